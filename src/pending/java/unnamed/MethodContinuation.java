/*
 * Continuation state for a suspending call in MethodOwner. On resumption it stores the result and
 * re-enters MethodOwner.invokeOwner with itself as the state holder.
 */
package unnamed;

// Continuation state for a suspending call in MethodOwner
public final class MethodContinuation extends ContinuationImpl3 {

    public final MethodOwner owner;

    public Object      result;
    public int         resultFlags;
    public ContinuationHolder continuation;
    public MethodOwner ownerRef;

    public MethodContinuation(MethodOwner owner, ContinuationImpl3 super_continuation) {
        super(super_continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit (0x80000000) of resultFlags before re-entering, leaving the other bits
        // as they were.
        resultFlags |= 0x8000_0000;
        return MethodOwner.invokeOwner(owner, this);
    }
}
