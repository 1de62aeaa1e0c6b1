/*
 * Registers back-press callbacks against a lazily built dispatcher and ties each registration to
 * its owner's lifecycle. A callback on a destroyed owner is ignored. The other callbacks are
 * wrapped, registered while disabled, and watched by a lifecycle observer that closing the
 * callback removes.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackEventDispatcher {
    public final Runnable fallback;
    public final LazyValue dispatcherImpl;

    /**
     * The dispatcher implementation is not created here; it is built on the first call to
     * getDispatcherImpl.
     */
    public BackEventDispatcher(Runnable fallback) {
        this.fallback = fallback;
        DispatcherInit init = new DispatcherInit(2, this);
        this.dispatcherImpl = new Lazy(init);
    }

    public final void addCallback(BackHandlerCallback callback, StateHolder6 owner) {
        LifecycleHolder lifecycle = owner.lifecycle();
        // A destroyed owner could never deliver lifecycle events again, so registration is skipped
        // instead of leaving an observer attached for good.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        BackCallbackInfo backCallbackInfo = new BackCallbackInfo(callback, owner);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(callback, backCallbackInfo);
        callback.handlers.add(dispatchingCallback);
        // Starts disabled so the callback cannot fire before the lifecycle binding below has seen
        // the owner's state.
        dispatchingCallback.setEnabled(false);
        CallbackRegistry.register(getDispatcherImpl().callbacks, dispatchingCallback);
        LifecycleBinding binding = new LifecycleBinding(dispatchingCallback, this, lifecycle);
        lifecycle.addObserver(binding);
        // Closing the callback detaches its lifecycle observer.
        AutoCloseable closeable = () -> lifecycle.removeObserver(binding);
        callback.closeables.add(closeable);
    }

    public final StateHolderCallback getDispatcherImpl() {
        return (StateHolderCallback) this.dispatcherImpl.getValue();
    }

    /**
     * Adds two handlers for the platform dispatcher, each given different numeric arguments and
     * inserted at a different position in the callback list.
     */
    public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getDispatcherImpl().callbacks.add(new BackCallbackHandler(onBackInvokedDispatcher, 0), 1);
        getDispatcherImpl().callbacks.add(new BackCallbackHandler(onBackInvokedDispatcher, 1000000), 0);
    }
}
