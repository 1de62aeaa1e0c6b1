package unnamed;

import android.view.InputEvent;

import java.util.List;

/**
 * Holds a default InputSpec and a test that checks the input sources of a pointer event.
 */
public abstract class InputSourceChecks {
    public static final InputSpec defaultSpec = EmptyState.DEFAULT_SPEC;

    public static final boolean isFromTouchOrMouse(PointerEvent2 pointerEvent2) {
        List list = pointerEvent2.pointers;
        int size = list.size();
        // Only the first pointer whose toolType is not 2 decides: the result is false unless the
        // event exists and comes from source 8194 or 1048584. With no such pointer, including an
        // empty list, the result is true.
        for (int i = 0; i < size; i++) {
            if (((PointerInput) list.get(i)).toolType != 2) {
                InputEvent inputEvent = pointerEvent2.getEvent();
                if ((inputEvent == null || !inputEvent.isFromSource(8194)) && ((inputEvent = pointerEvent2.getEvent()) == null || !inputEvent.isFromSource(1048584))) {
                    return false;
                }
                break;
            }
        }
        return true;
    }
}
