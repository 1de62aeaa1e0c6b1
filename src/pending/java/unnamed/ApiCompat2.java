/*
 * Static helpers that each wrap a single platform call for text layout, package queries, editor
 * bounds, accessibility listeners or back handling, so callers reach these APIs through one class.
 * Each method builds, casts or forwards a value and holds no state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager$AccessibilityServicesStateChangeListener;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat2 {
    public static PackageManager.PackageInfoFlags packageFlags() {
        // Zero means no extra package-info flags.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // The true argument requests fallback line spacing. Passing null metrics lets BoringLayout
        // allocate a new Metrics, and the result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Line spacing is fixed at a multiplier of 1.0 with no added space, and fallback line
        // spacing is turned on.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }

    public static AccessibilityManager$AccessibilityServicesStateChangeListener toServicesListener(Object obj) {
        // The cast has no check of its own, so an object of another type throws
        // ClassCastException.
        return (AccessibilityManager$AccessibilityServicesStateChangeListener) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback toBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, BackCallback backCallback) {
        // Priority 1000000 is above the default priority of 0, so this callback receives back
        // events ahead of callbacks registered at the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
