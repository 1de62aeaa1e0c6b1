/*
 * Animator listener with two modes chosen by the constructor. Mode 0 clears the overlay layout's
 * current top animator and its fling flag when an animation ends or is cancelled. Mode 1 forwards
 * to ActionCallbacks: start calls onReset, end calls onStart and cancel calls onStop.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;

    public OverlayAnimatorListener(ActionBarOverlayLayout actionBarOverlayLayout) {
        super();
        this.mode = 0;
        this.target = actionBarOverlayLayout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                // Because both fields are cleared on cancel as well as on end, the layout sees no
                // running animator after either outcome.
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                ((ActionCallbacks) obj).onStop();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) obj;
                actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
                actionBarOverlayLayout.mAnimatingForFling = false;
                return;
            default:
                ((ActionCallbacks) obj).onStart();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                ((ActionCallbacks) this.target).onReset();
                return;
            default:
                // Mode 0 does nothing extra at start, since the adapter's own method is empty.
                super.onAnimationStart(animator);
                return;
        }
    }

    public OverlayAnimatorListener(ActionCallbacks callbacks, View view) {
        super();
        this.mode = 1;
        this.target = callbacks;
    }
}
