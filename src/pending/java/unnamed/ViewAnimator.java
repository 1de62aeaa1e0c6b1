/*
 * Forwards animation commands to a View's ViewPropertyAnimator through a weak reference, so
 * holding this object does not keep the view alive. Every method first resolves the reference and
 * does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference $viewRef;

    public ViewAnimator(View view) {
        this.$viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.$viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancel2() {
        View view = (View) this.$viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long j) {
        View view = (View) this.$viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    /**
     * A non-null listener is wrapped in OverlayAnimatorListener together with the view; null
     * clears any listener on the animator.
     */
    public final void setListener2(ActionCallbacks ottieAnimatorListener) {
        View view = (View) this.$viewRef.get();
        if (view != null) {
            if (ottieAnimatorListener != null) {
                view.animate().setListener(new OverlayAnimatorListener(ottieAnimatorListener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.$viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
