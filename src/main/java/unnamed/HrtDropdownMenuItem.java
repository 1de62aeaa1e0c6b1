/*
 * Holds one dropdown menu entry: its label, click callback, enabled flag and optional trailing
 * icon, with value-based equality, hashing and a string form. The constructor applies defaults
 * from a bit mask before it stores the fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HrtDropdownMenuItem {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function2 trailingIcon;

    /**
     * If 4 is set in defaultsMask, enabled becomes true, and if 16 is set, trailingIcon becomes
     * null, whatever values were passed; a mask of 20 gives an enabled item with no icon. text and
     * onClick must be non-null, because getClass() throws on null.
     */
    public HrtDropdownMenuItem(String text, Function0 onClick, boolean enabled, Function2 trailingIcon, int defaultsMask) {
        text.getClass();
        onClick.getClass();
        enabled = (defaultsMask & 4) != 0 ? true : enabled;
        trailingIcon = (defaultsMask & 16) != 0 ? null : trailingIcon;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HrtDropdownMenuItem)) return false;

        HrtDropdownMenuItem that = (HrtDropdownMenuItem) other;

        return Intrinsics.areEqual(this.text, that.text) &&
                Intrinsics.areEqual(this.onClick, that.onClick) &&
                this.enabled == that.enabled &&
                Intrinsics.areEqual(this.trailingIcon, that.trailingIcon);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        // Folds text, onClick and enabled with factor 31, then multiplies by 961 (31 squared)
        // before adding the icon's hash, which is 0 for a null icon.
        int withEnabled = (Boolean.hashCode(this.enabled) + (this.onClick.hashCode() + result) * 31) * 961;
        return withEnabled + (trailingIcon == null ? 0 : trailingIcon.hashCode());
    }

    @Override
    public final String toString() {
        return "HrtDropdownMenuItem(text=" + this.text + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ", supportingText=" + null + ", trailingIcon=" + this.trailingIcon + ")";
    }
}
