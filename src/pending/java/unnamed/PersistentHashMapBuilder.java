/*
 * Mutable map over a persistent node tree. It keeps the current root node, the size, the map it
 * was last built from and a PatchModeResolver. Every edit swaps in the node returned by a Node2
 * call that receives this builder. build turns the current node and size back into a
 * PersistentMap2, and the entry, key and value views are created over the builder.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap<Object, Object> implements Map<Object, Object>, KMutableMap {
    public Object oldValue;
    public int modCount;
    public PersistentMap2 map;
    public PatchModeResolver ownership;
    public Node2 node;
    public int size;

    public PersistentHashMapBuilder(PersistentMap2 map) {
        this.map = map;
        this.ownership = new PatchModeResolver(2);
        this.node = map.root;
        this.size = map.size;
    }

    /**
     * When the node is still the stored map's root, that same map is returned. Otherwise a new
     * PersistentMap2 is made and a fresh PatchModeResolver is installed, so later edits run with a
     * token distinct from the one used before this build.
     */
    public PersistentMap2 build() {
        Node2 node = this.node;
        PersistentMap2 map = this.map;
        if (node != map.root) {
            this.ownership = new PatchModeResolver(2);
            map = new PersistentMap2(this.node, this.size);
        }
        this.map = map;
        return map;
    }

    public PersistentMap2 buildAsPersistentMap() {
        return build();
    }

    /**
     * Every size change also bumps modCount.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        this.node = Node2.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        // A null key hashes to 0, here and in get, put and both removes.
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set entrySet() {
        return new MapViewCollection(0, this);
    }

    @Override
    public Object get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set keySet() {
        return new MapViewCollection(1, this);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // oldValue is cleared first, so the return value is null unless the node call sets it
        // through this builder.
        this.oldValue = null;
        this.node = this.node.l(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentMap2 persistentMap = map instanceof PersistentMap2 ? (PersistentMap2) map : null;
        if (persistentMap == null) {
            // Another builder is built first, which also updates its own stored map; any other Map
            // goes through AbstractMap's entry-by-entry path.
            PersistentHashMapBuilder persistentHashMapBuilder = map instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) map : null;
            persistentMap = persistentHashMapBuilder != null ? persistentHashMapBuilder.build() : null;
        }
        if (persistentMap == null) {
            super.putAll(map);
            return;
        }
        h11 counter = new h11();
        counter.a = 0;
        int i = this.size;
        Node2 currentNode = this.node;
        Node2 otherNode = persistentMap.root;
        this.node = currentNode.m(otherNode, 0, counter, this);
        // The new size is the sum of both sizes minus counter.a: sizes 3 and 4 with counter.a at 2
        // give 5. modCount moves only when that differs from the old size.
        int i2 = (persistentMap.size + i) - counter.a;
        if (i != i2) {
            updateSize(i2);
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        Node2 removed = this.node.o(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result is replaced by Node2.EMPTY, the same node that clear installs.
        this.node = removed == null ? Node2.EMPTY : removed;
        // Returns true only when the node call changed the size.
        return i != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ViewCollection(1, this);
    }

    @Override
    public Object remove(Object obj) {
        this.oldValue = null;
        Node2 removed = this.node.n(obj != null ? obj.hashCode() : 0, obj, 0, this);
        this.node = removed == null ? Node2.EMPTY : removed;
        return this.oldValue;
    }
}
