/*
 * Suspension frame for InputMediator2.process: its fields keep process's locals across suspension,
 * and invokeSuspend stores the resume result, sets the label's sign bit to mark a resume, then
 * re-enters process.
 */
package unnamed;

public final class SuspendResultContinuation2 extends Continuation2 {
    public SuspendedValue suspendedValue;
    public WaitHandle waitHandle;
    public WaitQueue waitQueue;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return InputMediator2.process(null, 0L, this);
    }

    public SuspendResultContinuation2(SuspendContinuation continuation) {
        super(continuation);
    }
}
