package unnamed;

/**
 * Filters int and long values; both defaults accept everything, and implementers override the one
 * they need to restrict.
 */
public interface ValueFilter {
    default boolean acceptInt(int i) {
        return true;
    }

    default boolean acceptLong(long j) {
        return true;
    }
}
