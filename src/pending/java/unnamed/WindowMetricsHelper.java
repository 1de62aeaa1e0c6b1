/*
 * Builds WindowMetrics from bounds and density in two ways. For an Activity, the bounds come from
 * the strategy selected by SDK level and the density from the given provider. For a Context, both
 * come from the current window metrics of a WindowManager. INSTANCE and INSTANCE_UI are separate
 * instances with the same behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DimensionProvider, WindowCalculatorProvider {
    public static final WindowMetricsHelper INSTANCE = new WindowMetricsHelper();
    public static final WindowMetricsHelper INSTANCE_UI = new WindowMetricsHelper();

    @Override
    public WindowMetrics computeWindowMetrics(Activity activity, DimensionProvider dimensionProvider) {
        dimensionProvider.getClass();
        WindowBoundsProvider.Companion.getClass();
        Rect rect = StrategyProvider.currentStrategy().getBounds2(activity);
        return new WindowMetrics(new WindowBounds(rect), dimensionProvider.readDensity(activity));
    }

    @Override
    public float readDensity(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetrics computeWindowMetrics(Context context, DimensionProvider dimensionProvider) {
        dimensionProvider.getClass();
        // A UI context uses its own WindowManager; any other context falls back to the application
        // context's.
        WindowManager windowManager = context.isUiContext() ? (WindowManager) context.getSystemService(WindowManager.class) : (WindowManager) context.getApplicationContext().getSystemService(WindowManager.class);
        // The current window metrics are fetched twice, once for the bounds and once for the
        // density.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
