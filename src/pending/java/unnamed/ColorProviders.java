/*
 * Groups 27 ColorValue2 tokens, each carrying a color resource id in resId, into one immutable
 * palette with value equality. Callers either build a palette through the positional constructor
 * or use the shared defaultColors, which points every token at a glance_color resource. Equality
 * compares every token through ColorValue2.equals, while hashing reads only each token's resId, so
 * the two agree whenever equal tokens have equal resIds.
 */
package unnamed;

import com.calnovio.hrttracker.R;

/**
 * Color providers for the Material3 color tokens.
 */
public final class ColorProviders {
    /**
     * All 27 token fields are final and set once by the constructor. Their declaration order here
     * differs from the constructor's parameter order, and equals, hashCode and toString follow the
     * constructor's order.
     */
    public final ColorValue2 background;
    public final ColorValue2 error;

    public final ColorValue2 errorContainer;
    public final ColorValue2 inversePrimary;
    public final ColorValue2 inverseSurface;
    public final ColorValue2 inverseOnSurface;
    public final ColorValue2 onBackground;
    public final ColorValue2 onError;
    public final ColorValue2 onErrorContainer;
    public final ColorValue2 onPrimary;
    public final ColorValue2 onPrimaryContainer;
    public final ColorValue2 onSecondary;

    public final ColorValue2 onSecondaryContainer;

    public final ColorValue2 onTertiary;
    public final ColorValue2 onTertiaryContainer;
    public final ColorValue2 onSurface;
    public final ColorValue2 onSurfaceVariant;
    public final ColorValue2 surfaceVariant;

    public final ColorValue2 primary;

    public final ColorValue2 primaryContainer;

    public final ColorValue2 secondary;
    public final ColorValue2 secondaryContainer;

    public final ColorValue2 tertiary;
    public final ColorValue2 tertiaryContainer;

    public final ColorValue2 outline;
    public final ColorValue2 surface;
    /**
     * widgetBackground is the last constructor argument and the last token compared in equals. In
     * hashCode its resId is added to the result of the combine chain instead of being passed into
     * it.
     */
    public final ColorValue2 widgetBackground;

    /**
     * Arguments are positional and all share one type, so swapping two, such as inverseSurface and
     * inverseOnSurface, still compiles and silently mislabels the colors. No argument is checked,
     * yet equals and hashCode dereference every field, so a null token makes either of them throw
     * NullPointerException.
     */
    public ColorProviders(ColorValue2 primary, ColorValue2 onPrimary, ColorValue2 primaryContainer, ColorValue2 onPrimaryContainer, ColorValue2 secondary, ColorValue2 onSecondary, ColorValue2 secondaryContainer, ColorValue2 onSecondaryContainer, ColorValue2 tertiary, ColorValue2 onTertiary, ColorValue2 tertiaryContainer, ColorValue2 onTertiaryContainer, ColorValue2 error, ColorValue2 errorContainer, ColorValue2 onError, ColorValue2 onErrorContainer, ColorValue2 background, ColorValue2 onBackground, ColorValue2 surface, ColorValue2 onSurface, ColorValue2 surfaceVariant, ColorValue2 onSurfaceVariant, ColorValue2 outline, ColorValue2 inverseOnSurface, ColorValue2 inverseSurface, ColorValue2 inversePrimary, ColorValue2 widgetBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.widgetBackground = widgetBackground;
    }

    /**
     * Two palettes are equal only if they have exactly the same runtime class and all 27 tokens
     * are equal by ColorValue2.equals. A null argument makes getClass().equals(null) false, so the
     * method returns false instead of throwing. Tokens are compared in constructor order and the
     * && chain stops at the first mismatch, so a palette that differs only in primary is rejected
     * after one comparison.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!getClass().equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        ColorProviders that = (ColorProviders) obj;
        return this.primary.equals(that.primary) && this.onPrimary.equals(that.onPrimary) && this.primaryContainer.equals(that.primaryContainer) && this.onPrimaryContainer.equals(that.onPrimaryContainer) && this.secondary.equals(that.secondary) && this.onSecondary.equals(that.onSecondary) && this.secondaryContainer.equals(that.secondaryContainer) && this.onSecondaryContainer.equals(that.onSecondaryContainer) && this.tertiary.equals(that.tertiary) && this.onTertiary.equals(that.onTertiary) && this.tertiaryContainer.equals(that.tertiaryContainer) && this.onTertiaryContainer.equals(that.onTertiaryContainer) && this.error.equals(that.error) && this.errorContainer.equals(that.errorContainer) && this.onError.equals(that.onError) && this.onErrorContainer.equals(that.onErrorContainer) && this.background.equals(that.background) && this.onBackground.equals(that.onBackground) && this.surface.equals(that.surface) && this.onSurface.equals(that.onSurface) && this.surfaceVariant.equals(that.surfaceVariant) && this.onSurfaceVariant.equals(that.onSurfaceVariant) && this.outline.equals(that.outline) && this.inverseOnSurface.equals(that.inverseOnSurface) && this.inverseSurface.equals(that.inverseSurface) && this.inversePrimary.equals(that.inversePrimary) && this.widgetBackground.equals(that.widgetBackground);
    }

    /**
     * Only the resId of each token is read. The innermost call seeds the value with
     * Integer.hashCode(primary.resId) * 31, which is primary.resId * 31, so a resId of 5 gives
     * 155. Each enclosing HashCombiner.combine call takes the next token's resId, the value built
     * so far, and 31, working outward from onPrimary to inversePrimary. Changing the nesting order
     * changes every hash.
     */
    public final int hashCode() {
        return Integer.hashCode(this.widgetBackground.resId) + HashCombiner.combine(this.inversePrimary.resId, HashCombiner.combine(this.inverseSurface.resId, HashCombiner.combine(this.inverseOnSurface.resId, HashCombiner.combine(this.outline.resId, HashCombiner.combine(this.onSurfaceVariant.resId, HashCombiner.combine(this.surfaceVariant.resId, HashCombiner.combine(this.onSurface.resId, HashCombiner.combine(this.surface.resId, HashCombiner.combine(this.onBackground.resId, HashCombiner.combine(this.background.resId, HashCombiner.combine(this.onErrorContainer.resId, HashCombiner.combine(this.onError.resId, HashCombiner.combine(this.errorContainer.resId, HashCombiner.combine(this.error.resId, HashCombiner.combine(this.onTertiaryContainer.resId, HashCombiner.combine(this.tertiaryContainer.resId, HashCombiner.combine(this.onTertiary.resId, HashCombiner.combine(this.tertiary.resId, HashCombiner.combine(this.onSecondaryContainer.resId, HashCombiner.combine(this.secondaryContainer.resId, HashCombiner.combine(this.onSecondary.resId, HashCombiner.combine(this.secondary.resId, HashCombiner.combine(this.onPrimaryContainer.resId, HashCombiner.combine(this.primaryContainer.resId, HashCombiner.combine(this.onPrimary.resId, Integer.hashCode(this.primary.resId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists the tokens in constructor order, using each ColorValue2's own toString for its value.
     */
    public final String toString() {
        return "ColorProviders(primary=" + this.primary + ", onPrimary=" + this.onPrimary + ", primaryContainer=" + this.primaryContainer + ", onPrimaryContainer="
                + this.onPrimaryContainer + ", secondary=" + this.secondary + ", onSecondary=" + this.onSecondary + ", secondaryContainer=" + this.secondaryContainer
                + ", onSecondaryContainer=" + this.onSecondaryContainer + ", tertiary=" + this.tertiary + ", onTertiary=" + this.onTertiary + ", tertiaryContainer=" + this.tertiaryContainer
                + ", onTertiaryContainer=" + this.onTertiaryContainer + ", error=" + this.error + ", errorContainer=" + this.errorContainer + ", onError=" + this.onError
                + ", onErrorContainer=" + this.onErrorContainer + ", background=" + this.background + ", onBackground=" + this.onBackground + ", surface=" + this.surface
                + ", onSurface=" + this.onSurface + ", surfaceVariant=" + this.surfaceVariant + ", onSurfaceVariant=" + this.onSurfaceVariant + ", outline=" + this.outline
                + ", inverseOnSurface=" + this.inverseOnSurface + ", inverseSurface=" + this.inverseSurface + ", inversePrimary=" + this.inversePrimary + ")widgetBackground="
                + this.widgetBackground;
    }

    /**
     * Built once when the class is initialized and shared by every user of the default palette.
     * Arguments follow constructor order, so inverseOnSurface maps to
     * glance_colorOnSurfaceInverse, inverseSurface to glance_colorSurfaceInverse and
     * inversePrimary to glance_colorPrimaryInverse. The resource names put Inverse last, while the
     * field names put it first.
     */
    public static final ColorProviders defaultColors = new ColorProviders(new ColorValue2(R.color.glance_colorPrimary), new ColorValue2(R.color.glance_colorOnPrimary), new ColorValue2(R.color.glance_colorPrimaryContainer), new ColorValue2(R.color.glance_colorOnPrimaryContainer), new ColorValue2(R.color.glance_colorSecondary), new ColorValue2(R.color.glance_colorOnSecondary), new ColorValue2(R.color.glance_colorSecondaryContainer), new ColorValue2(R.color.glance_colorOnSecondaryContainer), new ColorValue2(R.color.glance_colorTertiary), new ColorValue2(R.color.glance_colorOnTertiary), new ColorValue2(R.color.glance_colorTertiaryContainer), new ColorValue2(R.color.glance_colorOnTertiaryContainer), new ColorValue2(R.color.glance_colorError), new ColorValue2(R.color.glance_colorErrorContainer), new ColorValue2(R.color.glance_colorOnError), new ColorValue2(R.color.glance_colorOnErrorContainer), new ColorValue2(R.color.glance_colorBackground), new ColorValue2(R.color.glance_colorOnBackground), new ColorValue2(R.color.glance_colorSurface), new ColorValue2(R.color.glance_colorOnSurface), new ColorValue2(R.color.glance_colorSurfaceVariant), new ColorValue2(R.color.glance_colorOnSurfaceVariant), new ColorValue2(R.color.glance_colorOutline), new ColorValue2(R.color.glance_colorOnSurfaceInverse), new ColorValue2(R.color.glance_colorSurfaceInverse), new ColorValue2(R.color.glance_colorPrimaryInverse), new ColorValue2(R.color.glance_colorWidgetBackground));
}
