/*
 * Combines two long values into one, with DEFAULT bound to EmptyState.H.
 */
package unnamed;

public interface LongPairOperator {
    public static final EmptyState DEFAULT = EmptyState.H;

    long combine(long long1, long long2);
}
