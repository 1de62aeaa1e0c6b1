/*
 * Fail-fast iterator over a PersistentOrderedSetBuilder. Through MapIterator it walks from the
 * builder's first element over the backing map, and it compares the map's modCount with the value
 * recorded at creation. next calls Check.fail when they differ. remove deletes the last returned
 * element through the builder and then adopts the new modCount.
 */
package unnamed;

public final class ModCheckedIterator extends MapIterator {

    public final PersistentOrderedSetBuilder map;
    public int expectedModCount;
    public Object lastReturned;
    public  boolean canRemove;

    public ModCheckedIterator(PersistentOrderedSetBuilder persistentOrderedSetBuilder) {
        super(persistentOrderedSetBuilder.firstElement, persistentOrderedSetBuilder.backingMap);
        this.map = persistentOrderedSetBuilder;
        MapBuilder mapBuilder = persistentOrderedSetBuilder.backingMap;
        this.expectedModCount = mapBuilder.modCount;
    }

    @Override
    public final Object next() {
        PersistentOrderedSetBuilder persistentOrderedSetBuilder = this.map;
        MapBuilder mapBuilder = persistentOrderedSetBuilder.backingMap;
        if (mapBuilder.modCount == expectedModCount) {
            Object next = this.lastReturned = super.next();
            // Allows exactly one remove after each next.
            canRemove = true;
            return next;
        }
        Check.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            // Without a preceding next, or after a remove, there is nothing to remove.
            throw new IllegalStateException();
        }
        Object lastReturned = this.lastReturned;
        map.remove(lastReturned);
        this.lastReturned = null;
        canRemove = false;
        MapBuilder mapBuilder = map.backingMap;
        int mapBuilderModCount = mapBuilder.modCount;
        expectedModCount = mapBuilderModCount;
        // The inherited index is stepped back by one after each removal.
        index--;
    }
}
