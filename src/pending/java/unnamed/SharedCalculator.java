/*
 * Holds one shared StateHolder2 whose value is created only when PlatformSupport.isAvailable() is
 * true, and is null otherwise.
 */
package unnamed;

public final class SharedCalculator {
    public static final StateHolder2 instance;

    static {
        StateHolder2 stateHolder2 = new StateHolder2(0, false);
        stateHolder2.value = PlatformSupport.isAvailable() ? stateHolder2.createValue() : null;
        instance = stateHolder2;
    }
}
