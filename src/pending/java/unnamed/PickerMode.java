/*
 * Wraps an int mode that is compared by value. toString names 0 as Picker, 1 as Input and any
 * other value as Unknown.
 */
package unnamed;

public final class PickerMode {
    public final int value;

    public PickerMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PickerMode) && this.value == ((PickerMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "Picker" : i == 1 ? "Input" : "Unknown";
    }
}
