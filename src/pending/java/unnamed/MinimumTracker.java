/*
 * Wraps a delegate so that, during each state-change callback, minimum holds the lower of its
 * previous value and the frame's target state.
 */
package unnamed;

public final class MinimumTracker {
    public Tracker delegate;
    public LifecycleState minimum;

    public final void accumulate(StateHolder6 stateHolder6, Frame frame) {
        LifecycleState targetState = frame.targetState();
        LifecycleState lifecycleState = this.minimum;
        // minimum must already be set, otherwise getClass throws here.
        lifecycleState.getClass();
        this.minimum = targetState.compareTo(lifecycleState) < 0 ? targetState : lifecycleState;
        this.delegate.onStateChanged(stateHolder6, frame);
        // After the delegate returns, minimum is reset to the target state.
        this.minimum = targetState;
    }
}
