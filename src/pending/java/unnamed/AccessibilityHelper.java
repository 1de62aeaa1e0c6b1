/*
 * Static one-line forwarders to Android framework methods on VelocityTracker,
 * AccessibilityNodeInfo, AccessibilityEvent, AccessibilityManager, ViewConfiguration and TextView,
 * plus one constant lookup. Each passes its arguments through unchanged and in the same order and
 * returns the framework's result. No platform-level check happens here, so callers must invoke
 * these only where the running system provides the methods.
 */
package unnamed;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class AccessibilityHelper {

    /**
     * Reads the velocity along the given axis, as last computed by the tracker's
     * computeCurrentVelocity call.
     */
    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    /**
     * Overwrites the caller's Rect with the node's bounds in window coordinates; nothing is
     * returned.
     */
    public static void getBoundsInWindow(
            AccessibilityNodeInfo info,
            Rect outBounds) {
        info.getBoundsInWindow(outBounds);
    }

    public static void setAccessibilityDataSensitive(
            AccessibilityEvent event,
            boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeAccessibilityDataSensitive(
            AccessibilityNodeInfo info,
            boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(
            AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    /**
     * The three int arguments reach the framework method in the order given, and the minimum
     * variant below does the same.
     */
    public static int getScaledMaximumFlingVelocity(
            ViewConfiguration viewConfiguration,
            int displayId,
            int axis,
            int orientation) {
        return viewConfiguration.getScaledMaximumFlingVelocity(displayId, axis, orientation);
    }

    public static int getScaledMinimumFlingVelocity(
            ViewConfiguration viewConfiguration,
            int displayId,
            int axis,
            int orientation) {
        return viewConfiguration.getScaledMinimumFlingVelocity(displayId, axis, orientation);
    }

    public static void setLineHeightWithUnit(TextView textView, int unit, float lineHeight) {
        textView.setLineHeight(unit, lineHeight);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    /**
     * Returns the framework's shared scroll-in-direction action constant; no new action is
     * created.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
