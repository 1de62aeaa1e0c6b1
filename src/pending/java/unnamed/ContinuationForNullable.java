/*
 * Records each resumed value, then hands control back to its owning state machine by calling that
 * machine's invokeSuspend with itself.
 */
package unnamed;

public final class ContinuationForNullable extends ContinuationImpl3 {
    public Object result;
    public int labelFlags;
    public final StateMachineContinuation2 owner;

    public ContinuationForNullable(StateMachineContinuation2 state, Continuation completion) {
        super(completion);
        owner = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so the owner can read the resumed value from this object.
        this.result = result;
        int flags = labelFlags;
        // Sign bit marks the continuation as resumed before re-entering the owner.
        labelFlags = (flags | Integer.MIN_VALUE);
        return owner.invokeSuspend(null, this);
    }
}
