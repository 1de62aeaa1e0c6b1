/*
 * Dismiss listener that ignores the DialogInterface it receives and passes the fragment's own
 * dialog to fragment.onDismiss. It does nothing while that dialog is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final AppDialogFragment fragment;

    public DialogDismissListener(AppDialogFragment dialogFragment) {
        this.fragment = dialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            fragment.onDismiss(dialog);
        }

    }
}
