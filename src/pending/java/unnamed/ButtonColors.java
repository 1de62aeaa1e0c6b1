/*
 * Holds thirteen packed color values that a button uses across its states. It compares and hashes
 * them field by field through ColorOps.colorEquals and HashCombiner. equals and hashCode visit the
 * fields in the same order, with shadowColor third, after contentColor and containerColor, rather
 * than last as declared. A static helper, unrelated to the color fields, picks a motion preset
 * from a MotionPreference and resolves it through FlowCollectHelper.motionSpec with the given
 * composer.
 */
package unnamed;

/**
 * Instances are immutable: every field is final and set only in the constructor.
 */
public final class ButtonColors {
    /**
     * Each color is held as a raw long and compared here only through ColorOps.colorEquals, never
     * with ==.
     */
    public final long contentColor;
    public final long containerColor;
    public final long disabledContentColor;
    public final long disabledContainerColor;
    public final long borderColor;
    public final long disabledBorderColor;
    public final long focusedContainerColor;
    public final long hoveredContentColor;
    public final long pressedContentColor;
    public final long pressedContainerColor;
    public final long selectedContentColor;
    public final long selectedContainerColor;
    public final long shadowColor;

    /**
     * Arguments map one to one onto the field of the same name, so callers must pass them in this
     * order; swapping two longs still compiles but mixes up the states.
     */
    public ButtonColors(long contentColor, long containerColor, long disabledContentColor, long disabledContainerColor, long borderColor, long disabledBorderColor, long focusedContainerColor, long hoveredContentColor, long pressedContentColor, long pressedContainerColor, long selectedContentColor, long selectedContainerColor, long shadowColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.borderColor = borderColor;
        this.disabledBorderColor = disabledBorderColor;
        this.focusedContainerColor = focusedContainerColor;
        this.hoveredContentColor = hoveredContentColor;
        this.pressedContentColor = pressedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedContainerColor = selectedContainerColor;
        this.shadowColor = shadowColor;
    }

    /**
     * Off selects FastEffects. Every other preference selects DefaultEffects, and so does null,
     * since the comparison is by reference.
     */
    public static p85 resolveEffects(MotionPreference motionPreference, Composer composer) {
        if (motionPreference == MotionPreference.Off) {
            composer.e0(1539238463);
            MotionSchemeKeyTokens preset = MotionSchemeKeyTokens.FastEffects;
            p85 spec = FlowCollectHelper.motionSpec(preset, composer);
            composer.r(false);
            return spec;
        } else {
            composer.e0(1539331773);
            MotionSchemeKeyTokens preset = MotionSchemeKeyTokens.DefaultEffects;
            p85 spec = FlowCollectHelper.motionSpec(preset, composer);
            composer.r(false);
            return spec;
        }
    }

    /**
     * Returns true for the same reference and false for anything that is not a ButtonColors.
     * Otherwise it stops at the first color that colorEquals reports as different.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof ButtonColors)) return false;
        ButtonColors other = (ButtonColors) object;

        if (!ColorOps.colorEquals(this.contentColor, other.contentColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.containerColor, other.containerColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.shadowColor, other.shadowColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.disabledContentColor, other.disabledContentColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.disabledContainerColor, other.disabledContainerColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.borderColor, other.borderColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.disabledBorderColor, other.disabledBorderColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.focusedContainerColor, other.focusedContainerColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.hoveredContentColor, other.hoveredContentColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.pressedContentColor, other.pressedContentColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.pressedContainerColor, other.pressedContainerColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.selectedContentColor, other.selectedContentColor)) {
            return false;
        } else if (!ColorOps.colorEquals(this.selectedContainerColor, other.selectedContainerColor)) {
            return false;
        }
        return true;
    }

    /**
     * Starts with contentColor's hash times 31 and folds in the next eleven colors through
     * HashCombiner.combine with multiplier 31. It then adds selectedContainerColor's hash without
     * a further multiply. The same thirteen fields are compared in equals.
     */
    @Override
    public final int hashCode() {
        int i = ColorOps.stable;
        long value = this.contentColor;
        int longValue = Long.hashCode(value);
        int hash = longValue * 31;
        long containerValue = this.containerColor;
        hash = HashCombiner.combine(containerValue, hash, 31);
        long shadowValue = this.shadowColor;
        hash = HashCombiner.combine(shadowValue, hash, 31);
        long disabledContentValue = this.disabledContentColor;
        hash = HashCombiner.combine(disabledContentValue, hash, 31);
        long disabledContainerValue = this.disabledContainerColor;
        hash = HashCombiner.combine(disabledContainerValue, hash, 31);
        long borderValue = this.borderColor;
        hash = HashCombiner.combine(borderValue, hash, 31);
        long disabledBorderValue = this.disabledBorderColor;
        hash = HashCombiner.combine(disabledBorderValue, hash, 31);
        long focusedContainerValue = this.focusedContainerColor;
        hash = HashCombiner.combine(focusedContainerValue, hash, 31);
        long hoveredContentValue = this.hoveredContentColor;
        hash = HashCombiner.combine(hoveredContentValue, hash, 31);
        long pressedContentValue = this.pressedContentColor;
        hash = HashCombiner.combine(pressedContentValue, hash, 31);
        long pressedContainerValue = this.pressedContainerColor;
        hash = HashCombiner.combine(pressedContainerValue, hash, 31);
        long selectedContentValue = this.selectedContentColor;
        hash = HashCombiner.combine(selectedContentValue, hash, 31);
        long selectedContainerValue = this.selectedContainerColor;
        // The last field is added, not combined, so it contributes its plain Long.hashCode.
        return Long.hashCode(selectedContainerValue) + hash;
    }
}
