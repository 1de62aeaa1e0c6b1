/*
 * Input wrapper that holds a single pointer input handler.
 */
package unnamed;

public final class PointerInputWrapper extends InputWrapperBase {
    public final PointerInput pointerInput;

    public PointerInputWrapper(PointerInput pointerInput) {
        this.pointerInput = pointerInput;
    }
}
