/*
 * Presents the values of a backing store as a Collection, and the size field picks which store
 * type source holds: 0 means MapStorage, any other value MutableStorage. Reads such as contains,
 * iterator and size forward to the store, and clear and mode-0 removals act on the store itself.
 * Adding always throws UnsupportedOperationException. In mode 0, bulk removals call checkMutable
 * first and then reuse AbstractCollection, whose defaults go through this class's iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ViewCollection extends AbstractCollection implements Collection, ListMarker {

    /**
     * Selects the source type and is not an element count; size() reports the store's count
     * instead.
     */
    public final int size;
    public final Object source;

    public ViewCollection(int size, Object source) {
        super();
        this.size = size;
        this.source = source;
    }

    @Override
    public boolean addAll(Collection collection) {
        // Mode 0 refuses after a null check. Other modes use the inherited addAll, which calls add
        // and so also throws for any non-empty collection.
        switch (this.size) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (this.size) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.size) {
            case 0:
                ((MapStorage) this.source).clear();
                return;
            default:
                ((MutableStorage) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.size) {
            case 0:
                return ((MapStorage) this.source).containsValue(element);
            default:
                return ((MutableStorage) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.size) {
            case 0:
                return ((MapStorage) this.source).isEmpty();
            default:
                // The inherited isEmpty compares size() with zero.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.size) {
            case 0:
                MapStorage map = (MapStorage) this.source;

                map.getClass();
                return new ValueIterator(map, 2);
            default:
                MutableStorage hashMap = (MutableStorage) this.source;

                // The non-zero-mode iterator gets eight fresh SlotImpl(2) slots on every call.
                Slot[] states = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    states[i] = new SlotImpl(2);
                }

                return new TypedStateArrayNode(hashMap, states);
        }
    }

    @Override
    public boolean remove(Object raw) {
        switch (this.size) {
            case 0:
                MapStorage storage = (MapStorage) this.source;
                // checkMutable runs before the lookup, so any failure it raises happens even when
                // raw is absent.
                storage.checkMutable();
                int index = storage.indexOf(raw);
                // A negative index means the value was not found; false is returned without
                // touching the store.
                if (index < 0) {
                    return false;
                }

                storage.removeAt(index);
                return true;
            default:
                // The inherited remove walks the iterator and removes the first equal value
                // through it.
                return super.remove(raw);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.size) {
            case 0:
                collection.getClass();
                ((MapStorage) this.source).checkMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.size) {
            case 0:
                collection.getClass();
                ((MapStorage) this.source).checkMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        int temp;
        switch (this.size) {
            case 0:
                temp = ((MapStorage) this.source).count;
                break;
            default:
                temp = ((MutableStorage) this.source).count;
                break;
        }

        return temp;
    }

}
