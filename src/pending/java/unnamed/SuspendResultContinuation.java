/*
 * When resumed, stores the result, sets the top bit of label and re-enters ResultProducer.produce
 * with itself. The suspension marker is returned as is; any other value comes back wrapped in a
 * ResultBox.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final ResultProducer owner;

    public SuspendResultContinuation(ResultProducer owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = ResultProducer.produce(this.owner, this);
        return value == CoroutineMarkers.COROUTINE_SUSPENDED ? value : new ResultBox(value);
    }
}
