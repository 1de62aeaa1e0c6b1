package unnamed;

import androidx.glance.unit.ResourceColorProvider;

import com.calnovio.hrttracker.R;

/**
 * Color providers for the Material3 color tokens.
 */
public final class ColorProviders {
    /**
     * Fields are declared in a different order from the constructor. Only the constructor's order
     * decides which argument lands in which token.
     */
    public final ResourceColorProvider background;
    public final ResourceColorProvider error;

    public final ResourceColorProvider errorContainer;
    public final ResourceColorProvider inversePrimary;
    public final ResourceColorProvider inverseSurface;
    public final ResourceColorProvider inverseOnSurface;
    public final ResourceColorProvider onBackground;
    public final ResourceColorProvider onError;
    public final ResourceColorProvider onErrorContainer;
    public final ResourceColorProvider onPrimary;
    public final ResourceColorProvider onPrimaryContainer;
    public final ResourceColorProvider onSecondary;

    public final ResourceColorProvider onSecondaryContainer;

    public final ResourceColorProvider onTertiary;
    public final ResourceColorProvider onTertiaryContainer;
    public final ResourceColorProvider onSurface;
    public final ResourceColorProvider onSurfaceVariant;
    public final ResourceColorProvider surfaceVariant;

    public final ResourceColorProvider primary;

    public final ResourceColorProvider primaryContainer;

    public final ResourceColorProvider secondary;
    public final ResourceColorProvider secondaryContainer;

    public final ResourceColorProvider tertiary;
    public final ResourceColorProvider tertiaryContainer;

    public final ResourceColorProvider outline;
    public final ResourceColorProvider surface;
    public final ResourceColorProvider widgetBackground;

    /**
     * The parameter order differs from the field declaration order, and all 27 parameters share
     * one type. Swapping two arguments still compiles and silently exchanges colours, so callers
     * must follow this exact order. It runs primary, secondary, tertiary, error, background,
     * surface, then outline, the inverse tokens and widgetBackground last.
     */
    public ColorProviders(ResourceColorProvider primary, ResourceColorProvider onPrimary, ResourceColorProvider primaryContainer, ResourceColorProvider onPrimaryContainer, ResourceColorProvider secondary, ResourceColorProvider onSecondary, ResourceColorProvider secondaryContainer, ResourceColorProvider onSecondaryContainer, ResourceColorProvider tertiary, ResourceColorProvider onTertiary, ResourceColorProvider tertiaryContainer, ResourceColorProvider onTertiaryContainer, ResourceColorProvider error, ResourceColorProvider errorContainer, ResourceColorProvider onError, ResourceColorProvider onErrorContainer, ResourceColorProvider background, ResourceColorProvider onBackground, ResourceColorProvider surface, ResourceColorProvider onSurface, ResourceColorProvider surfaceVariant, ResourceColorProvider onSurfaceVariant, ResourceColorProvider outline, ResourceColorProvider inverseOnSurface, ResourceColorProvider inverseSurface, ResourceColorProvider inversePrimary, ResourceColorProvider widgetBackground) {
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
     * Only an object of exactly this class can be equal, so subclass instances never match. Every
     * token is dereferenced, so all 27 fields must be non-null or this throws
     * NullPointerException.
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
     * Only each token's resId feeds the hash, folded with multiplier 31 with primary innermost.
     * For example, a primary resId of 5 starts the fold at 155. This stays consistent with equals
     * only while equal ResourceColorProvider values carry equal resId.
     */
    public final int hashCode() {
        return Integer.hashCode(this.widgetBackground.resId) + HashCombiner.combine(this.inversePrimary.resId, HashCombiner.combine(this.inverseSurface.resId, HashCombiner.combine(this.inverseOnSurface.resId, HashCombiner.combine(this.outline.resId, HashCombiner.combine(this.onSurfaceVariant.resId, HashCombiner.combine(this.surfaceVariant.resId, HashCombiner.combine(this.onSurface.resId, HashCombiner.combine(this.surface.resId, HashCombiner.combine(this.onBackground.resId, HashCombiner.combine(this.background.resId, HashCombiner.combine(this.onErrorContainer.resId, HashCombiner.combine(this.onError.resId, HashCombiner.combine(this.errorContainer.resId, HashCombiner.combine(this.error.resId, HashCombiner.combine(this.onTertiaryContainer.resId, HashCombiner.combine(this.tertiaryContainer.resId, HashCombiner.combine(this.onTertiary.resId, HashCombiner.combine(this.tertiary.resId, HashCombiner.combine(this.onSecondaryContainer.resId, HashCombiner.combine(this.secondaryContainer.resId, HashCombiner.combine(this.onSecondary.resId, HashCombiner.combine(this.secondary.resId, HashCombiner.combine(this.onPrimaryContainer.resId, HashCombiner.combine(this.primaryContainer.resId, HashCombiner.combine(this.onPrimary.resId, Integer.hashCode(this.primary.resId) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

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
     * Shared default built from the glance_color resources in constructor order. Note that
     * inverseOnSurface takes glance_colorOnSurfaceInverse, inverseSurface takes
     * glance_colorSurfaceInverse and inversePrimary takes glance_colorPrimaryInverse.
     */
    public static final ColorProviders defaultColors = new ColorProviders(new ResourceColorProvider(R.color.glance_colorPrimary), new ResourceColorProvider(R.color.glance_colorOnPrimary), new ResourceColorProvider(R.color.glance_colorPrimaryContainer), new ResourceColorProvider(R.color.glance_colorOnPrimaryContainer), new ResourceColorProvider(R.color.glance_colorSecondary), new ResourceColorProvider(R.color.glance_colorOnSecondary), new ResourceColorProvider(R.color.glance_colorSecondaryContainer), new ResourceColorProvider(R.color.glance_colorOnSecondaryContainer), new ResourceColorProvider(R.color.glance_colorTertiary), new ResourceColorProvider(R.color.glance_colorOnTertiary), new ResourceColorProvider(R.color.glance_colorTertiaryContainer), new ResourceColorProvider(R.color.glance_colorOnTertiaryContainer), new ResourceColorProvider(R.color.glance_colorError), new ResourceColorProvider(R.color.glance_colorErrorContainer), new ResourceColorProvider(R.color.glance_colorOnError), new ResourceColorProvider(R.color.glance_colorOnErrorContainer), new ResourceColorProvider(R.color.glance_colorBackground), new ResourceColorProvider(R.color.glance_colorOnBackground), new ResourceColorProvider(R.color.glance_colorSurface), new ResourceColorProvider(R.color.glance_colorOnSurface), new ResourceColorProvider(R.color.glance_colorSurfaceVariant), new ResourceColorProvider(R.color.glance_colorOnSurfaceVariant), new ResourceColorProvider(R.color.glance_colorOutline), new ResourceColorProvider(R.color.glance_colorOnSurfaceInverse), new ResourceColorProvider(R.color.glance_colorSurfaceInverse), new ResourceColorProvider(R.color.glance_colorPrimaryInverse), new ResourceColorProvider(R.color.glance_colorWidgetBackground));
}
