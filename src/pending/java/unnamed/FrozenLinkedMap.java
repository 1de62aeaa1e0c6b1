/*
 * An insertion-ordered map that can be frozen: while mutable is false, clear, put, putAll and
 * remove call Failures.unsupportedOperation before touching any entry. put and putAll reject null
 * keys and values through getClass. equals compares byte[] values by content, and hashCode hashes
 * byte[] keys and values by content. EMPTY is a shared frozen instance, and mutableCopy gives an
 * editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    /**
     * Set to true only by the no-argument constructor; instances made by the Map constructor keep
     * the default false until a caller sets it.
     */
    public boolean mutable;

    static {
        EMPTY = new FrozenLinkedMap();
        // The no-argument constructor left this instance mutable, so it is frozen explicitly here.
        FrozenLinkedMap.EMPTY.mutable = false;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        Failures.unsupportedOperation();
    }

    /**
     * An empty map yields a fresh mutable instance. Otherwise the entries are copied and the copy
     * is switched to mutable, since the Map constructor leaves it frozen.
     */
    public final FrozenLinkedMap mutableCopy() {
        if (this.isEmpty()) {
            return new FrozenLinkedMap();
        }
        final FrozenLinkedMap copy = new FrozenLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Empty maps answer with the shared empty set rather than the map's own view.
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map) {
            final Map map = (Map)o;
            if (this == map) {
                return true;
            }
            // Size is checked first, so the loop only has to confirm that every entry here is
            // present and equal in the other map.
            if (this.size() != map.size()) {
                return false;
            }
            for (final Object item : this.entrySet()) {
                final Map.Entry entry = (Map.Entry) item;
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                final Object value = entry.getValue();
                final Object value2 = map.get(entry.getKey());
                // byte[] values are equal by content; any other pair is compared with the value's
                // own equals.
                if (value instanceof byte[] && value2 instanceof byte[]) {
                    if (Arrays.equals((byte[])value, (byte[])value2)) {
                        continue;
                    }
                    return false;
                }
                else {
                    if (value.equals(value2)) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Byte array keys and values are hashed by content; an all-zero result becomes 1.
    @Override
    public final int hashCode() {
        int n = 0;
        // Each entry adds keyHash XOR valueHash. For a byte[] key {1, 2}, the hash starts at the
        // length 2, becomes 2 * 31 + 1 = 63, then 63 * 31 + 2 = 1955.
        for (final Object item : this.entrySet()) {
            final Map.Entry entry = (Map.Entry) item;
            final Object key = entry.getKey();
            int valueHash = 1;
            int keyHash;
            if (key instanceof byte[]) {
                final byte[] bytes = (byte[]) key;
                final int length = bytes.length;
                final Charset charset = EncodingSupport.DEFAULT_CHARSET;
                keyHash = length;
                for (int index = 0; index < length; index++) {
                    keyHash = keyHash * 31 + bytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            final Object value = entry.getValue();
            if (value instanceof byte[]) {
                final byte[] bytes = (byte[]) value;
                final int length = bytes.length;
                final Charset charset = EncodingSupport.DEFAULT_CHARSET;
                int contentHash = length;
                for (int index = 0; index < length; index++) {
                    contentHash = contentHash * 31 + bytes[index];
                }
                if (contentHash != 0) {
                    valueHash = contentHash;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Because the entries are summed, the result does not depend on iteration order.
            n += keyHash ^ valueHash;
        }
        return n;
    }

    @Override
    public final Object put(final Object k, final Object v) {
        this.checkMutable();
        final Charset charset = EncodingSupport.DEFAULT_CHARSET;
        // getClass throws NullPointerException for a null key or value, before the entry is
        // stored.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Every key and value is checked for null before any entry is added, so a null leaves this
        // map unchanged.
        for (final Object next : map.keySet()) {
            final Charset charset = EncodingSupport.DEFAULT_CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        return super.remove(o);
    }

    public FrozenLinkedMap(final Map map) {
        super(map);
    }
}
