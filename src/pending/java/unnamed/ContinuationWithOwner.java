/*
 * Carries a suspended SuspendOwner.process call. savedString, savedFunction, savedState and label
 * are kept here across suspension, and resume stores the result before re-entering process with
 * two nulls and this object.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationBase {

    public String savedString;
    public UnaryFunction savedFunction;
    public PendingState savedState;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationWithOwner(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the owner.
        label |= 0x80000000;
        return owner.process(null, null, this);
    }
}
