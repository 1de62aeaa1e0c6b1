/*
 * Describes a shadow as a value object: clip, elevation, ambient color, shape and four flags.
 * measure turns these into a PointerInputNode. equals compares all eight fields, and hashCode
 * mixes all eight, so elements built with the same arguments compare equal.
 */
package unnamed;

public final class ShadowModifierElement implements LayoutProvider {
    public final long ambientColor;
    public final boolean clip;
    public final float elevation;
    public final boolean enabledFlagE;
    public final boolean enabledFlagF;
    public final boolean enabledFlagG;
    public final boolean enabledFlagH;
    public final Scope2 shape;

    public ShadowModifierElement(boolean z, float f, long j, Scope2 scope2, boolean z2, boolean z3, boolean z4, boolean z5) {
        Scope2 scope;
        // With no shape given, one is derived from the elevation. A NaN elevation, or a derived
        // shape that comes back null, falls back to ScheduleUtils.DEFAULT_SCOPE.
        if (scope2 == null) {
            Dp dp = new Dp(f);
            if (Dp.equalsFloat(f, Float.NaN)) {
                dp = null;
            }
            if (dp != null) {
                scope = DpUtils2.toScope(dp.value);
            } else {
                scope = null;
            }
            scope2 = scope == null ? ScheduleUtils.DEFAULT_SCOPE : scope;
        }
        this.clip = z;
        this.elevation = f;
        this.ambientColor = j;
        this.shape = scope2;
        this.enabledFlagE = z2;
        this.enabledFlagF = z3;
        this.enabledFlagG = z4;
        this.enabledFlagH = z5;
    }

    @Override
    public final ModifierNode measure(DrawContext drawContext) {
        // Each call builds a new node and a new StateHolder2 that wraps this element.
        return new PointerInputNode(drawContext, this.clip, this.elevation, new StateHolder2(25, this), this.shape, this.enabledFlagE, this.enabledFlagF, this.enabledFlagG, this.enabledFlagH);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShadowModifierElement) {
            ShadowModifierElement other = (ShadowModifierElement) obj;
            boolean z = other.clip;
            // Elevation and color are compared through Dp.equalsFloat and ColorOps.equalsColor
            // rather than ==, and shapes through a null-safe equals. Any field added here must
            // also go into hashCode.
            if (this.clip != z || !Dp.equalsFloat(this.elevation, other.elevation) || !ColorOps.equalsColor(this.ambientColor, other.ambientColor) || !ComposeUtils.equalsNullSafe(this.shape, other.shape) || this.enabledFlagE != other.enabledFlagE || this.enabledFlagF != other.enabledFlagF || this.enabledFlagG != other.enabledFlagG || this.enabledFlagH != other.enabledFlagH) {
                equal = false;
            } else {
                equal = true;
            }
            if (equal) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, so the order matters; reordering fields
        // changes every hash but keeps equal elements hashing alike.
        int clipHash = Boolean.hashCode(this.clip) * 31;
        int elevationHash = HashCombiner.combineFloat(this.elevation, clipHash, 961);
        int alphaMask = ColorOps.ALPHA_MASK;
        int colorHash = HashCombiner.combineLong(this.ambientColor, elevationHash, 31);
        int shapeHash = this.shape.hashCode();
        int flagsHash = HashUtils.combineBoolean((shapeHash + colorHash) * 31, 31, this.enabledFlagE);
        int flagsHash2 = HashUtils.combineBoolean(HashUtils.combineBoolean(flagsHash, 31, this.enabledFlagF), 31, this.enabledFlagG);
        return Boolean.hashCode(this.enabledFlagH) + flagsHash2;
    }
}
