/*
 * Holds two suppliers, one for the current scroll value and one for the maximum. They are invoked
 * only inside toString, so the text reflects the values at that moment.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 function0, Function0 function02) {
        this.value = function0;
        this.maxValue = function02;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number) this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.invoke()).floatValue());
        // reverseScrolling is always printed as false.
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
