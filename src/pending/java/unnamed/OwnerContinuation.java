/*
 * Continuation frame for a suspending function of StateMachineContinuation2. When resumed, it
 * stores the result and re-enters owner.invokeSuspend, passing itself as the continuation.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final StateMachineContinuation2 owner;

    public OwnerContinuation(StateMachineContinuation2 stateMachineContinuation, ContinuationRef continuation) {
        super(continuation);
        this.owner = stateMachineContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the |= keeps the low bits that hold the current state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
