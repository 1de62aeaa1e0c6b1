/*
 * Wraps a dispatch on a KeyHandlerState as a one-argument callback. Each call checks the event,
 * calls KeyHandlerState.dispatch with the stored owner, and returns Unit.
 */
package unnamed;

public final class ActionConsumer implements Function1 {
    public final int mode;

    public final KeyHandlerState callbackOwner;

    public ActionConsumer(KeyHandlerState callbackOwner, int mode) {
        this.mode = mode;
        this.callbackOwner = callbackOwner;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        KeyHandlerState callbackOwner = this.callbackOwner;
        ((Payload) event).getClass();
        // All three branches are the same, so the value of mode never changes the outcome.
        switch (mode) {
            case 0: {
                KeyHandlerState.dispatch(callbackOwner);
                return unit;
            }
            case 1: {
                KeyHandlerState.dispatch(callbackOwner);
                return unit;
            }
            default: {
                KeyHandlerState.dispatch(callbackOwner);
                return unit;
            }
        }
    }
}
