/*
 * Holds the resume state for the suspending owner.collect. On resume it stores the result, marks
 * label, and calls collect again with null arguments, so collect must read everything it needs
 * from this object.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationImpl3 {
    public Object value;
    public ExternalImportPreview collector;
    public int label;
    public final FlowCollectHelperOwner owner;

    public FlowCollectContinuation(FlowCollectHelperOwner flowCollectHelperOwner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = flowCollectHelperOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks that this continuation is being resumed rather than passed in
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
