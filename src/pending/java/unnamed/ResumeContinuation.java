/*
 * Stores the value it is resumed with, sets the label's sign bit, and re-enters
 * GroupEditViewModel.defaultGroupName with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final GroupEditViewModel owner;

    public ResumeContinuation(GroupEditViewModel viewModel, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupEditViewModel.defaultGroupName(this.owner, null, this);
    }
}
