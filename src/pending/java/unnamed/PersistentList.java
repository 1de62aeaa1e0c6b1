package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Abstract base for an immutable list whose modifying operations return a new PersistentList
 * instead of changing this one. Subclasses supply the lookups, the positioned list iterator and
 * the copy operations. This class derives contains, containsAll, plain iterators, subList views
 * and bulk adds from them.
 */
public abstract class PersistentList extends BaseList {
    public abstract PersistentList plus(Object element);

    public abstract ListBuilder builder();

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection counts as contained; otherwise each element costs one indexOf scan,
        // stopping at the first element not found.
        Iterable iterable = (Iterable) collection;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentList filter(ContainsPredicate containsPredicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentList withAll(Collection collection) {
        // The bulk add runs through a mutable builder, so every element goes in before one new
        // list is built.
        ListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentList insert(int index, Object element);

    public PersistentList() {
        super(0);
    }
}
