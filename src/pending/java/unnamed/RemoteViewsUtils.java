/*
 * Sets layout size and corner rounding on a view inside RemoteViews by mapping each Dimension
 * variant to the platform setters, whose unit argument 0 means pixels and 1 means dp.
 */
package unnamed;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewsUtils {
    /**
     * Needs API 31. It enables outline clipping, then sets the radius in dp for a FixedDimension;
     * any other variant, or an older API level, goes to ErrorReporter instead.
     */
    public static void applyCornerRadius(RemoteViews remoteViews, int viewId, Dimension rounded) {
        if (Build.VERSION.SDK_INT >= 31) {
            remoteViews.setBoolean(viewId, "setClipToOutline", true);
            if (rounded instanceof FixedDimension) {
                remoteViews.setViewOutlinePreferredRadius(viewId, ((FixedDimension) rounded).value, 1);
            } else {
                ErrorReporter.failWithValue(rounded.getClass().getCanonicalName(), "Rounded corners should not be ");
            }
        } else {
            ErrorReporter.fail("setClipToOutline is only available on SDK 31 and higher");
        }
    }

    /**
     * ModifierDefaults maps to -2 (WRAP_CONTENT), ZeroDimension to 0 px, FixedDimension to its
     * value in dp (16 gives 16 dp), and FillDimension to -1 (MATCH_PARENT).
     */
    public static void applyHeight(RemoteViews remoteViews, int viewId, Dimension dimension) {
        if (dimension instanceof ModifierDefaults) {
            remoteViews.setViewLayoutHeight(viewId, -2.0f, 0);
            return;
        }
        if (dimension instanceof ZeroDimension) {
            remoteViews.setViewLayoutHeight(viewId, 0.0f, 0);
            return;
        }
        if (dimension instanceof FixedDimension) {
            remoteViews.setViewLayoutHeight(viewId, ((FixedDimension) dimension).value, 1);
        } else if (dimension.equals(FillDimension.INSTANCE)) {
            remoteViews.setViewLayoutHeight(viewId, -1.0f, 0);
        } else {
            // Any other Dimension subtype reaches Checks.noBranchMatched.
            Checks.noBranchMatched();
        }
    }

    /**
     * Same mapping as applyHeight, applied to the layout width.
     */
    public static void applyWidth(RemoteViews remoteViews, int viewId, Dimension dimension) {
        if (dimension instanceof ModifierDefaults) {
            remoteViews.setViewLayoutWidth(viewId, -2.0f, 0);
            return;
        }
        if (dimension instanceof ZeroDimension) {
            remoteViews.setViewLayoutWidth(viewId, 0.0f, 0);
            return;
        }
        if (dimension instanceof FixedDimension) {
            remoteViews.setViewLayoutWidth(viewId, ((FixedDimension) dimension).value, 1);
        } else if (dimension.equals(FillDimension.INSTANCE)) {
            remoteViews.setViewLayoutWidth(viewId, -1.0f, 0);
        } else {
            Checks.noBranchMatched();
        }
    }
}
