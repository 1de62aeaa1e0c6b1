/*
 * On resume it stores the result, sets label's sign bit and calls DelayHelper.await with itself.
 * It always reports COROUTINE_SUSPENDED, whatever await returns.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DelayHelper.await(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }
}
