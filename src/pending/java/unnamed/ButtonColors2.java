/*
 * Holds ten color values as longs and picks one of them from an enabled flag and a checked flag.
 * Equality and hashing both cover all ten fields in declaration order.
 */
package unnamed;

public final class ButtonColors2 {
    public final long containerEnabled;
    public final long containerEnabledChecked;
    public final long containerDisabled;
    public final long containerDisabledChecked;
    public final long contentEnabled;
    public final long contentEnabledChecked;
    public final long contentDisabled;
    public final long contentDisabledChecked;
    public final long borderEnabled;
    public final long borderDisabled;

    /**
     * Arguments are stored in the given order without checks. Callers must pass them in exactly
     * this order, since all ten are longs and a swap still compiles.
     */
    public ButtonColors2(long containerEnabled, long containerEnabledChecked, long containerDisabled, long containerDisabledChecked, long contentEnabled, long contentEnabledChecked, long contentDisabled, long contentDisabledChecked, long borderEnabled, long borderDisabled) {
        this.containerEnabled = containerEnabled;
        this.containerEnabledChecked = containerEnabledChecked;
        this.containerDisabled = containerDisabled;
        this.containerDisabledChecked = containerDisabledChecked;
        this.contentEnabled = contentEnabled;
        this.contentEnabledChecked = contentEnabledChecked;
        this.contentDisabled = contentDisabled;
        this.contentDisabledChecked = contentDisabledChecked;
        this.borderEnabled = borderEnabled;
        this.borderDisabled = borderDisabled;
    }

    /**
     * Branches first on enabled, then on checked, so each of the four flag combinations returns
     * one stored field.
     */
    public final long colorFor(boolean enabled, boolean checked) {
        if (enabled) {
            if (checked) {
                return this.containerEnabledChecked;
            }
            return this.containerDisabledChecked;
        } else if (checked) {
            return this.contentDisabled;
        } else {
            return this.borderEnabled;
        }
    }

    /**
     * Fields are compared with ColorValues.colorEquals rather than ==, one by one in declaration
     * order, returning false at the first mismatch. Other types, including null, are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ButtonColors2)) {
            return false;
        }
        ButtonColors2 colors = (ButtonColors2) other;
        if (!ColorValues.colorEquals(this.containerEnabled, colors.containerEnabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.containerEnabledChecked, colors.containerEnabledChecked)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.containerDisabled, colors.containerDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.containerDisabledChecked, colors.containerDisabledChecked)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.contentEnabled, colors.contentEnabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.contentEnabledChecked, colors.contentEnabledChecked)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.contentDisabled, colors.contentDisabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.contentDisabledChecked, colors.contentDisabledChecked)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderEnabled, colors.borderEnabled)) {
            return false;
        }
        if (!ColorValues.colorEquals(this.borderDisabled, colors.borderDisabled)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all ten fields in the same order equals checks them. It starts from Long.hashCode of
     * the first field times 31 and passes each later field through HashCombiner.combine with 31;
     * the last field is added directly. A field added to equals must also be added here, so that
     * equal objects keep hashing alike.
     */
    @Override
    public final int hashCode() {
        int seed = ColorValues.HASH_SEED;
        int hashCode = Long.hashCode(this.containerEnabled) * 31;
        int combine = HashCombiner.combine(this.containerEnabledChecked, hashCode, 31);
        int combine2 = HashCombiner.combine(this.containerDisabled, combine, 31);
        int combine3 = HashCombiner.combine(this.containerDisabledChecked, combine2, 31);
        int combine4 = HashCombiner.combine(this.contentEnabled, combine3, 31);
        int combine5 = HashCombiner.combine(this.contentEnabledChecked, combine4, 31);
        int combine6 = HashCombiner.combine(this.contentDisabled, combine5, 31);
        int combine7 = HashCombiner.combine(this.contentDisabledChecked, combine6, 31);
        int combine8 = HashCombiner.combine(this.borderEnabled, combine7, 31);
        return Long.hashCode(this.borderDisabled) + combine8;
    }
}
