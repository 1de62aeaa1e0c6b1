/*
 * Collection view over a BackingMap in which mode 0 behaves as an entry view and any other mode as
 * a key view. Size, clear, contains, iterator and remove all read or write the backing map
 * directly and keep no copy, so changes made through the view appear in the map and changes to the
 * map appear in the view. add throws in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractMapView {

    public final int mode;

    public final BackingMap backing;

    /**
     * super(0) is passed to AbstractMapView. mode 0 selects the entry behaviour, and any other int
     * selects the key behaviour.
     */
    public MapViewCollection(int i, BackingMap map) {
        super(0);
        this.mode = i;
        this.backing = map;
    }

    @Override
    public final boolean add(Object obj) {
        // add throws UnsupportedOperationException in both modes, so new mappings can enter only
        // through the BackingMap itself.
        switch (mode) {
            case 0: // EntryView
                Map.Entry args = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default: // KeyView
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (mode) {
            case 0: // EntryView
                BackingMap backingMap = this.backing;
                return backingMap.size;
            default: // KeyView
                BackingMap backingMap2 = this.backing;
                return backingMap2.size;
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0: // EntryView
                BackingMap map = this.backing;
                map.clear();
                return;
            default: // KeyView
                BackingMap map2 = this.backing;
                map2.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0: // EntryView
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry args = (Map.Entry) obj;
                Object key = args.getKey();
                BackingMap backingMap = this.backing;
                // A non-null mapped value is compared with equals. A null lookup can mean either a
                // missing key or a null value, so containsKey settles the case only when the
                // entry's own value is null: (k, null) matches only if k is present.
                Object obj2 = backingMap.get(key);
                if (obj2 != null) {
                    return obj2.equals(args.getValue());
                } else if (args.getValue() == null) {
                    return backingMap.containsKey(args.getKey());
                } else {
                    return false;
                }
            default: // KeyView
                return this.backing.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0: // EntryView
                BackingMap backingMap = this.backing;
                return new EntryIterator(backingMap);
            default: // KeyView
                // Each key iterator gets eight new StateSlotImpl(1) slots, which are handed to
                // TypedStateArrayNode together with the map.
                StateSlot[] array = new StateSlot[8];
                for (int i = 0; i < 8; i++) {
                    array[i] = new StateSlotImpl(1);
                }
                BackingMap backingMap2 = this.backing;
                return new TypedStateArrayNode(backingMap2, array);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        switch (mode) {
            case 0: // EntryView
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry args = (Map.Entry) obj;
                Object key = args.getKey();
                Object value = args.getValue();
                // Entry removal passes both the key and the value to the backing map's remove and
                // returns that call's result.
                return this.backing.remove(key, value);
            default: // KeyView
                BackingMap backingMap = this.backing;
                // The method returns whether the key was present, not the removed value, so
                // removing a key that maps to null still returns true.
                if (backingMap.containsKey(obj)) {
                    backingMap.remove(obj);
                    z = true;
                }
                return z;
        }
    }
}
