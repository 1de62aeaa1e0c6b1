/*
 * Task that holds an EditText weakly so the pending work does not keep the view alive.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends ScheduledTask implements Runnable {
    public final WeakReference editTextRef;

    public ShowKeyboardTask(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override // unnamed.ScheduledTask
    public final void scheduleShow() {
        // Posting is skipped when the view has been collected or has no handler.
        EditText editText = (EditText) this.editTextRef.get();
        if (editText != null) {
            Handler handler = editText.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The EditText is read again at run time and may be null by then; it is passed with 1 to
        // EmojiTextWatcher.processEditText.
        EmojiTextWatcher.processEditText((EditText) this.editTextRef.get(), 1);
    }
}
