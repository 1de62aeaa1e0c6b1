/*
 * Continuation for StateEnterer.enter: on resume it stores the value in result, sets the top bit
 * of label and calls enter again with owner, two nulls and itself.
 */
package unnamed;

public final class SuspendEnterState extends Continuation2 {
    public Object result;
    public int label;
    public final StateEnterer owner;

    public SuspendEnterState(StateEnterer owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return StateEnterer.enter(this.owner, null, null, this);
    }
}
