/*
 * Resumption frame for TaskRunner.fetchDefault: each resume records the result, sets the sign bit
 * of flags, and calls fetchDefault again with this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationImpl3 {
    public int flags;
    public Object result;
    public final TaskRunner delegate;

    public StateMachineContinuation(TaskRunner delegate, yp0 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.fetchDefault(this);
    }
}
