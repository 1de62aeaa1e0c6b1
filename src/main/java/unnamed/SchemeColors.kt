package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Java access to the colour roles of Material3's [ColorScheme] (its getters have value-class-mangled
 * names): each returns the role's packed colour value as the `long` the Java callers pass on.
 */
object SchemeColors {
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    @JvmStatic fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
    @JvmStatic fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()
}
