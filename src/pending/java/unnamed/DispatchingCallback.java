/*
 * Back-gesture callback that routes start, progress, stop and cancel to state.target, casting the
 * target according to state.kind. Only kind 0 receives all four events. Kind 1, kind 2 and any
 * other kind react only in onStop. Its enabled flag combines its own active flag with
 * state.enabled.
 */
package unnamed;

public final class DispatchingCallback extends CallbackBase {
    public final BackEventSource state;
    public boolean active;

    public DispatchingCallback(BackEventSource state, BackCallbackInfo backCallbackInfo) {
        // enabled is copied from state once, here. Later changes to state.enabled reach this
        // callback only through setActive.
        boolean enabled = state.enabled;
        this.callback = backCallbackInfo;
        this.enabled = enabled;
        this.state = state;
        this.active = true;
    }

    @Override
    public final void onStart() {
        BackEventSource backEventSource = this.state;
        switch (backEventSource.kind) {
            case 0:
                ((ActionTarget) backEventSource.target).start();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onStop() {
        BackEventSource backEventSource = this.state;
        switch (backEventSource.kind) {
            case 0:
                ((ActionTarget) backEventSource.target).stop();
                break;
            case 1:
                // Kind 1 first makes the target visible. If the target's own back callback is
                // disabled, the back press goes to the owner's dispatcher; otherwise the target's
                // action is finished.
                FragmentDebugFlags fragmentDebugFlags = (FragmentDebugFlags) backEventSource.target;
                fragmentDebugFlags.setVisible(true);
                if (!fragmentDebugFlags.backCallback.enabled) {
                    fragmentDebugFlags.ownerRef.getDispatcher().onBackPressed();
                    break;
                } else {
                    fragmentDebugFlags.finishAction();
                    break;
                }
            case 2:
                ((ActivityNavigator) backEventSource.target).canPop();
                break;
            // Any kind other than 0, 1 and 2 hands the whole state to an ActionHandler.
            default:
                ((ActionHandler) backEventSource.target).handle(backEventSource);
                break;
        }
    }

    @Override
    public final void onEvent(NavigationEvent navigationEvent) {
        BackEventCompat backEventCompat = new BackEventCompat(navigationEvent);
        BackEventSource backEventSource = this.state;
        switch (backEventSource.kind) {
            case 0:
                ((ActionTarget) backEventSource.target).move(backEventCompat);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCancel(NavigationEvent navigationEvent) {
        // getClass throws NullPointerException when navigationEvent is null, before any target is
        // reached.
        navigationEvent.getClass();
        new BackEventCompat(navigationEvent);
        BackEventSource backEventSource = this.state;
        switch (backEventSource.kind) {
            case 0:
                ((ActionTarget) backEventSource.target).cancel();
                break;
            default:
                break;
        }
    }

    public final void setActive(boolean active) {
        this.active = active;
        // Example: active true with state.enabled false leaves the callback disabled.
        setEnabled(active && this.state.enabled);
    }
}
