/*
 * Reserves no margin width and draws nothing. It uses the leading-margin draw callback only to
 * move the canvas horizontally, and only for the layout's last line when that line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsizedLineMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    // Shifts the ellipsized last line so that its ellipsis padding is compensated.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // With no layout or paint there is nothing to measure, so the canvas is left untouched.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = wl5.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leftPadding = ComposableLambdas.ellipsisLeftPadding(layout, lineForOffset, paint);
                    // The two paddings are summed, so a left padding of 3 and a right padding of 2
                    // shift the canvas 5 to the right.
                    float offset = ComposableLambdas.ellipsisRightPadding(layout, lineForOffset, paint) + leftPadding;
                    if (offset == 0.0f) {
                        return;
                    }
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}
