/*
 * One-argument lambda over a dialog controller. Variant 0 shows the dialog and returns a
 * DialogDisposable for it. Any other variant runs dismissAction only while the dialog state
 * reports visible, then returns Unit.
 */
package unnamed;

public final class DialogShowLambda extends Lambda implements Function1 {
    public final int variant;
    public final DialogController dialogController;

    public DialogShowLambda(DialogController dialogController, int variant) {
        super(1);
        this.variant = variant;
        this.dialogController = dialogController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DialogController dialogController = this.dialogController;
        switch (i) {
            case 0:
                dialogController.show();
                return new DialogDisposable(1, dialogController);
            default:
                // The visibility check keeps dismissAction from running for a dialog that is
                // already hidden.
                if (dialogController.state.isVisible) {
                    dialogController.dismissAction.run();
                }
                return Unit.INSTANCE;
        }
    }
}
