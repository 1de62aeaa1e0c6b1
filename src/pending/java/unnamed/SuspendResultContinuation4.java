/*
 * Continuation for Processor.process that stores the resumed value and re-enters process with a
 * null argument and itself.
 */
package unnamed;

public final class SuspendResultContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final Processor this$0;

    public SuspendResultContinuation4(Processor owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; the lower 31 bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
