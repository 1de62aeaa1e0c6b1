/*
 * Resuming records the result, flags label with its sign bit, and calls owner.o again, passing
 * null and this object.
 */
package unnamed;

/**
 * Continuation state for the suspending call {@link QuerySource#o}.
 */
public final class SuspendedQuery extends Continuation2 {
    public final QuerySource owner;
    public Object result;
    public int label;

    public SuspendedQuery(QuerySource owner, yp0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
