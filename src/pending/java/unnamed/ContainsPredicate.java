/*
 * Function object whose behaviour depends on mode: modes 0 and 1 both return whether the
 * collection contains the argument. Any other mode treats the argument as a List, keeps only
 * elements also in the collection, and returns whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ContainsPredicate implements Function1 {

    public final int mode;
    public final Collection collection;

    public ContainsPredicate(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;

        return switch (i) {
            case 0 -> {
                Object value = this.collection.contains(p1);
                yield value;
            }
            case 1 -> {
                Object value = this.collection.contains(p1);
                yield value;
            }
            default -> {
                // This branch changes the caller's list in place rather than building a new one.
                Object value = ((List) p1).retainAll(this.collection);
                yield value;
            }
        };
    }
}
