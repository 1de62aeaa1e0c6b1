/*
 * Continuation for GroupEditViewModel.findGroupById: invokeSuspend stores the delivered result,
 * sets the top bit of label and calls findGroupById again with itself, so that call can continue
 * from its saved label.
 */
package unnamed;

public final class InvokeSuspendContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final GroupEditViewModel viewModel;

    public InvokeSuspendContinuation2(GroupEditViewModel groupEditViewModel, ContinuationImpl3 continuation) {
        super(continuation);
        this.viewModel = groupEditViewModel;
    }

    @Override // unnamed.ContinuationImpl1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GroupEditViewModel.findGroupById(this.viewModel, null, this);
    }
}
