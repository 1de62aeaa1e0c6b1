/*
 * Continuation for StateCollector.collect. On resumption it stores the result, sets the sign bit
 * of labelBits and calls collect again with a null first argument and itself, so collect can
 * continue.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public Object savedArg;
    public final StateCollector this$0;

    public SuspendContinuation8(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object item) {
        this.result = item;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
