/*
 * Static wrappers that each pass their arguments straight to one Android platform call. They cover
 * trace counters, render-node scale and rotation, text-run cursor movement, force-dark, system-bar
 * contrast and blend-mode colour filters. These platform calls need newer API levels, so callers
 * must check the device level first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class AndroidApis {

    public static void noOp() {
    }

    /**
     * The argument order is swapped relative to Trace.setCounter, which takes the name first.
     */
    public static void setTraceCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void setNodeScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    /**
     * Finds the cursor position after offset within text from 0 to contextEnd, treated as
     * left-to-right because the isRtl argument is false.
     */
    public static int getNextRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Mirror of getNextRunCursor that moves to the position before offset.
     */
    public static int getPrevRunCursor(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static void setNodeRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    /**
     * Turns contrast enforcement on for the navigation bar; the next method turns it off for the
     * status bar.
     */
    public static void enableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
