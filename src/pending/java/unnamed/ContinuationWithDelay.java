/*
 * Carries a suspended OperationRunner.execute call. resume stores the delivered result and
 * re-enters execute with 0L, null and this object, so execute has access to result, label and
 * savedState.
 */
package unnamed;

public final class ContinuationWithDelay extends ContinuationBase {

    public OperationState savedState;
    public Object result;
    public int label;
    public final OperationRunner owner;

    public ContinuationWithDelay(OperationRunner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the owner.
        label |= 0x80000000;
        return owner.execute(0L, null, this);
    }
}
