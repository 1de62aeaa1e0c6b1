/*
 * Resumes a suspended call of owner: invokeSuspend stores the result, sets the top bit of
 * stateBits and re-enters owner.run with null and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl3 {

    public final SuspendOwner owner;

    public int stateBits;
    public Object lastResult;
    public ScopeLock pendingScope;
    public PendingState pendingState;


    public SuspendContinuation2(SuspendOwner owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= 0x80000000;
        return this.owner.run(null, this);
    }
}
