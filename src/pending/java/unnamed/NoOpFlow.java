/*
 * Singleton that reports itself as non-empty for every key, yet throws an IllegalStateException
 * with an empty message whenever a value is requested.
 */
package unnamed;

public final class NoOpFlow extends ComposeDrawer {
    public static final NoOpFlow INSTANCE = new NoOpFlow();

    @Override
    public final Object requireValue(ZoneRulesCache key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean isEmpty(ZoneRulesCache key) {
        return false;
    }
}
