/*
 * Exposes one shared StateHolder2, built with argument 22, as DEFAULT.
 */
package unnamed;

public abstract class Defaults4 {
    public static final StateHolder2 DEFAULT;

    static {
        DEFAULT = new StateHolder2(22);
    }
}
