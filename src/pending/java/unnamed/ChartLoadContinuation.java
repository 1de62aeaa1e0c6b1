/*
 * Re-enters ChartLoader.load when resumed: invokeSuspend stores the resumed value and calls load
 * again with this continuation.
 */
package unnamed;

// Coroutine continuation that keeps the state of ChartLoader.load across suspension points.
public final class ChartLoadContinuation extends ContinuationImpl3 {
    public final ChartLoader owner;
    public Object rawInput;
    public int stateBits;
    public ResultHolder resultHolder;
    public ChartResult pendingFirst;
    public ChartResult pendingSecond;

    public ChartLoadContinuation(ChartLoader owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.rawInput = input;
        // Sets the top bit of stateBits before re-entering load, leaving the lower bits as they
        // were.
        this.stateBits = stateBits | Integer.MIN_VALUE;
        return owner.load(this, null);
    }
}
