/*
 * Text watcher that runs EmojiManager processing over newly typed text in an EditText. In load
 * state 1 the inserted range is processed directly. In states 0 and 3 a lazily created
 * ShowKeyboardTask is registered with the manager instead. processEditText reprocesses a whole
 * attached field and puts the selection back afterward.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public ShowKeyboardTask handler;
    public boolean enabled = true;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void processEditText(EditText editText, int i) {
        // Does nothing unless the mode argument is 1 and the field exists and is attached to a
        // window.
        if (i != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiManager emojiManager = EmojiManager.getInstance();
        int length = editableText == null ? 0 : editableText.length();
        emojiManager.process(0, length, 0, editableText);
        // The selection is saved before processing and restored after; getSelectionStart returns
        // -1 when there is none, so only non-negative ends are restored.
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Skips layout-editor previews, a disabled watcher, an unconfigured manager, non-Spannable
        // text and any change that removes more characters than it adds. For example, replacing 3
        // chars with 1 gives i2 = 3 > i3 = 1.
        if (editText.isInEditMode() || !this.enabled || !EmojiManager.isConfigured() || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        int loadState = EmojiManager.getInstance().getLoadState();
        if (loadState != 0) {
            if (loadState == 1) {
                Spannable spannable = (Spannable) charSequence;
                // Processes just the inserted span: start 5 with count 3 covers [5, 8).
                EmojiManager.getInstance().process(i, i + i3, 0, spannable);
                return;
            } else if (loadState != 3) {
                return;
            }
        }
        EmojiManager emojiManager = EmojiManager.getInstance();
        // The task is created once and reused for later registrations.
        if (this.handler == null) {
            this.handler = new ShowKeyboardTask(editText);
        }
        emojiManager.register(this.handler);
    }
}
