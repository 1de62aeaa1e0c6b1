/*
 * Implements a read-only Map on top of a Node2 root plus a cached entry count. Lookups hash the
 * key, with null hashing to 0, and pass that hash, 0 and the key to the root. Every mutating Map
 * method throws UnsupportedOperationException. Changes go through with, which returns either this
 * map or a new one, or through a PersistentHashMapBuilder started from this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap2 implements Map, KMappedMarker {

    public final Node2 root;
    public final int size;
    /**
     * Shared empty instance built on Node2.EMPTY with size 0.
     */
    public static final PersistentMap2 EMPTY = new PersistentMap2(Node2.EMPTY, 0);

    public PersistentMap2(Node2 root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over every entry, comparing each value with ObjectUtils.safeEquals.
        Set<Map.Entry> entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator<Map.Entry> it = entries.iterator();
        while (it.hasNext()) {
            if (ObjectUtils.safeEquals(it.next().getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new EntryView(this, 0);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes are compared first, so only maps with the same count reach the entry loop. An
        // empty entry collection of equal size therefore means both maps are empty.
        if (this.size != map.size()) {
            return false;
        }
        Iterable entries = map.entrySet();
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object actual = get(key);
            // A null value alone cannot tell a missing key from a key mapped to null, so
            // containsKey settles it. If the other map has k=null and this map lacks k, get
            // returns null and the values match, but containsKey fails and the maps differ.
            if (!ObjectUtils.safeEquals(value, actual) || (actual == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }

    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        // keySet and entrySet each return a new EntryView over this map, told apart by the mode
        // argument: 1 for keys and 0 for entries.
        return new EntryView(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new Formatter(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new GroupCache(1, this);
    }

    /**
     * Returns a builder associated with this map.
     */
    public PersistentHashMapBuilder toBuilder() {
        return new PersistentHashMapBuilder(this);
    }

    public PersistentHashMapBuilder asBuilder() {
        return toBuilder();
    }

    public final PersistentMap2 with(Object obj, ObjectPair objectPair) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        // A null result from the root means the update changed nothing, so the same map is
        // returned. Otherwise the new root is wrapped and the size is adjusted by sizeDelta; for
        // example, a size of 3 and a sizeDelta of 1 give 4.
        Result result = this.root.update(hashCode, 0, obj, objectPair);
        if (result == null) {
            return this;
        }
        return new PersistentMap2((Node2) result.node, this.size + result.sizeDelta);
    }
}
