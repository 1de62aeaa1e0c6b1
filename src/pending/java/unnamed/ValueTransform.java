package unnamed;

import android.content.Context;

public interface ValueTransform {
    /**
     * Evaluating this forces ValueTransformDefaults to load as soon as this interface is
     * initialized.
     */
    boolean initialized = initialize();
    // Touches the defaults class so it is initialized together with this interface
    static boolean initialize() {
        int linkCount = ValueTransformDefaults.linkCount;
        return true;
    }
    double forward(double value, Context plotBounds);
    double inverse(double value, Context plotBounds);
    /**
     * The identity defaults still reject a null plotBounds.
     */
    default public double adjustForward(double v, Context plotBounds) {
        plotBounds.getClass();
        return v;
    }

    default public double adjustInverse(double v, Context plotBounds) {
        plotBounds.getClass();
        return v;
    }
}
