package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

/**
 * Key handler that runs the action on a shift press of the matching key, and otherwise moves the
 * selection by direction.
 */
public final class ShiftKeyHandler implements Function1 {
    public final Function0 action;
    public final CoroutineScope scope;
    public final boolean reversed;
    public final Config config;
    public final KeyHandlerState state;

    public ShiftKeyHandler(Function0 function0, Config config, boolean z, KeyHandlerState keyHandlerState, CoroutineScope taskScope) {
        this.action = function0;
        this.config = config;
        this.reversed = z;
        this.state = keyHandlerState;
        this.scope = taskScope;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        // Only a type-2 event with shift held can trigger the action; other events fall through to
        // the direction checks.
        if (keyEvent.isShiftPressed() && KeyEvents.getType(keyEvent) == 2) {
            if (KeyCodeMatcher.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyCodeMatcher.SHIFT_ACTION_KEY)) {
                this.action.invoke();
                return Boolean.TRUE;
            }
        }
        Config config = this.config;
        // While the lock is held every key is consumed, so no direction handling runs.
        if (config.lock.isHeld()) {
            return Boolean.TRUE;
        }
        boolean reversed = this.reversed;
        // Reversed swaps which direction launches the async select and which moves by one step.
        boolean moveSelection = reversed ? KeyDirections.isForward(keyEvent) : KeyDirections.isBackward(keyEvent);
        KeyHandlerState keyHandlerState = this.state;
        if (moveSelection) {
            ShiftSelectAction selectAction = new ShiftSelectAction(config, -1, keyHandlerState, 2, null);
            CoroutineLauncher.launch(this.scope, null, null, selectAction, 3);
            return Boolean.TRUE;
        }
        if (reversed ? KeyDirections.isBackward(keyEvent) : KeyDirections.isForward(keyEvent)) {
            ((FocusOwner) keyHandlerState).move(1, true);
            return Boolean.TRUE;
        }
        // False leaves unhandled keys to other handlers.
        return Boolean.FALSE;
    }
}
