/*
 * Exposes a CompactHashMap as a Set view: mode 0 treats elements as Map.Entry pairs, and any other
 * mode treats them as the map's keys. Reads go straight to the map, and every removal calls
 * prepareWrite on the map before touching entries. Adding through the view is not supported; add
 * and addAll throw for every mode.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractSetView {
    public final CompactHashMap map;
    /**
     * 0 for entries, any other value for keys; fixed at construction.
     */
    public final int mode;

    public MapViewSet(CompactHashMap compactHashMap, int i) {
        super(0);
        this.mode = i;
        this.map = compactHashMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                ((Map.Entry) obj).getClass();
            // Case 0 has no return, so after the null check on the entry it falls through to this
            // throw.
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i = this.mode;
        // A null collection throws here, before the unsupported-operation error.
        collection.getClass();
        switch (i) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            default:
                this.map.clear();
                return;
            case 0:
                this.map.clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            default:
                // Reads the map's size field directly, the same way for both modes.
                return this.map.size;
            case 0:
                return this.map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            default:
                return compactHashMap.containsKey(obj);
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                compactHashMap.getClass();
                // An entry matches only if its key is present and the value stored at that index
                // equals the entry's value under safeEquals.
                int indexOf = compactHashMap.indexOf(entry.getKey());
                if (indexOf < 0) {
                    return false;
                }
                // values is indexed in step with the key index that indexOf returns.
                Object[] objArr = compactHashMap.values;
                objArr.getClass();
                return ComposeUtils.safeEquals(objArr[indexOf], entry.getValue());
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.mode) {
            case 0:
                collection.getClass();
                // Entry mode hands the check to the map; key mode uses the inherited
                // element-by-element check.
                return this.map.containsAllOf(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            default:
                return this.map.isEmpty();
            case 0:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            default:
                compactHashMap.getClass();
                // The view's mode picks the MapIterator kind: 1 here for keys, 0 below for
                // entries.
                return new MapIterator(compactHashMap, 1);
            case 0:
                compactHashMap.getClass();
                return new MapIterator(compactHashMap, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.mode;
        boolean z = true;
        CompactHashMap compactHashMap = this.map;
        switch (i) {
            default:
                // prepareWrite runs before the lookup, even when the key turns out to be absent.
                compactHashMap.prepareWrite();
                int indexOf = compactHashMap.indexOf(obj);
                if (indexOf < 0) {
                    z = false;
                } else {
                    compactHashMap.removeEntry(indexOf);
                }
                return z;
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                compactHashMap.getClass();
                compactHashMap.prepareWrite();
                int indexOf2 = compactHashMap.indexOf(entry.getKey());
                if (indexOf2 < 0) {
                    return false;
                }
                Object[] objArr = compactHashMap.values;
                objArr.getClass();
                // A key match with a different value leaves the map unchanged and returns false.
                if (!ComposeUtils.safeEquals(objArr[indexOf2], entry.getValue())) {
                    return false;
                }
                compactHashMap.removeEntry(indexOf2);
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        collection.getClass();
        switch (i) {
            default:
                compactHashMap.prepareWrite();
                // prepareWrite runs once up front, then the inherited bulk removal runs.
                return super.removeAll(collection);
            case 0:
                compactHashMap.prepareWrite();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.mode;
        CompactHashMap compactHashMap = this.map;
        collection.getClass();
        switch (i) {
            default:
                compactHashMap.prepareWrite();
                // Same order as removeAll: prepareWrite first, then the inherited retainAll.
                return super.retainAll(collection);
            case 0:
                compactHashMap.prepareWrite();
                return super.retainAll(collection);
        }
    }
}
