package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Holds a pointer input so it can be passed where the base input wrapper type is expected.
 */
public final class PointerInputWrapper extends InputWrapperBase {
    public final PointerInputChange pointerInput;

    public PointerInputWrapper(PointerInputChange pointerInput) {
        this.pointerInput = pointerInput;
    }
}
