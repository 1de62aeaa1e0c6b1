/*
 * Resuming stores the result, sets the sign bit of label, and re-enters owner.b with this object
 * and null for the other two arguments.
 */
package unnamed;

/**
 * Continuation state for the suspending call {@link ScrollController#b}.
 */
public final class ResumableLoader extends Continuation2 {
    public PermissionState state;
    public PrioritizedContinuation callback;
    public ScrollController request;
    public Object result;
    public int label;
    public final ScrollController owner;

    public ResumableLoader(ScrollController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE adds only the sign bit: label 1 becomes 0x80000001, and the
        // original value survives in the low bits.
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, null, this);
    }
}
