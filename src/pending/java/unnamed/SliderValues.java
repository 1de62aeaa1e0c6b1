/*
 * Read-only view of a slider: its current value, enabled state and maximum value.
 */
package unnamed;

public interface SliderValues {
    float getValue();

    boolean isEnabled();

    float getMaxValue();
}
