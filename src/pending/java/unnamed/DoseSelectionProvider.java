/*
 * Supplies one of four values from a drag handler's timeline, chosen by mode. These are the week
 * of the first entry that passes a 90% threshold, a fractional position clamped to 0–2, the week
 * at the selected index, or the week of the last entry. Each get reads the timeline again, so
 * results follow its current state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DoseSelectionProvider implements Supplier {
    public final int mode;
    public final DragHandler viewModel;

    public DoseSelectionProvider(DragHandler dragHandler, int mode) {
        this.mode = mode;
        this.viewModel = dragHandler;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                EntryTimeline timeline = this.viewModel.timelineSource.getTimeline();
                FilteredEntries filtered = new FilteredEntries(timeline, new EntryFilter(this.viewModel, 2));
                if (filtered.getEntries().isEmpty()) {
                    return null;
                }
                // first entry whose span reaches 90% of the timeline extent
                float threshold = (timeline.getPosition() + timeline.getTotal()) * 90.0f / 100.0f;
                ArrayList<IndexedEntry> entries = filtered.getEntries();
                IndexedEntry candidate = null;
                Iterator<IndexedEntry> iterator = entries.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    IndexedEntry current = iterator.next();
                    TimelineEntry entry = current.entry;
                    // An entry with a negative offset is measured as offset plus span, any other
                    // as span minus offset; with threshold 90, offset -10 and span 100 give 90 and
                    // qualify.
                    if (entry.getOffset() < 0) {
                        if (entry.getOffset() + entry.getSpan() >= threshold) {
                            candidate = current;
                            break;
                        }
                    } else if (entry.getSpan() - entry.getOffset() >= threshold) {
                        candidate = current;
                        break;
                    }
                }
                if (candidate != null) {
                    return candidate.week;
                }
                return null;
            case 1:
                EntryTimeline timeline2 = this.viewModel.timelineSource.getTimeline();
                Iterable<TimelineEntry> entries2 = timeline2.getEntries();
                // Pairs each entry with its week from itemMap, looked up by entry index; only the
                // first pair is used below.
                ArrayList<IndexedEntry> indexedEntries = new ArrayList<>(IterablesKt.sizeOrDefault(entries2, 10));
                Iterator<TimelineEntry> it = entries2.iterator();
                while (it.hasNext()) {
                    TimelineEntry entry2 = it.next();
                    indexedEntries.add(new IndexedEntry(entry2, (WeekRange) this.viewModel.itemMap.get(entry2.getIndex())));
                }
                IndexedEntry indexedEntry = CollectionUtils.firstOrNull(indexedEntries);
                if (indexedEntry == null) {
                    return null;
                }
                TimelineEntry entry3 = indexedEntry.entry;
                int span = entry3.getSpan();
                // A zero span skips the division and clamps the bare index.
                if (span == 0) {
                    return Float.valueOf(FloatMath.clamp(entry3.getIndex(), 0.0f, 2.0f));
                }
                // The difference is cast to float before dividing, so the quotient keeps its
                // fraction: position 150, offset 100, span 200 and index 1 give 0.25 + 1 = 1.25.
                return Float.valueOf(FloatMath.clamp(((float) (timeline2.getPosition() - entry3.getOffset())) / entry3.getSpan() + entry3.getIndex(), 0.0f, 2.0f));
            case 2:
                return (WeekRange) this.viewModel.itemMap.get(this.viewModel.timelineSource.getSelectedIndex());
            default:
                TimelineEntry lastEntry = (TimelineEntry) CollectionUtils.lastOrNull(this.viewModel.timelineSource.getTimeline().getEntries());
                // With no entries it falls back to index 0.
                return (WeekRange) this.viewModel.itemMap.get(lastEntry != null ? lastEntry.getIndex() : 0);
        }
    }
}
