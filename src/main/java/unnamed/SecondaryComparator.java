package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

/**
 * The widget's row orders, picked by kind as its callers number them (the same kinds as the
 * merged Comparators 23 and 24): 23 orders entries by their time, 24 orders groups
 * of entries by the time of their first entry.
 */
public final class SecondaryComparator implements Comparator {
    public final int kind;

    public SecondaryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 23:
                return ComparisonsKt.compareValues(((TrackerEntry) obj).at, ((TrackerEntry) obj2).at);
            default:
                return ComparisonsKt.compareValues(((TrackerEntry) ((List) obj).get(0)).at, ((TrackerEntry) ((List) obj2).get(0)).at);
        }
    }
}
