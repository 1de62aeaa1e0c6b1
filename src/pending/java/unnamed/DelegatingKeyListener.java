/*
 * Wraps another KeyListener and forwards every call to it unchanged except onKeyDown. That method
 * first offers the two delete keys to g86.r and falls back to the wrapped listener only when g86.r
 * reports the key unhandled.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // 67 is KeyEvent.KEYCODE_DEL and 112 is KeyEvent.KEYCODE_FORWARD_DEL; they differ only in
        // the boolean passed to g86.r, false for the first and true for the second, and any other
        // key skips g86.r.
        if (keyCode == 67) {
            handled = g86.r(editable, keyEvent, false);
        } else if (keyCode != 112) {
            handled = false;
        } else {
            handled = g86.r(editable, keyEvent, true);
        }
        if (handled) {
            // A handled key never reaches the delegate, so the meta state is adjusted here to keep
            // a one-shot shift or alt from applying to the next key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.delegate.onKeyDown(view, editable, keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
