/*
 * invokeSuspend keeps the resumed value in result, ORs 0x80000000 into labelBits, and re-invokes
 * the owner's invokeSuspend with null and this frame.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl3 {
    public final StateMachineContinuation2 owner;

    public SuspendLambdaContinuation(StateMachineContinuation2 owner, yp0 completion) {
        super(completion);
        this.owner = owner;
    }


    public Object result;

    public int labelBits;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelBits |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
