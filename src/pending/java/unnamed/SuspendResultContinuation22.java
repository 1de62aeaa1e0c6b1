/*
 * Continuation for SuspendTarget.run that records the resumed value and re-enters run with a null
 * argument and itself.
 */
package unnamed;

public final class SuspendResultContinuation22 extends Continuation2 {
    public Object result;
    public int resultState;
    public final SuspendTarget this$0;

    public SuspendResultContinuation22(SuspendTarget target, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // resultState keeps its lower 31 bits; only the sign bit is forced on.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
