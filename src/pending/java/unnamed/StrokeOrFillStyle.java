/*
 * A text span that applies a draw style to the TextPaint at draw time. The fill style sets
 * Paint.Style.FILL. A FloatValue style switches to stroke, copies its width, miter, join and cap
 * onto the paint, and clears any path effect. Any other style goes to EasingInterpolator.fail().
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeOrFillStyle extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle style;

    public StrokeOrFillStyle(final TextDrawStyle style) {
        this.style = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(final TextPaint paint) {
        // A null paint is ignored.
        if (paint != null) {
            final DrawStyle fill = DrawStyle.INSTANCE;
            final TextDrawStyle style = this.style;
            // Fill is checked first and returns early, so the stroke width, join and cap already
            // on the paint are left as they were.
            if (ComposeUtils.areEqual((Object)style, (Object)fill)) {
                paint.setStyle(Paint.Style.FILL);
                return;
            }
            if (!(style instanceof FloatValue)) {
                EasingInterpolator.fail();
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            final FloatValue floatValue = (FloatValue)style;
            paint.setStrokeWidth(floatValue.width);
            paint.setStrokeMiter(floatValue.miter);
            final int join = floatValue.join;
            Paint.Join strokeJoin;
            // Join codes map as follows: 1 gives ROUND, 2 gives BEVEL, and 0 or any other value
            // gives MITER.
            if (join != 0) {
                if (join != 1) {
                    if (join != 2) {
                        strokeJoin = Paint.Join.MITER;
                    }
                    else {
                        strokeJoin = Paint.Join.BEVEL;
                    }
                }
                else {
                    strokeJoin = Paint.Join.ROUND;
                }
            }
            else {
                strokeJoin = Paint.Join.MITER;
            }
            paint.setStrokeJoin(strokeJoin);
            final int cap = floatValue.cap;
            Paint.Cap strokeCap;
            // Cap codes map as follows: 1 gives ROUND, 2 gives SQUARE, and 0 or any other value
            // gives BUTT.
            if (cap != 0) {
                if (cap != 1) {
                    if (cap != 2) {
                        strokeCap = Paint.Cap.BUTT;
                    }
                    else {
                        strokeCap = Paint.Cap.SQUARE;
                    }
                }
                else {
                    strokeCap = Paint.Cap.ROUND;
                }
            }
            else {
                strokeCap = Paint.Cap.BUTT;
            }
            paint.setStrokeCap(strokeCap);
            // The path effect is reset so an effect set earlier on this paint does not carry into
            // the stroke.
            paint.setPathEffect(null);
        }
    }
}
