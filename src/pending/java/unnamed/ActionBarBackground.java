/*
 * Paints an ActionBarContainer's backgrounds by reading the container's fields on every call. In
 * split mode only the split drawable is drawn; otherwise the main background is drawn, then the
 * stacked one while the container is stacked. getOutline makes the same split choice but never
 * uses the stacked drawable. Alpha and color filter calls are ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * Draws whichever backgrounds the action bar container shows.
 */
public final class ActionBarBackground extends Drawable {

    /**
     * Nothing is cached from the container, so changes to its drawables or flags show on the next
     * draw.
     */
    public final ActionBarContainer container;

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public ActionBarBackground(ActionBarContainer container) {
        this.container = container;
    }

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer container = this.container;
        // A null drawable on the chosen branch is simply skipped, so nothing is drawn for it.
        if (container.mIsSplit) {
            Drawable splitBackground = container.mSplitBackground;
            if (splitBackground != null) {
                splitBackground.draw(canvas);
            }
        } else {
            Drawable background = container.mBackground;
            if (background != null) {
                background.draw(canvas);
            }

            background = container.mStackedBackground;
            if (background != null) {
                // The stacked background is drawn only while stacked, over the main one.
                boolean stacked = container.mIsStacked;
                if (stacked) {
                    background.draw(canvas);
                }
            }
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainer container = this.container;
        if (container.mIsSplit) {
            // In split mode the outline is taken from the split drawable.
            if (container.mSplitBackground != null) {
                Drawable background = container.mSplitBackground;
                background.getOutline(outline);
            }
        } else {
            // Outside split mode the outline comes only from the main background; when that is
            // null the outline is left as passed in.
            Drawable background = container.mBackground;
            if (background != null) {
                background.getOutline(outline);
            }
        }
    }
}
