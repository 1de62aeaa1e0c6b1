/*
 * An immutable toggle event holding an enabled flag and a timeoutMillis value.
 */
package unnamed;

public final class TimedToggle extends ToggleEvent {
    public final boolean enabled;
    public final long timeoutMillis;

    public TimedToggle(long timeoutMillis, boolean enabled) {
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
    }
}
