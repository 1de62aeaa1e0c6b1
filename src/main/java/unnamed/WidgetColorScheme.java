/*
 * Immutable holder of fifteen Glance ColorProvider slots that widget code reads by role, with
 * value equality, hashing and a readable dump. The constructor fixes the slot order, and equals,
 * hashCode and toString each walk the fields in that same order. equals and hashCode call a method
 * on every field, so a scheme built with any null provider throws NullPointerException from either
 * of them.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

/**
 * Fields are public and final, so a scheme never changes after construction; to vary one colour,
 * build a new instance with all fifteen arguments.
 */
public final class WidgetColorScheme {
    public final ColorProvider primary;
    public final ColorProvider onPrimary;
    public final ColorProvider primaryContainer;
    public final ColorProvider onPrimaryContainer;
    public final ColorProvider secondary;
    public final ColorProvider onSecondary;
    public final ColorProvider secondaryContainer;
    public final ColorProvider onSecondaryContainer;
    public final ColorProvider widgetControl;
    public final ColorProvider onSurfaceVariant;
    public final ColorProvider widgetContainer;
    public final ColorProvider widgetBackground;
    public final ColorProvider onSurface;
    public final ColorProvider outline;
    public final ColorProvider outlineVariant;

    /**
     * Arguments are purely positional: color becomes primary, color9 becomes widgetControl and
     * color15 becomes outlineVariant, so swapping two arguments compiles but silently assigns
     * colours to the wrong roles.
     */
    public WidgetColorScheme(final ColorProvider color, final ColorProvider color2, final ColorProvider color3, final ColorProvider color4, final ColorProvider color5, final ColorProvider color6, final ColorProvider color7, final ColorProvider color8, final ColorProvider color9, final ColorProvider color10, final ColorProvider color11, final ColorProvider color12, final ColorProvider color13, final ColorProvider color14, final ColorProvider color15) {
        this.primary = color;
        this.onPrimary = color2;
        this.primaryContainer = color3;
        this.onPrimaryContainer = color4;
        this.secondary = color5;
        this.onSecondary = color6;
        this.secondaryContainer = color7;
        this.onSecondaryContainer = color8;
        this.widgetControl = color9;
        this.onSurfaceVariant = color10;
        this.widgetContainer = color11;
        this.widgetBackground = color12;
        this.onSurface = color13;
        this.outline = color14;
        this.outlineVariant = color15;
    }

    @Override
    public final boolean equals(final Object object) {
        // Identity returns true at once; any object that is not a WidgetColorScheme, null
        // included, returns false; otherwise all fifteen pairs must match by their own equals, and
        // the check stops at the first mismatch.
        if (this != object) {
            if (object instanceof WidgetColorScheme) {
                WidgetColorScheme other = (WidgetColorScheme) object;
                if (primary.equals(other.primary) && onPrimary.equals(other.onPrimary) && primaryContainer.equals(other.primaryContainer)
                        && onPrimaryContainer.equals(other.onPrimaryContainer) && secondary.equals(other.secondary)
                        && onSecondary.equals(other.onSecondary) && secondaryContainer.equals(other.secondaryContainer)
                        && onSecondaryContainer.equals(other.onSecondaryContainer) && widgetControl.equals(other.widgetControl)
                        && onSurfaceVariant.equals(other.onSurfaceVariant) && widgetContainer.equals(other.widgetContainer)
                        && widgetBackground.equals(other.widgetBackground) && onSurface.equals(other.onSurface)
                        && outline.equals(other.outline) && outlineVariant.equals(other.outlineVariant)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fifteen field hashes with multiplier 31 in declaration order: if primary
        // hashes to 1 and onPrimary to 2, then i = 31 and i1 = (2 + 31) * 31 = 1023. Int overflow
        // wraps around, which is harmless for hashing, and equal schemes always hash equally
        // because both methods use the same fields.
        int i = primary.hashCode() * 31;
        int i1 = (onPrimary.hashCode() + i) * 31;
        int i2 = (primaryContainer.hashCode() + i1) * 31;
        int i3 = (onPrimaryContainer.hashCode() + i2) * 31;
        int i4 = (secondary.hashCode() + i3) * 31;
        int i5 = (onSecondary.hashCode() + i4) * 31;
        int i6 = (secondaryContainer.hashCode() + i5) * 31;
        int i7 = (onSecondaryContainer.hashCode() + i6) * 31;
        int i8 = (widgetControl.hashCode() + i7) * 31;
        int i9 = (onSurfaceVariant.hashCode() + i8) * 31;
        int i10 = (widgetContainer.hashCode() + i9) * 31;
        int i11 = (widgetBackground.hashCode() + i10) * 31;
        int i12 = (onSurface.hashCode() + i11) * 31;
        int i13 = (outline.hashCode() + i12) * 31;
        return outlineVariant.hashCode() + i13;
    }

    @Override
    public final String toString() {
        // Produces WidgetColorScheme(primary=..., onPrimary=..., ..., outlineVariant=...),
        // rendering each provider through its own toString in field order; a null provider prints
        // as null rather than throwing.
        StringBuilder sb = new StringBuilder("WidgetColorScheme(primary=");
        sb.append(this.primary);
        sb.append(", onPrimary=");
        sb.append(this.onPrimary);
        sb.append(", primaryContainer=");
        sb.append(this.primaryContainer);
        sb.append(", onPrimaryContainer=");
        sb.append(this.onPrimaryContainer);
        sb.append(", secondary=");
        sb.append(this.secondary);
        sb.append(", onSecondary=");
        sb.append(this.onSecondary);
        sb.append(", secondaryContainer=");
        sb.append(this.secondaryContainer);
        sb.append(", onSecondaryContainer=");
        sb.append(this.onSecondaryContainer);
        sb.append(", widgetControl=");
        sb.append(this.widgetControl);
        sb.append(", onSurfaceVariant=");
        sb.append(this.onSurfaceVariant);
        sb.append(", widgetContainer=");
        sb.append(this.widgetContainer);
        sb.append(", widgetBackground=");
        sb.append(this.widgetBackground);
        sb.append(", onSurface=");
        sb.append(this.onSurface);
        sb.append(", outline=");
        sb.append(this.outline);
        sb.append(", outlineVariant=");
        sb.append(this.outlineVariant);
        sb.append(')');
        return sb.toString();
    }
}
