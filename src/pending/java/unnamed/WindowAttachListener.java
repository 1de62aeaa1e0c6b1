/*
 * An attach-state listener with two modes, chosen by the constructor. Mode 0 waits for the view to
 * attach, then passes the activity's window token to a TokenListener once. Mode 1 ignores
 * attaching; when the host view detaches, it unregisters itself and dismisses its target. host and
 * target hold different types in each mode and are cast to match.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {

    public final int mode;

    public final Object host;

    public final Object target;

    public WindowAttachListener(View view, Dismissable dismissable) {
        this.mode = 1;
        this.host = view;
        this.target = dismissable;
    }

    private final void ignore(View v) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (mode) {
            case 0:
                Window window = null;
                // Removed first, so the token lookup happens on the first attach only, even when
                // no token is found.
                view.removeOnAttachStateChangeListener(this);
                // The activity is held only weakly, so a null here means it has already been
                // collected and nothing is reported.
                Activity activity = (Activity) ((WeakReference) this.target).get();
                IBinder token = null;
                if (!(activity == null || (window = activity.getWindow()) == null)) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        token = attributes.token;
                    }
                }
                // The listener is called only when both the activity and its window token are
                // present.
                if (activity != null && token != null) {
                    ((TokenListener) this.host).onTokenAvailable(token, activity);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (mode) {
            case 0:
                // In mode 0 detaching does nothing beyond this null check.
                view.getClass();
                return;
            default:
                ((View) this.host).removeOnAttachStateChangeListener(this);
                ((Dismissable) this.target).dismiss();
                return;
        }
    }

    public WindowAttachListener(TokenListener listener, Activity activity) {
        this.mode = 0;
        listener.getClass();
        this.host = listener;
        // A WeakReference keeps this listener from holding the activity in memory.
        this.target = new WeakReference(activity);
    }
}
