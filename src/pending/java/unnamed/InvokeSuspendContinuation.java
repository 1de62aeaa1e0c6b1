/*
 * Continuation that records the value a suspended call resumes with and then re-enters
 * delegate.invokeSuspend, passing itself as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final StateMachineContinuation2 delegate;

    public InvokeSuspendContinuation(StateMachineContinuation2 delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return delegate.invokeSuspend(null, this);
    }
}
