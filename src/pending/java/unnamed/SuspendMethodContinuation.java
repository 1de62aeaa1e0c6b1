/*
 * Continuation for a suspend method of SuspendMethod. It stores the value it is resumed with,
 * marks the label, and re-enters owner.resume with itself, where the label selects the resume
 * point.
 */
package unnamed;

public final class SuspendMethodContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendMethod owner;

    public SuspendMethodContinuation(SuspendMethod suspendMethod, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendMethod;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
