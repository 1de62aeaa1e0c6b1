/*
 * Size mode with a shared instance EXACT created at class load and a toString of SizeMode.Exact.
 */
package unnamed;

public final class ExactSizeMode implements WidgetSizeMode {
    public static final ExactSizeMode EXACT;
    static {
        ExactSizeMode mode = new ExactSizeMode();
        EXACT = mode;
    }

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
