/*
 * Continuation for GraphicsLayerModifiers.runCallback; invokeSuspend records the result, sets the
 * top bit of label and re-enters runCallback, passing itself and null or 0 for every other
 * argument.
 */
package unnamed;

public final class SuspendCallbackState extends Continuation2 {
    public Action1 callback;
    public LeafCoroutine leaf;
    public Action0 producer;
    public long startTime;
    public long duration;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return GraphicsLayerModifiers.runCallback(null, null, null, 0L, 0L, null, this);
    }

    public SuspendCallbackState(ContinuationHandle continuation) {
        super(continuation);
    }
}
