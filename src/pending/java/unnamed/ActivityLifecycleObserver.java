/*
 * Reacts to activity lifecycle events in one of two modes chosen by kind. Kind 0 acts only on
 * ON_STOP and cancels pending input events on the window's decor view. Every other kind acts only
 * on ON_DESTROY and tears down the host's callback, dispatcher and draw listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity hostActivity, int i) {
        this.kind = i;
        this.activity = hostActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int kind = this.kind;
        HostActivity activity = this.activity;
        switch (kind) {
            case 0:
                if (event != LifecycleEvent.ON_STOP) {
                    return;
                }
                // peekDecorView returns null when no decor view exists yet, so this branch never
                // forces one to be created just to cancel input.
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.peekDecorView();
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event != LifecycleEvent.ON_DESTROY) {
                    return;
                }
                // The held callback is cleared on every destroy, but the dispatcher is disposed
                // only when the activity is not being recreated for a configuration change.
                activity.callbackHolder.callback = null;
                if (!activity.isChangingConfigurations()) {
                    activity.getDispatcher().dispose();
                }
                DrawListener drawListener = activity.listener;
                Activity hostActivity = drawListener.window;
                // The draw listener is removed both as a posted Runnable and as an OnDrawListener,
                // so neither registration outlives the activity.
                hostActivity.getWindow().getDecorView().removeCallbacks(drawListener);
                hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                return;
        }
    }
}
