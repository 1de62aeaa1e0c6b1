package unnamed;

/**
 * Continuation for a suspending call on SuspendOwner: each resume saves the result, sets label's
 * sign bit, then re-enters SuspendOwner.continueSuspend with this object.
 */
public final class SuspendContinuation10 extends ContinuationImpl3 {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation10(SuspendOwner q, ContinuationImpl3 zp) {
        super(zp);
        owner = q;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SuspendOwner.continueSuspend(owner, this);
    }
}
