/*
 * Reads one value from a CalendarState, and the variant picks which one. Variants 0 and 1 look up
 * an EntryItem in the scrollable delegate, by the scroll state's current index or by the index of
 * the first visible timeline entry. Variants 2 and 3 use ComposeUtils.currentEntry, returning
 * either its value or the entry itself. Variant 4 returns the first item that lies fully inside
 * the timeline's offsets. Any other variant returns the set of all laid-out item values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class CalendarEntrySupplier implements Supplier {

    public final int variant;

    public final CalendarState calendarState;

    public CalendarEntrySupplier(CalendarState calendarState, int i) {
        this.variant = i;
        this.calendarState = calendarState;
    }

    @Override
    public final Object get() {
        int index = 0;
        CalendarState state = this.calendarState;
        switch (this.variant) {
            case 0:
                return (EntryItem) state.scrollableDelegate.get(state.scrollState.getCurrentIndex());
            case 1: {
                EntryItemMap delegate = state.scrollableDelegate;
                TimelineEntry timelineEntry = (TimelineEntry) CollectionUtils.firstElementOrNull(state.scrollState.getLayout().getVisibleItems());
                // With no visible timeline entry, index 0 is used.
                return (EntryItem) delegate.get(timelineEntry != null ? timelineEntry.getIndex() : index);
            }
            case 2: {
                EntryItem entry = ComposeUtils.currentEntry(state.getLayoutInfo());
                if (entry != null) {
                    return entry.value;
                }
                return null;
            }
            case 3:
                return ComposeUtils.currentEntry(state.getLayoutInfo());
            case 4: {
                CalendarLayoutInfo layoutInfo = state.getLayoutInfo();
                ArrayList list = layoutInfo.getItems();
                EntryTimeline timeline = layoutInfo.timeline;
                // Works on a copy so that trimming leaves the layout's own list alone.
                ArrayList arrayList = new ArrayList<>(list);
                List visible;
                if (arrayList.isEmpty()) {
                    visible = CollectionDefaults.EMPTY_LIST;
                } else {
                    IndexedOffsetWrapper last = (IndexedOffsetWrapper) CollectionUtils.lastOrNull(arrayList);
                    int start = timeline.getStartOffset();
                    // end is the start offset plus getEndOffset; for example, start 20 and end
                    // offset 100 give 120, so a last item at offset 110 with length 20 (ending at
                    // 130) is dropped.
                    int end = timeline.getEndOffset() + start;
                    int offset = last.delegate.getOffset();
                    // Drop the trailing item when it does not fit fully.
                    if (last.delegate.getLength() + offset > end) {
                        arrayList.remove(arrayList.size() - 1);
                    }
                    // Checked after the last item may have been removed, so a list that had one
                    // item can be empty by now.
                    IndexedOffsetWrapper first = (IndexedOffsetWrapper) CollectionUtils.firstOrNull(arrayList);
                    // The first item is dropped when its offset is before the timeline start offset.
                    if (first != null && first.delegate.getOffset() < start) {
                        arrayList.remove(0);
                    }
                    ArrayList arrayList2 = new ArrayList<>(IterablesKt.collectionSizeOrDefault(arrayList, 10));
                    visible = arrayList2;
                    int size = arrayList.size();
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        arrayList2.add(((IndexedOffsetWrapper) item).source);
                    }
                }
                return (EntryItem) CollectionUtils.firstOrNull(visible);
            }
            default: {
                ArrayList items = state.getLayoutInfo().getItems();
                // A LinkedHashSet removes duplicate values and keeps the order of first
                // appearance.
                Collection collection = new LinkedHashSet<>();
                int size = items.size();
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    collection.add(((IndexedOffsetWrapper) item).source.value);
                }
                return collection;
            }
        }
    }
}
