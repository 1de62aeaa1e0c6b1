/*
 * Holds a single immutable enabled flag, fixed at construction.
 */
package unnamed;

public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
