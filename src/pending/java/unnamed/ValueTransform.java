/*
 * Two-way numeric mapping of values against a ContextHolder. Implementers supply forward and
 * inverse, while the adjust hooks default to returning the value unchanged.
 */
package unnamed;

public interface ValueTransform {
    /**
     * Always true; the field is there so that initialize runs when this interface is initialized.
     */
    boolean initialized = initialize();
    // Touches the defaults class so it is initialized together with this interface
    static boolean initialize() {
        int linkCount = ValueTransformDefaults.linkCount;
        return true;
    }
    double forward(double value, ContextHolder plotBounds);
    double inverse(double value, ContextHolder plotBounds);
    /**
     * The default returns v unchanged, but it still throws NullPointerException for a null
     * plotBounds.
     */
    default public double adjustForward(double v, ContextHolder plotBounds) {
        plotBounds.getClass();
        return v;
    }

    default public double adjustInverse(double v, ContextHolder plotBounds) {
        plotBounds.getClass();
        return v;
    }
}
