/*
 * Continuation state for a suspending StateFactory.create call. v stores the resumed result, sets
 * the top bit of suspendIndex, and calls create again with this object as the last argument.
 */
package unnamed;

public final class SuspendContinuation16 extends zp0 {
    public Object lastResult;
    public int suspendIndex;

    public long resumeOffset;

    public TimerOwner scheduler;

    public PointerCallbacks pendingState;

    public SequenceCounter resultHolder;

    public SuspendContinuation16(yp0 completion) {
        super(completion);
    }

    @Override
    public final Object v(Object obj) {
        this.lastResult = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        return StateFactory.create(null, null, null, 0, this);
    }
}
