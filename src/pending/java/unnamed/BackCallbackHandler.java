/*
 * Registers one OnBackInvokedCallback with a dispatcher, or unregisters it, as setEnabled is
 * called. The registered flag tracks whether the dispatcher holds the callback, so a repeated call
 * with the same value does nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends BackCallbackBase {
    public final int priority;

    public final OnBackInvokedDispatcher dispatcher;

    public final OnBackInvokedCallback callback;
    /**
     * True between a successful register and the next unregister.
     */
    public boolean registered;

    public BackCallbackHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // API level 33 exactly gets BackCallbackApi33, and every other level gets
        // BackCallbackCompat.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackApi33(2, this) : new BackCallbackCompat(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Registers only on a change from disabled to enabled.
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else {
            // Disabling something that is not registered, or enabling something already
            // registered, returns with no dispatcher call.
            if (enabled || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
