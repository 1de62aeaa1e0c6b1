/*
 * Holds five color values for a context menu (background, text, icon, disabled text and disabled
 * icon), with equality, hashing and a readable string over all five.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * True for the same instance; otherwise the other object must be of exactly this class and
     * every color must match under ColorOverride.valueEquals, checked in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && this.getClass() == obj.getClass() && ColorOverride.valueEquals(this.backgroundColor, ((ContextMenuColors) obj).backgroundColor) && ColorOverride.valueEquals(this.textColor, ((ContextMenuColors) obj).textColor) && ColorOverride.valueEquals(this.iconColor, ((ContextMenuColors) obj).iconColor) && ColorOverride.valueEquals(this.disabledTextColor, ((ContextMenuColors) obj).disabledTextColor) && ColorOverride.valueEquals(this.disabledIconColor, ((ContextMenuColors) obj).disabledIconColor);
        }
        return true;
    }

    /**
     * Seeds with backgroundColor's hash times 31, folds in the text, icon and disabled text colors
     * through hashMix, then adds disabledIconColor's hash, so every field equals compares
     * contributes.
     */
    public final int hashCode() {
        int stability = ColorOverride.stability;
        return Long.hashCode(this.disabledIconColor) + ValueHelpers.hashMix(this.disabledTextColor, ValueHelpers.hashMix(this.iconColor, ValueHelpers.hashMix(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    /**
     * Each appendValue call adds a color and then the label of the next field, so the output reads
     * ContextMenuColors(backgroundColor=…, …, disabledIconColor=…), with the last color followed
     * by the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        ValueHelpers.appendValue(this.backgroundColor, sb, ", textColor=");
        ValueHelpers.appendValue(this.textColor, sb, ", iconColor=");
        ValueHelpers.appendValue(this.iconColor, sb, ", disabledTextColor=");
        ValueHelpers.appendValue(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) ColorOverride.valueToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
