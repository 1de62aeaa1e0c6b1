/*
 * Resume frame: invokeSuspend stores the result and sets the sign bit of resultState to flag a
 * resumption. It then re-enters SuspendOperations.execute with null arguments and itself, and
 * always returns COROUTINE_SUSPENDED, discarding execute's return value.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl3 {
    public Object result;
    public int resultState;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        SuspendOperations.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
