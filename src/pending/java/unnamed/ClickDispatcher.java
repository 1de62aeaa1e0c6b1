/*
 * Routes a View click to one of three handlers, picked by the kind fixed at construction, with
 * target cast to the type that kind expects.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

// Click listener whose behaviour is selected by kind: 0 finishes an action mode,
// 1 handles a dialog button, anything else collapses the toolbar's expanded action view.
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;

    /**
     * Must match kind: ActionModeController for 0, AlertDialogController for 1, Toolbar otherwise.
     * A mismatch fails with ClassCastException when the click arrives.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ExpandableMenuItem expandedItem = null;
        Message message = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActionModeController) target).finish();
                return;
            case 1:
                {
                    AlertDialogController alertDialogController = (AlertDialogController) target;
                    // Only the negative button has its own message posted here; clicks on any
                    // other view go straight to the dialog message below.
                    if (view == alertDialogController.buttonNegative) {
                        Message buttonMessage = alertDialogController.buttonNegativeMessage;
                        if (buttonMessage != null) {
                            // Message.obtain(Message) sends a copy, so the stored template stays
                            // usable for later clicks.
                            message = Message.obtain(buttonMessage);
                        }
                    }
                    if (message != null) {
                        message.sendToTarget();
                    }
                    // Message 1, carrying the dialog, is posted on every click, after the button's
                    // own message when there is one.
                    alertDialogController.handler.obtainMessage(1, alertDialogController.dialog).sendToTarget();
                    return;
                }
            default:
                {
                    ExpandedMenuPresenter presenter = ((Toolbar) target).mExpandedMenuPresenter;
                    // Nothing happens when the toolbar has no expanded-menu presenter or no item
                    // is currently expanded.
                    if (presenter != null) {
                        expandedItem = presenter.currentExpandedItem;
                    }
                    if (expandedItem != null) {
                        expandedItem.collapseActionView();
                    }
                    return;
                }
        }
    }
}
