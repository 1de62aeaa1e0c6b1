/*
 * Lifecycle states ordered from DESTROYED up to RESUMED; isAtLeast compares them by declaration
 * order.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /**
     * Every state is at least DESTROYED and at least itself; for example,
     * STARTED.isAtLeast(RESUMED) is false.
     */
    public final boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
