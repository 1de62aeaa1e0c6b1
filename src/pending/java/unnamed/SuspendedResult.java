/*
 * Continuation that, on resume, stores the result, sets the sign bit of savedFlags and passes
 * itself to owner.continueWith with zero and null as the other arguments.
 */
package unnamed;

public final class SuspendedResult extends Continuation2 {
    public final SuspendedOwner owner;
    public Object savedResult;
    public int savedFlags;
    public long savedLong;

    public SuspendedResult(SuspendedOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.savedResult = result;
        // Only the top bit is ORed in, so any other bits already set in savedFlags stay as they
        // were.
        this.savedFlags |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, null, this);
    }
}
