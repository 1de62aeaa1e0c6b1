/*
 * Holds six packed colour longs for widget surfaces as one immutable value. Equality compares all
 * six fields, and toString renders each one through ColorOps.toColorString.
 */
package unnamed;

/**
 * Six packed colour values for widget surfaces, held as longs (compared as packed values) and
 * printed as Color.
 */
public final class WidgetSurfaces {

    public final long shell;

    public final long card;

    public final long control;

    public final long onSurface;

    public final long onSurfaceVariant;

    public final long outlineVariant;

    public WidgetSurfaces(long shell, long card, long control, long onSurface, long onSurfaceVariant, long outlineVariant) {
        this.shell = shell;
        this.card = card;
        this.control = control;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outlineVariant = outlineVariant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetSurfaces)) {
            return false;
        }
        WidgetSurfaces widgetSurfaces = (WidgetSurfaces) obj;
        // A difference in any one of the six longs makes the objects unequal, and the order of
        // these checks does not change the result.
        if (this.shell != widgetSurfaces.shell || this.card != widgetSurfaces.card || this.control != widgetSurfaces.control || this.onSurface != widgetSurfaces.onSurface || this.onSurfaceVariant != widgetSurfaces.onSurfaceVariant || this.outlineVariant != widgetSurfaces.outlineVariant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first field's hash times 31 seeds a chain. The middle four fields are each folded in
        // through HashUtils.mix with the running value and 31. The last field's hash is added
        // without a multiplier.
        int hash = Long.hashCode(this.shell) * 31;
        int hash1 = HashUtils.mix(this.card, hash, 31);
        int hash2 = HashUtils.mix(this.control, hash1, 31);
        int hash3 = HashUtils.mix(this.onSurface, hash2, 31);
        int hash4 = HashUtils.mix(this.onSurfaceVariant, hash3, 31);
        return Long.hashCode(this.outlineVariant) + hash4;
    }

    @Override
    public final String toString() {
        String shellText = ColorOps.toColorString(this.shell);
        String cardText = ColorOps.toColorString(this.card);
        String controlText = ColorOps.toColorString(this.control);
        String onSurfaceText = ColorOps.toColorString(this.onSurface);
        String onSurfaceVariantText = ColorOps.toColorString(this.onSurfaceVariant);
        String outlineVariantText = ColorOps.toColorString(this.outlineVariant);
        // Labels and values are appended in field order, with HashUtils.appendAll adding several
        // pieces per call. The result is "WidgetSurfaces(shell=…, card=…, …, outlineVariant=…)".
        StringBuilder sb = new StringBuilder("WidgetSurfaces(shell=");
        HashUtils.appendAll(sb, shellText, ", card=", cardText, ", control=");
        HashUtils.appendAll(sb, controlText, ", onSurface=", onSurfaceText, ", onSurfaceVariant=");
        sb.append(onSurfaceVariantText);
        sb.append(", outlineVariant=");
        sb.append(outlineVariantText);
        sb.append(")");
        return sb.toString();
    }
}
