/*
 * One Comparator class serves many sort orders. The constructor's kind picks which element type is
 * cast and which key is compared: an order, a sort key, a creation time, a rank, a key, an index,
 * a time, a map key or an adjusted offset. Every kind not listed as a case, including negative
 * numbers, uses the SortKeyEntry key. Each kind expects both arguments to be of its own type;
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator shared by several sort orders; {@code kind} selects which keys are compared.
 */
public final class MultiComparator implements Comparator {

    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Besides the default, this switch has twelve cases. Several of them compare the same way
        // on the same type: 5 with 6, and 10 with 11.
        switch (this.kind) {
            case 0: {
                OrderedEntry a = (OrderedEntry) first;
                OrderedEntry b = (OrderedEntry) second;
                return ComposableSectionHost.compareValues(a.order, b.order);
            }
            case 1: {
                RowItem f = (RowItem) first;
                RowItem s = (RowItem) second;
                return ComposableSectionHost.compareValues(f.sortKey(), s.sortKey());
            }
            case 2: {
                MedicationGroup f = (MedicationGroup) first;
                MedicationGroup s = (MedicationGroup) second;
                return ComposableSectionHost.compareValues(f.createdAt, s.createdAt);
            }
            case 3: {
                RankedEntry a = (RankedEntry) first;
                RankedEntry b = (RankedEntry) second;
                // The sign of the rank difference sets the order. For example, ranks 2 and 5 give
                // -3, so the entry with rank 2 sorts first.
                return a.rank - b.rank;
            }
            case 4: {
                KeyedEntry f = (KeyedEntry) first;
                KeyedEntry s = (KeyedEntry) second;
                return ComposableSectionHost.compareValues(f.key, s.key);
            }
            case 5: {
                Map.Entry f = (Map.Entry) first;
                Map.Entry s = (Map.Entry) second;
                // Map keys are unboxed as Integer, so a map with keys of another type fails here.
                return ComposableSectionHost.compareValues((Integer) f.getKey(), (Integer) s.getKey());
            }
            case 6: {
                Map.Entry f = (Map.Entry) first;
                Map.Entry s = (Map.Entry) second;
                return ComposableSectionHost.compareValues((Integer) f.getKey(), (Integer) s.getKey());
            }
            case 7: {
                // A zero offset without a previous node ranks as -1.
                ExpandableNode f = (ExpandableNode) first;
                // For example, an offset of 0 with no previous node ranks as -1. It therefore
                // sorts before an offset of 0 that has a previous node (rank 0), and after an
                // offset of -2.
                Float fr = f.offsetState.floatValue() == 0.0f && f.previousNode == null ? -1.0f : Float.valueOf(f.offsetState.floatValue());
                ExpandableNode s = (ExpandableNode) second;
                Float sr = s.offsetState.floatValue() == 0.0f && s.previousNode == null ? -1.0f : Float.valueOf(s.offsetState.floatValue());
                return ComposableSectionHost.compareValues(fr, sr);
            }
            case 8: {
                GroupKeyEntry a = (GroupKeyEntry) first;
                GroupKeyEntry b = (GroupKeyEntry) second;
                return ComposableSectionHost.compareValues(a.key, b.key);
            }
            case 9: {
                IndexedEntry a = (IndexedEntry) first;
                IndexedEntry b = (IndexedEntry) second;
                return ComposableSectionHost.compareValues(a.index, b.index);
            }
            case 10: {
                TimedEntry f = (TimedEntry) first;
                TimedEntry s = (TimedEntry) second;
                return ComposableSectionHost.compareValues(f.time, s.time);
            }
            case 11: {
                TimedEntry a = (TimedEntry) first;
                TimedEntry b = (TimedEntry) second;
                return ComposableSectionHost.compareValues(a.time, b.time);
            }
            default: {
                SortKeyEntry f = (SortKeyEntry) first;
                SortKeyEntry s = (SortKeyEntry) second;
                // Reached by every kind not in the cases above.
                return ComposableSectionHost.compareValues(f.key, s.key);
            }
        }
    }
}
