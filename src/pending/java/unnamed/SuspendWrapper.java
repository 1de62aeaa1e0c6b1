package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SwitchLambda4 owner;

    public SuspendWrapper(SwitchLambda4 owner, ContinuationImpl continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object continueWithResult(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so execute continues from the saved
        // label instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0f, this);
    }
}
