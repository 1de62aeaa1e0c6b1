/*
 * A no-argument callback whose behaviour depends on the kind value given at construction. Most
 * kinds release the held HandleHolder, or release the KeyHandlerState when no handle is held.
 * Kinds 3 and 4 release the handle and then dispatch an action code to the target, which for those
 * kinds must be a KeyActionSink. Every branch returns Unit.INSTANCE.
 */
package unnamed;

public final class CallbackDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 7 falls to default, which does the same
     * as kinds 0, 1, 2, 5, 6 and 7.
     */
    public final int kind;
    public final HandleHolder handle;
    public final KeyHandlerState callbackTarget;

    public CallbackDispatcher(HandleHolder handleHolder, KeyHandlerState keyHandlerState, int i) {
        this.kind = i;
        this.handle = handleHolder;
        this.callbackTarget = keyHandlerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HandleHolder handleHolder = this.handle;
                if (handleHolder != null) {
                    HandleHolder.release(handleHolder);
                } else {
                    KeyHandlerState.release(this.callbackTarget);
                }
                return Unit.INSTANCE;
            case 1:
                HandleHolder handleHolder2 = this.handle;
                if (handleHolder2 != null) {
                    HandleHolder.release(handleHolder2);
                } else {
                    KeyHandlerState.release(this.callbackTarget);
                }
                return Unit.INSTANCE;
            case 2:
                HandleHolder handleHolder3 = this.handle;
                if (handleHolder3 != null) {
                    HandleHolder.release(handleHolder3);
                } else {
                    KeyHandlerState.release(this.callbackTarget);
                }
                return Unit.INSTANCE;
            // Dispatches code 6 only when release returns false. Unlike the null-checked branches,
            // this one passes the handle even when it is null. If callbackTarget is not a
            // KeyActionSink, the cast throws ClassCastException.
            case 3:
                if (!HandleHolder.release(this.handle)) {
                    ((KeyActionSink) this.callbackTarget).dispatch(6, true);
                }
                return Unit.INSTANCE;
            // Ignores the result of release and always dispatches code 1 afterwards.
            case 4:
                HandleHolder.release(this.handle);
                ((KeyActionSink) this.callbackTarget).dispatch(1, true);
                return Unit.INSTANCE;
            case 5:
                HandleHolder handleHolder4 = this.handle;
                if (handleHolder4 != null) {
                    HandleHolder.release(handleHolder4);
                } else {
                    KeyHandlerState.release(this.callbackTarget);
                }
                return Unit.INSTANCE;
            case 6:
                HandleHolder handleHolder5 = this.handle;
                if (handleHolder5 != null) {
                    HandleHolder.release(handleHolder5);
                } else {
                    KeyHandlerState.release(this.callbackTarget);
                }
                return Unit.INSTANCE;
            case 7:
                HandleHolder handleHolder6 = this.handle;
                if (handleHolder6 != null) {
                    HandleHolder.release(handleHolder6);
                } else {
                    KeyHandlerState.release(this.callbackTarget);
                }
                return Unit.INSTANCE;
            default:
                HandleHolder handleHolder7 = this.handle;
                if (handleHolder7 != null) {
                    HandleHolder.release(handleHolder7);
                } else {
                    KeyHandlerState.release(this.callbackTarget);
                }
                return Unit.INSTANCE;
        }
    }
}
