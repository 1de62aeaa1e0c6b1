/*
 * Wraps a ValueSource; toString delegates to the wrapped value.
 */
package unnamed;

public final class WrappedValue {
    public final ValueSource value;

    public WrappedValue(ValueSource valueSource) {
        this.value = valueSource;
    }

    @Override
    public final String toString() {
        return value.toString();
    }
}
