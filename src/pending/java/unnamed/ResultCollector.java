/*
 * Resumption frame for ResultCollectorHost.collect. It keeps the suspended call's state in its
 * fields, and on resume it stores the value and calls collect again with itself.
 */
package unnamed;

public final class ResultCollector extends ContinuationImpl3 {
    public final ResultCollectorHost owner;

    public Object result;
    public Object scopeHolder;
    public PrioritizedContinuation pendingBlock;

    public int label;
    public LockGuard parentSpec;

    public ResultCollector(ResultCollectorHost host, ContinuationImpl3 continuation) {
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
