/*
 * Continuation for a suspended ResultHost.resume call: it keeps owner, value and resultState
 * across the suspension, and invokeSuspend records the resumed value and calls ResultHost.resume
 * again with the captured host and this object.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl3 {
    public Velocity owner;

    public Object value;

    public int resultState;

    public final ResultHost host;

    public ResultContinuation5(final ResultHost host, final ContinuationImpl3 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.resultState |= Integer.MIN_VALUE;
        return ResultHost.resume(this.host, null, this);
    }
}
