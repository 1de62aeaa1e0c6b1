package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Caches values under string keys that an EmptyToken derives from argument arrays. Every hit in
 * get and every put also writes the entry into the backward map.
 */
public final class MemoCache {
    public LinkedHashMap forward;
    public LinkedHashMap backward;

    public final Object get(EmptyToken emptyToken, Object... args) {
        emptyToken.getClass();
        args.getClass();
        String key = emptyToken.keyFor(Arrays.copyOf(args, args.length));
        Object value = this.forward.get(key);
        if (value != null) {
            this.backward.put(key, value);
        }
        return value;
    }

    public final Object getOrCompute(EmptyToken emptyToken, Object[] args, Function0 compute) {
        // The args array is copied before each call, so the lookup and the store use equal but
        // separate arrays.
        Object value = get(emptyToken, Arrays.copyOf(args, args.length));
        // A null from get counts as a miss. Because put rejects null values with
        // NullPointerException, a stored entry is never mistaken for a miss.
        if (value == null) {
            Object computed = compute.invoke();
            put(emptyToken, Arrays.copyOf(args, args.length), computed);
            return computed;
        }
        return value;
    }

    public final void put(EmptyToken emptyToken, Object[] args, Object value) {
        emptyToken.getClass();
        args.getClass();
        value.getClass();
        String key = emptyToken.keyFor(Arrays.copyOf(args, args.length));
        this.forward.put(key, value);
        this.backward.put(key, value);
    }
}
