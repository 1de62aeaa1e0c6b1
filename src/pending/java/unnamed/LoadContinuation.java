package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final OffsetFlingBehavior source;
    public int flags;
    public Object result;

    public LoadContinuation(OffsetFlingBehavior source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption so fling continues its state machine rather than starting anew.
        this.flags |= Integer.MIN_VALUE;
        return this.source.fling(0L, null, this);
    }
}
