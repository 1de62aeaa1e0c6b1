/*
 * Groups view animators so they share one duration, interpolator and listener and start or cancel
 * together. start walks the list in order, pushes the shared settings into each animator or its
 * view, then starts each view's animation; cancel calls cancel2 on each animator. The started flag
 * gates both calls: start runs only from the stopped state and cancel only from the started one,
 * so a repeated call does nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public Interpolator interpolator;
    public ActionCallbacks listener;
    public boolean started;
    public long duration = -1L;
    /**
     * Built once around this set and handed to every animator by start, but only while listener is
     * non-null at that moment.
     */
    public final ViewAnimatorListener proxyListener = new ViewAnimatorListener(this);
    /**
     * Every element must be a ViewAnimator, since start and cancel cast each item and throw on
     * anything else.
     */
    public final ArrayList animators = new ArrayList<>();

    public final void cancel() {
        if (!started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int index = 0;
        while (index < size) {
            Object item = animators.get(index);
            index++;
            ((ViewAnimator) item).cancel2();
        }
        started = false;
    }

    public final void start() {
        if (started) {
            return;
        }
        ArrayList animators = this.animators;
        int size = animators.size();
        int index = 0;
        while (index < size) {
            Object item = animators.get(index);
            index++;
            ViewAnimator viewAnimator = (ViewAnimator) item;
            long duration = this.duration;
            // A negative duration keeps each animator's own duration
            if (duration >= 0L) {
                viewAnimator.setDuration2(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) viewAnimator.$viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                viewAnimator.setListener2(proxyListener);
            }
            View view = (View) viewAnimator.$viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        started = true;
    }
}
