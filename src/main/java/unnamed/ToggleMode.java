/*
 * Two-valued mode, enabling or disabling, with no fields or methods.
 */
package unnamed;

public enum ToggleMode {
    ENABLE,
    DISABLE
}
