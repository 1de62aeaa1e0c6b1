/*
 * Resumption frame for a StateCollector suspend call: on resume it stores the result, sets the
 * label's sign bit, and calls collector.invokeSuspend again with itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl3 {

    public Object result;

    public int label;

    public final StateCollector collector;

    public SuspendContinuation11(StateCollector collector, ContinuationRef continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.invokeSuspend(null, this);
    }
}
