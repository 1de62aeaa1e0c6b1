/*
 * Runs an action once, just before the view's next draw, then removes itself as both a pre-draw
 * and an attach-state listener. The stored tree observer is refreshed on each attach. The
 * constructor registers nothing, so the caller must add both listeners.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public PreDrawAttachListener(View view, Runnable action)
    {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw()
    {
        // A dead observer can no longer remove listeners, so the view's current observer is used
        // instead.
        if (this.observer.isAlive())
            this.observer.removeOnPreDrawListener(this);
        else
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.view.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view)
    {
        // Attaching may give the view a different tree observer, so the stored one is replaced.
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view)
    {
        // Detaching removes both listeners without running the action.
        if (this.observer.isAlive())
            this.observer.removeOnPreDrawListener(this);
        else
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        this.view.removeOnAttachStateChangeListener(this);
    }
}
