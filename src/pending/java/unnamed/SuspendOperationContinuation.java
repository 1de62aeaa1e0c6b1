/*
 * Resumption frame for ResumableTask.invokeSuspend: each resume stores the result, sets the sign
 * bit of flags, and re-enters invokeSuspend with null and this frame.
 */
package unnamed;

public final class SuspendOperationContinuation extends ContinuationImpl3 {
    public int flags;
    public Object result;
    public final ResumableTask delegate;


    public SuspendOperationContinuation(ResumableTask delegate, yp0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
