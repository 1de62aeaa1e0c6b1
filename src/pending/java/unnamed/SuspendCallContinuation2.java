/*
 * A continuation that re-enters owner.call when resumed: invokeSuspend stores the result, sets the
 * sign bit of label, and passes itself back with a null first argument.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl3 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendCallContinuation2(SuspendOwner owner, ContinuationLink continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
