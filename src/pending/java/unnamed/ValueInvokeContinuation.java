/*
 * Continuation for TimeDelayer.delay that keeps the resumed value in result and calls delay again
 * with 0 and itself.
 */
package unnamed;

public final class ValueInvokeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final TimeDelayer this$0;

    public ValueInvokeContinuation(TimeDelayer owner, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // label is negative from here on, with its lower 31 bits unchanged, when delay is
        // re-entered.
        return this.this$0.delay(0L, this);
    }
}
