package unnamed;

import android.view.KeyEvent;

/**
 * Key handler that tries, in order, a shift shortcut, a lock check and directional moves,
 * returning TRUE when it consumes the event and FALSE otherwise. reversed swaps which direction
 * starts an asynchronous selection change and which moves synchronously.
 */
public final class ShiftKeyHandler implements Lambda1 {
    public final Lambda0 action;
    public final TaskScope scope;
    public final boolean reversed;
    public final Config config;
    public final KeyHandlerState state;

    public ShiftKeyHandler(Lambda0 function0, Config config, boolean z, KeyHandlerState keyHandlerState, TaskScope taskScope) {
        this.action = function0;
        this.config = config;
        this.reversed = z;
        this.state = keyHandlerState;
        this.scope = taskScope;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).event;
        if (keyEvent.isShiftPressed() && KeyEvents.getType(keyEvent) == 2) {
            if (KeyCodeMatcher.matches(KeyCodes.toKey(keyEvent.getKeyCode()), KeyCodeMatcher.SHIFT_ACTION_KEY)) {
                this.action.invoke();
                return Boolean.TRUE;
            }
        }
        Config config = this.config;
        // While the config's lock is held, every key other than the shift shortcut is consumed
        // without any action.
        if (config.lock.isHeld()) {
            return Boolean.TRUE;
        }
        boolean reversed = this.reversed;
        boolean moveSelection = reversed ? KeyDirections.isForward(keyEvent) : KeyDirections.isBackward(keyEvent);
        KeyHandlerState keyHandlerState = this.state;
        if (moveSelection) {
            // This direction launches ShiftSelectAction with -1 in the task scope and returns
            // before it finishes; the opposite direction calls move(1, true) directly, which needs
            // the state to be a KeyActionSink.
            ShiftSelectAction selectAction = new ShiftSelectAction(config, -1, keyHandlerState, 2, null);
            CoroutineLauncher.launch(this.scope, null, null, selectAction, 3);
            return Boolean.TRUE;
        }
        if (reversed ? KeyDirections.isBackward(keyEvent) : KeyDirections.isForward(keyEvent)) {
            ((KeyActionSink) keyHandlerState).move(1, true);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
