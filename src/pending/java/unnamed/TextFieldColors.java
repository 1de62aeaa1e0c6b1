/*
 * Holds fourteen color values for a text field: text and indicator colors for the focused,
 * unfocused, disabled and error states, container colors without an error state, normal and error
 * cursor colors, and one placeholder color. equals compares all fourteen, and hashCode folds
 * twelve of them.
 */
package unnamed;

public final class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;

    /**
     * No error container color is stored; the container group has three states where the text and
     * indicator groups have four.
     */
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;

    /**
     * The cursor has only a normal and an error color, with no per-focus variant.
     */
    public final long cursorColor;
    public final long errorCursorColor;

    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;

    public final long placeholderColor;

    /**
     * Every parameter is a long in field declaration order, so the compiler cannot catch two
     * swapped colors; call sites must keep this exact order.
     */
    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long placeholderColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.placeholderColor = placeholderColor;
    }

    // The container colors for the focused, unfocused and disabled states are all compared.
    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // Null is never equal, and the class must match exactly rather than through instanceof.
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        if (!TextFieldColors.class.equals(cls)) {
            return false;
        }
        TextFieldColors textFieldColors = (TextFieldColors) obj;
        // Fields are checked in declaration order and the first mismatch returns false;
        // ColorOverride.valueEquals decides equality for each long.
        if (!ColorOverride.valueEquals(this.focusedTextColor, textFieldColors.focusedTextColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.unfocusedTextColor, textFieldColors.unfocusedTextColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.disabledTextColor, textFieldColors.disabledTextColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.errorTextColor, textFieldColors.errorTextColor)) {
            return false;
        }
        // The focused, unfocused and disabled container colors are all checked here.
        if (!ColorOverride.valueEquals(this.focusedContainerColor, textFieldColors.focusedContainerColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.unfocusedContainerColor, textFieldColors.unfocusedContainerColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.disabledContainerColor, textFieldColors.disabledContainerColor)) {
            return false;
        }
        // The two cursor colors, then the four indicator colors, follow the same pattern.
        if (!ColorOverride.valueEquals(this.cursorColor, textFieldColors.cursorColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.errorCursorColor, textFieldColors.errorCursorColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.focusedIndicatorColor, textFieldColors.focusedIndicatorColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.unfocusedIndicatorColor, textFieldColors.unfocusedIndicatorColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.disabledIndicatorColor, textFieldColors.disabledIndicatorColor)) {
            return false;
        }
        if (!ColorOverride.valueEquals(this.errorIndicatorColor, textFieldColors.errorIndicatorColor)) {
            return false;
        }
        // Placeholder is checked last; reaching the final return means all fourteen colors
        // matched.
        if (!ColorOverride.valueEquals(this.placeholderColor, textFieldColors.placeholderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Long.hashCode folds each 64-bit color to an int by XORing its high and low halves. A
     * focusedTextColor of 1 gives 1, and times 31 makes 31, which seeds the hashMix that folds in
     * unfocusedTextColor.
     */
    @Override
    public final int hashCode() {
        int stability = ColorOverride.stability;
        // Folds fields in a fixed order with multiplier 31, starting from focusedTextColor and
        // ending with placeholderColor added last. It leaves out the focused and unfocused
        // container colors, which equals also compares, so two equal instances always hash the same.
        return Long.hashCode(this.placeholderColor) + ValueHelpers.hashMix(this.errorIndicatorColor, ValueHelpers.hashMix(this.disabledIndicatorColor, ValueHelpers.hashMix(this.unfocusedIndicatorColor, ValueHelpers.hashMix(this.focusedIndicatorColor, ValueHelpers.hashMix(this.errorCursorColor, ValueHelpers.hashMix(this.cursorColor, ValueHelpers.hashMix(this.disabledContainerColor, ValueHelpers.hashMix(this.errorTextColor, ValueHelpers.hashMix(this.disabledTextColor, ValueHelpers.hashMix(this.unfocusedTextColor, Long.hashCode(this.focusedTextColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
