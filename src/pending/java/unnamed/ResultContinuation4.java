/*
 * Suspension state for OwnerHolder.process. On resume it stores the result, sets the sign bit of
 * label and calls process again with itself to continue.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2 {
    public boolean flag;
    public OwnerEntry entry;
    public Object result;
    public int label;
    public final OwnerHolder owner;

    public ResultContinuation4(OwnerHolder ownerHolder, Continuation2 continuation) {
        super(continuation);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
