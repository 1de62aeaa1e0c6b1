/*
 * A continuation that stores the value it resumes with and re-enters Coordinator.run with itself.
 * This lets run continue from the saved label and state.
 */
package unnamed;

public final class SuspendContinuation17 extends Continuation2 {
    public AnimationRunner stateHolder;
    public int label;
    /**
     * The value handed back on resumption, which Coordinator.run reads.
     */
    public Object result;
    public final Coordinator owner;

    public SuspendContinuation17(Coordinator owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return Coordinator.run(this.owner, this);
    }
}
