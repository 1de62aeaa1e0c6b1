/*
 * Mutable set view whose storage, membership and iteration all live in a KeyIndexMap. Every
 * mutating method first asks the map to confirm it can still be changed. The bulk operations then
 * fall back to the base class, which works through the single-element methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class IdentityHashSet extends MutableSetBase implements Serializable {
    /**
     * The shared empty instance wraps the map's own empty constant, so it sees whatever mutability
     * rule that map enforces.
     */
    public static final IdentityHashSet EMPTY = new IdentityHashSet(KeyIndexMap.EMPTY);
    public final KeyIndexMap map;

    public IdentityHashSet(final KeyIndexMap map) {
        super(0);
        this.map = map;
    }

    public IdentityHashSet() {
        super(0);
        this.map = new KeyIndexMap();
    }

    @Override
    public final boolean add(final Object o) {
        // A non-negative index from addKey counts as a successful add.
        return this.map.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(final Collection collection) {
        collection.getClass();
        // Mutability is checked before delegating, so the check runs even when the collection is
        // empty.
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.length;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        this.map.getClass();
        return new KeyIndexIterator(this.map, 1);
    }

    @Override
    public final boolean remove(final Object o) {
        this.map.checkMutable();
        // A negative index means the element is absent. In that case nothing is removed and the
        // method returns false.
        final int index = this.map.indexOfKey(o);
        if (index < 0) {
            return false;
        }
        this.map.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
