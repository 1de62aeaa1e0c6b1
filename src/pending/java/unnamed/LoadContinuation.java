/*
 * Resumption frame for OffsetFlingBehavior.fling: each resume stores the result, sets the sign bit
 * of flags, and re-enters fling with zero, null and this frame.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl3 {
    public final OffsetFlingBehavior source;
    public int flags;
    public Object result;

    public LoadContinuation(OffsetFlingBehavior source, ContinuationImpl3 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.source.fling(0L, null, this);
    }
}
