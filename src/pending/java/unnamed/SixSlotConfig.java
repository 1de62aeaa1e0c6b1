/*
 * Immutable holder of six ColorScheme2 values in a fixed order. It supports copy-on-change,
 * slot-by-slot equality and a hash built with multiplier 31 over all six.
 */
package unnamed;

public final class SixSlotConfig {
    public final ColorScheme2 primarySlot;
    public final ColorScheme2 secondarySlot;
    public final ColorScheme2 tertiarySlot;
    public final ColorScheme2 quaternarySlot;
    public final ColorScheme2 quinarySlot;
    public final ColorScheme2 senarySlot;

    /**
     * No null checks happen here; a null slot only fails later, when hashCode runs.
     */
    public SixSlotConfig(ColorScheme2 primarySlot, ColorScheme2 secondarySlot, ColorScheme2 tertiarySlot, ColorScheme2 quaternarySlot, ColorScheme2 quinarySlot, ColorScheme2 senarySlot) {
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.quaternarySlot = quaternarySlot;
        this.quinarySlot = quinarySlot;
        this.senarySlot = senarySlot;
    }

    /**
     * A null argument keeps the current slot, so copy can replace slots but can never clear one to
     * null. Example: copy(null, x, null, null, null, null) changes only secondarySlot.
     */
    public SixSlotConfig copy(ColorScheme2 primary, ColorScheme2 secondary, ColorScheme2 tertiary, ColorScheme2 quaternary, ColorScheme2 quinary, ColorScheme2 senary) {
        ColorScheme2 newPrimary = primary == null ? this.primarySlot : primary;
        ColorScheme2 newSecondary = secondary == null ? this.secondarySlot : secondary;
        ColorScheme2 newTertiary = tertiary == null ? this.tertiarySlot : tertiary;
        ColorScheme2 newQuaternary = quaternary == null ? this.quaternarySlot : quaternary;
        ColorScheme2 newQuinary = quinary == null ? this.quinarySlot : quinary;
        ColorScheme2 newSenary = senary == null ? this.senarySlot : senary;
        return new SixSlotConfig(newPrimary, newSecondary, newTertiary, newQuaternary, newQuinary, newSenary);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SixSlotConfig)) {
            return false;
        }

        // Compares the six slots in order through ObjectUtils.areEqual and stops at the first
        // mismatch.
        SixSlotConfig otherObj = (SixSlotConfig) other;
        if (!ObjectUtils.areEqual(primarySlot, otherObj.primarySlot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(secondarySlot, otherObj.secondarySlot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(tertiarySlot, otherObj.tertiarySlot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(quaternarySlot, otherObj.quaternarySlot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(quinarySlot, otherObj.quinarySlot)) {
            return false;
        }
        if (!ObjectUtils.areEqual(senarySlot, otherObj.senarySlot)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every slot without a null check, so all six must be non-null. The fold
        // is result = 31 * result + next, seeded with the primary slot's hash.
        int result = primarySlot.hashCode();
        result = 31 * result + secondarySlot.hashCode();
        result = 31 * result + tertiarySlot.hashCode();
        result = 31 * result + quaternarySlot.hashCode();
        result = 31 * result + quinarySlot.hashCode();
        result = 31 * result + senarySlot.hashCode();
        return result;
    }
}
