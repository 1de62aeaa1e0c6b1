/*
 * Immutable set that keeps insertion order by storing, for each element, an ObjectPair of its
 * previous and next element in a persistent map, plus the first and last elements.
 * AlignmentConstants.TypeTwentyFour stands for no neighbour and fills first and last in EMPTY.
 * Every change returns a new set, leaving the old one intact. Iteration starts at first and
 * follows the links in the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentOrderedSet extends AbstractPersistentCollection implements PersistentSet, Collection, MappedMarker {
    public static final PersistentOrderedSet EMPTY;
    public final Object first;
    public final Object last;
    public final PersistentMap2 map;

    static {
        AlignmentConstants alignmentConstants = AlignmentConstants.TypeTwentyFour;
        EMPTY = new PersistentOrderedSet(alignmentConstants, alignmentConstants, PersistentMap2.EMPTY);
    }

    public PersistentOrderedSet(Object obj, Object obj2, PersistentMap2 persistentMap2) {
        this.first = obj;
        this.last = obj2;
        this.map = persistentMap2;
    }

    @Override // unnamed.AbstractPersistentCollection
    public final int getSize() {
        return this.map.size;
    }

    public final PersistentOrderedSet plusElement(Object obj) {
        PersistentMap2 persistentMap2 = this.map;
        // An element already present returns the same set, so duplicates keep their original
        // position.
        if (persistentMap2.containsKey(obj)) {
            return this;
        }
        if (isEmpty()) {
            return new PersistentOrderedSet(obj, obj, persistentMap2.with(obj, new ObjectPair()));
        }
        Object obj2 = this.last;
        Object obj3 = persistentMap2.get(obj2);
        obj3.getClass();
        // Adding appends: the old last element's next link becomes the new element, whose previous
        // link is the old last.
        return new PersistentOrderedSet(this.first, obj, persistentMap2.with(obj2, new ObjectPair(((ObjectPair) obj3).first, obj)).with(obj, new ObjectPair(obj2)));
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final PersistentOrderedSet minusElement(Object obj) {
        PersistentMap2 persistentMap22 = this.map;
        ObjectPair objectPair = (ObjectPair) persistentMap22.get(obj);
        if (objectPair == null) {
            return this;
        }
        Object first = objectPair.first;
        Object second = objectPair.second;
        Node2 root = persistentMap22.root;
        // The node from root.v replaces the root: the same node leaves the map unchanged, null
        // gives EMPTY, and anything else is a map one element smaller.
        Node2 node2V = root.v(obj != null ? obj.hashCode() : 0, 0, obj);
        if (root != node2V) {
            if (node2V == null) {
                persistentMap22 = PersistentMap2.EMPTY;
            } else {
                persistentMap22 = new PersistentMap2(node2V, persistentMap22.size - 1);
            }
        }
        PersistentMap2 persistentMap2;
        AlignmentConstants alignmentConstants = AlignmentConstants.TypeTwentyFour;
        // The removed element's neighbours are linked to each other; removing B from A, B, C makes
        // A's next C and C's previous A.
        if (first != alignmentConstants) {
            Object obj2 = persistentMap22.get(first);
            obj2.getClass();
            persistentMap2 = persistentMap22.with(first, new ObjectPair(((ObjectPair) obj2).first, second));
        } else {
            persistentMap2 = persistentMap22;
        }
        if (second != alignmentConstants) {
            Object obj3 = persistentMap2.get(second);
            obj3.getClass();
            persistentMap2 = persistentMap2.with(second, new ObjectPair(first, ((ObjectPair) obj3).second));
        }
        // Removing the first element makes its successor the new first, and removing the last
        // makes its predecessor the new last.
        return new PersistentOrderedSet(first != alignmentConstants ? this.first : second, second != alignmentConstants ? this.last : first, persistentMap2);
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new PersistentOrderedIterator(this.first, this.map);
    }
}
