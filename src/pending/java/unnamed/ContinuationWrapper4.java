/*
 * Continuation that stores the resume result and label for StateCollector.invokeSuspend and
 * re-enters that method on resume.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl3 {
    public Object L$0;
    public int label;
    public Object result;
    public final StateCollector this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry; a Kotlin state machine tests this flag to
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }

    public ContinuationWrapper4(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector;
    }
}
