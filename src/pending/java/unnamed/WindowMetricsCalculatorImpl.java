/*
 * Computes window metrics as bounds plus density, with two separate shared instances.
 * computeWindowLayoutInfo takes bounds from whatever StrategyProvider.currentStrategy returns and
 * density from the given provider. getBounds2 and computeFromContext read the current window
 * bounds from WindowManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculatorImpl implements WindowBoundsProvider, WindowCalculatorProvider {
    public static final WindowMetricsCalculatorImpl DEFAULT_INSTANCE = new WindowMetricsCalculatorImpl();
    public static final WindowMetricsCalculatorImpl ALTERNATE_INSTANCE = new WindowMetricsCalculatorImpl();

    @Override
    public WindowMetrics computeWindowLayoutInfo(Activity activity, DimensionProvider densityProvider) {
        Rect rect = StrategyProvider.currentStrategy().getBounds2(activity);
        BoundsWrapper bounds = new BoundsWrapper(rect);
        float readDensity = densityProvider.readDensity(activity);
        return new WindowMetrics(bounds, readDensity);
    }

    @Override
    public Rect getBounds2(Activity activity) {
        // WindowManager.getCurrentWindowMetrics exists only from Android API level 30.
        WindowManager windowManager = activity.getSystemService(WindowManager.class);
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        return bounds;
    }

    @Override
    public WindowMetrics computeFromContext(Context context, DimensionProvider densityProvider) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Here densityProvider is not used; density comes from the context's display metrics.
        float readDensity = context.getResources().getDisplayMetrics().density;
        // requireNonNull throws NullPointerException if the bounds come back null.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), readDensity);
    }
}
