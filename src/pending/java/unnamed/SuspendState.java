/*
 * Saved frame for a suspending runSuspend call. Resuming stores the result, sets the sign bit of
 * label, and calls runSuspend again with this frame and null or zero arguments.
 */
package unnamed;

public final class SuspendState extends ContinuationImpl3 {
    public Function0 first;
    public Function0 second;
    public Function1 block;
    public int savedFirst;
    public int savedSecond;
    public int savedThird;
    public Object result;
    public int label;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GraphicsLayerModifiers.runSuspend(null, null, null, 0, this);
    }
}
