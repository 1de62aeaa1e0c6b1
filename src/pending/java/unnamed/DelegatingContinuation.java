/*
 * Holds continuation state for a GroupCounter suspend call; on resume it stores the result, sets
 * label's sign bit and re-enters owner.continueWith with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final GroupCounter owner;

    public DelegatingContinuation(GroupCounter owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
