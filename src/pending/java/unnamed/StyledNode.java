/*
 * Extends AttachableNode with defaults that report a node as enabled but neither focusable nor
 * hoverable, and requires an onAttach taking a ResultListener.
 */
package unnamed;

public interface StyledNode extends AttachableNode {
    default boolean isEnabled() {
        return true;
    }

    default boolean isFocusable() {
        return false;
    }

    default boolean isHoverable() {
        return false;
    }

    void onAttach(ResultListener resultListener);
}
