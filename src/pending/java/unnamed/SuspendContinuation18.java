/*
 * Continuation bound to a TransactionRunner. On resume it stores the value in result, sets the top
 * bit of resultFlags and calls runner.run again with null and itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationImpl3 {
    public TransactionContinuation continuation;
    public TransactionMode state;
    public Object result;
    public int resultFlags;
    public final TransactionRunner runner;

    public SuspendContinuation18(TransactionRunner transactionRunner, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.runner = transactionRunner;
    }

    @Override // unnamed.ContinuationImpl3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
