/*
 * Item click listener for a dialog's list. It reports the clicked position to the configured click
 * listener, with the dialog as the source, and then closes the dialog unless it is a single-choice
 * list.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams config;
   public final AlertDialogController dialog;

   public DialogItemClickListener(DialogParams config, AlertDialogController dialog) {
      this.config = config;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      DialogParams config = this.config;
      DialogInterface.OnClickListener listener = config.onClickListener;
      AlertDialogController dialog = this.dialog;
      listener.onClick(dialog.dialog, position);
      // Single-choice dialogs stay open after a click; all others are dismissed once the listener
      // has run.
      if (!config.isSingleChoice) {
         dialog.dialog.dismiss();
      }
   }
}
