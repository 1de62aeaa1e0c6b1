/*
 * Wraps an InputConnection and forwards calls to the wrapped target, except two: commitContent
 * always reports failure and performPrivateCommand always reports success, and neither reaches the
 * target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    /**
     * mutable goes to InputConnectionWrapper; when it is false, setTarget on this wrapper throws.
     */
    public ContentInputConnection(InputConnection inputConnection, boolean mutable) {
        super(inputConnection, mutable);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean performPrivateCommand(String action, Bundle bundle) {
        return true;
    }
}
