/*
 * Resume point for SwitchLambda4.execute: on resume it stores the result, sets the top bit of
 * labelBits, and calls execute again with null, 0 and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl3 {
    public Object result;
    public int labelBits;
    public final SwitchLambda4 owner;

    public SuspendWrapper(SwitchLambda4 owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWithResult(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0f, this);
    }
}
