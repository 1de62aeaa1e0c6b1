/*
 * Continuation for StateFlowHolder.fetchData: on resume it saves the value in result, sets the top
 * bit of label and calls fetchData again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public Object result;
    public int label;
    public final StateFlowHolder owner;

    public ContinuationWrapper3(StateFlowHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetchData(this);
    }
}
