/*
 * Resume state for CoroutineUtils.runSuspending: it stores the result, sets label's sign bit and
 * re-enters runSuspending with null arguments and itself.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl3 {
    public Object result;
    public int label;

    public ResultContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.runSuspending(null, null, this);
    }
}
