package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for ResultCollectorHost.collect. The fields keep the result and the state
 * between suspensions, and label holds the resume point.
 */
public final class ResultCollector extends ContinuationImpl {
    public final ResultCollectorHost owner;

    public Object result;
    public Object scopeHolder;
    public PrioritizedContinuation pendingBlock;

    public int label;
    public LockGuard parentSpec;

    public ResultCollector(ResultCollectorHost host, ContinuationImpl continuation) {
        super(continuation);
        this.owner = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return ResultCollectorHost.collect(this.owner, null, this);
    }
}
