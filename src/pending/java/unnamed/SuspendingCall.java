/*
 * Continuation used when CallOwner.run suspends: on resume it keeps the result, sets the top bit
 * of label with its lower bits unchanged, and re-enters run with a null first argument and itself.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public CallState savedState;
    public Object result;
    public int label;
    public final CallOwner this$0;

    public SuspendingCall(CallOwner call, Continuation2 continuation) {
        super(continuation);
        this.this$0 = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
