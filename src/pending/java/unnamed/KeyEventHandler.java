/*
 * A node handle receiving key-down and key-up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends NodeHandle {
    boolean onKeyDownEvent(KeyEvent keyEvent);

    boolean onKeyUpEvent(KeyEvent keyEvent);
}
