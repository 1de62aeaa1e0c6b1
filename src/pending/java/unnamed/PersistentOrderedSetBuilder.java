/*
 * Mutable builder for an insertion-ordered set. The order is a doubly linked list stored in a map
 * from each element to its neighbours. It starts from an existing node's first element, last
 * element and map, and edits a builder of that map. build reuses the original node when the map
 * comes back unchanged and creates a new node otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentOrderedSetBuilder extends AbstractMutableSetBase implements Collection, ListMarker {
    /**
     * Maps each element to an ObjectPair of its previous and next element;
     * AlignmentConstants.EMPTY marks a missing neighbour.
     */
    public final MutableOrderedMap backingMap;
    public Object firstElement;
    public Object lastElement;
    public OrderedSetNode node;

    public PersistentOrderedSetBuilder(OrderedSetNode orderedSetNode) {
        super(0);
        this.node = orderedSetNode;
        this.firstElement = orderedSetNode.first;
        this.lastElement = orderedSetNode.last;
        this.backingMap = orderedSetNode.map.builder();
    }

    @Override
    public final boolean add(Object element) {
        MutableOrderedMap mutableOrderedMap = this.backingMap;
        // A duplicate leaves the set and its order unchanged and returns false.
        if (mutableOrderedMap.containsKey(element)) {
            return false;
        }
        if (isEmpty()) {
            this.firstElement = element;
            this.lastElement = element;
            mutableOrderedMap.put(element, new ObjectPair());
            return true;
        }
        // Appending re-points the current last element's next link to the new element, keeping its
        // previous link. The new element is then stored pointing back at the old last element.
        Object obj = mutableOrderedMap.get(this.lastElement);
        obj.getClass();
        ObjectPair objectPair = (ObjectPair) obj;
        mutableOrderedMap.put(this.lastElement, new ObjectPair(objectPair.first, element));
        mutableOrderedMap.put(element, new ObjectPair(this.lastElement));
        this.lastElement = element;
        return true;
    }

    @Override
    public final int getSize() {
        return this.backingMap.size;
    }

    public final OrderedSetNode build() {
        PersistentOrderedMap persistentOrderedMapBuild = this.backingMap.build();
        OrderedSetNode orderedSetNode = this.node;
        // This is an identity comparison: an unchanged map reuses the existing node, so a build
        // with no edits returns the same instance.
        if (persistentOrderedMapBuild != orderedSetNode.map) {
            orderedSetNode = new OrderedSetNode(this.firstElement, this.lastElement, persistentOrderedMapBuild);
        }
        this.node = orderedSetNode;
        return orderedSetNode;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
        // EMPTY stands for "no first or last element".
        Object obj = AlignmentConstants.EMPTY;
        this.firstElement = obj;
        this.lastElement = obj;
    }

    @Override
    public final boolean contains(Object o) {
        return this.backingMap.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        return new ModCheckedIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        MutableOrderedMap mutableOrderedMap = this.backingMap;
        ObjectPair objectPair = (ObjectPair) mutableOrderedMap.remove(element);
        if (objectPair == null) {
            return false;
        }
        // Unlinking sets the predecessor's next to the removed element's next, and the successor's
        // previous to the removed element's predecessor. At either end, firstElement or
        // lastElement moves instead. For example, removing B from A,B,C links A directly to C.
        Object obj = objectPair.second;
        Object obj2 = objectPair.first;
        Object obj3 = AlignmentConstants.EMPTY;
        if (obj2 != obj3) {
            Object obj4 = mutableOrderedMap.get(obj2);
            obj4.getClass();
            mutableOrderedMap.put(obj2, new ObjectPair(((ObjectPair) obj4).first, obj));
        } else {
            this.firstElement = obj;
        }
        if (obj != obj3) {
            Object obj5 = mutableOrderedMap.get(obj);
            obj5.getClass();
            mutableOrderedMap.put(obj, new ObjectPair(obj2, ((ObjectPair) obj5).second));
        } else {
            this.lastElement = obj2;
        }
        return true;
    }
}
