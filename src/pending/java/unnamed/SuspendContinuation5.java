/*
 * Holds the state of a suspended input-waiting call between resumptions: the saved locals, the
 * result delivered on resume, and the `label` recording where to continue.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl3 {

    public float progress;
    public SequenceCounter channel;
    public ComposableFunction content;
    public PointerInput job;
    public Object result;


    public FlowSource flow;
    public TimerOwner scope;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks `label` so the called function can tell it is being resumed
        // with this continuation rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders. The real values are restored from this
        // continuation's fields, which is why `this` is passed.
        return PointerSuspend.awaitInput(null, 0L, null, this);
    }

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }
}
