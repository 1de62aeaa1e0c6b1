/*
 * Turns a seed colour and a WidgetAppearance into the colour tokens that Glance widgets draw with.
 * lightAndDarkScheme grows light and dark Material schemes from the seed through the materialkolor
 * tonal-spot scheme. buildTokens then mixes them into a WidgetColorScheme according to the
 * appearance and an optional forced mode. WidgetContentBody provides those tokens, the content
 * scale and the baseline height as composition locals to every widget layout under it, on a
 * rounded, translucent background.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.color.DayNightColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.DynamicScheme
import com.materialkolor.scheme.SchemeTonalSpot

/**
 * The widget theme HrtWidget.kt draws in: the colour tokens of a widget, the
 * content scale, and the body and card every widget layout is drawn in.
 */
val DEFAULT_SEED = Color(Defaults7.DEFAULT_COLOR.toULong())

/** The light and dark Material schemes grown from one seed colour. */
fun lightAndDarkScheme(seed: Color): Pair<ColorScheme, ColorScheme> {
    val hct = Hct.fromInt(seed.toArgb())
    // Both schemes come from the same seed and the same contrast level of 0.0, differing only in
    // the dark flag.
    return SchemeTonalSpot(hct, false, 0.0).toColorScheme(false) to SchemeTonalSpot(hct, true, 0.0).toColorScheme(true)
}

private fun DynamicScheme.toColorScheme(dark: Boolean): ColorScheme {
    // Roles not copied below, such as tertiary and error, keep the Material defaults of the base
    // scheme.
    val base = if (dark) darkColorScheme() else lightColorScheme()
    return base.copy(
        primary = Color(primary), onPrimary = Color(onPrimary),
        primaryContainer = Color(primaryContainer), onPrimaryContainer = Color(onPrimaryContainer),
        secondary = Color(secondary), onSecondary = Color(onSecondary),
        secondaryContainer = Color(secondaryContainer), onSecondaryContainer = Color(onSecondaryContainer),
        surface = Color(surface), onSurface = Color(onSurface), onSurfaceVariant = Color(onSurfaceVariant),
        surfaceContainerLowest = Color(surfaceContainerLowest), surfaceContainer = Color(surfaceContainer),
        surfaceContainerHighest = Color(surfaceContainerHighest),
        outline = Color(outline), outlineVariant = Color(outlineVariant),
    )
}

/** The wallpaper colours of Android 12 and later. */
fun dynamicLight(context: Context): ColorScheme = dynamicLightColorScheme(context)

/**
 * This is the dark counterpart of dynamicLight; both come from the Material3 dynamic colour
 * functions for this context.
 */
fun dynamicDark(context: Context): ColorScheme = dynamicDarkColorScheme(context)

/**
 * The widget's tokens from the two schemes: with [forcedDark] null each colour follows the
 * system's night mode, else the forced scheme alone is used. The appearance's saturation is how far
 * the card and control colours lean to the primary container colour, its balance how far the
 * background goes from the lowest to the highest surface container.
 */
fun buildTokens(light: ColorScheme, dark: ColorScheme, appearance: WidgetAppearance, forcedDark: Boolean?): WidgetColorScheme {
    // With forcedDark null, the provider holds both colours and the host's night mode chooses
    // between them; true or false fixes a single colour.
    fun token(pick: (ColorScheme) -> Color): ColorProvider = when (forcedDark) {
        null -> ColorProvider(pick(light), pick(dark))
        true -> ColorProvider(pick(dark))
        false -> ColorProvider(pick(light))
    }
    val saturation = appearance.saturation
    val balance = appearance.balance
    // The tokens are positional, so their order must follow WidgetColorScheme's constructor. In
    // the mixed tokens, saturation 0 keeps the surface container colour and 1 reaches the primary
    // or secondary container, while balance 0.5 lands halfway between the lowest and highest
    // surface containers.
    return WidgetColorScheme(
        token { it.primary }, token { it.onPrimary },
        token { it.primaryContainer }, token { it.onPrimaryContainer },
        token { it.secondary }, token { it.onSecondary },
        token { it.secondaryContainer }, token { it.onSecondaryContainer },
        token { lerp(it.surfaceContainerHighest, it.primaryContainer, saturation) },
        token { it.onSurfaceVariant },
        token { lerp(it.surfaceContainer, it.secondaryContainer, saturation) },
        token { lerp(it.surfaceContainerLowest, it.surfaceContainerHighest, balance) },
        token { it.onSurface }, token { it.outline }, token { it.outlineVariant },
    )
}

/**
 * This default is built from DEFAULT_SEED and the default appearance with no forced mode, and it
 * is used only where no provider is in scope; WidgetContentBody provides the real tokens.
 */
val LocalColorScheme = staticCompositionLocalOf {
    val (light, dark) = lightAndDarkScheme(DEFAULT_SEED)
    buildTokens(light, dark, WidgetAppearance.DEFAULT, null)
}

/** The appearance's content scale; text and spacing sizes are multiplied by it. */
val LocalScale = staticCompositionLocalOf { 1f }

/**
 * Hands the widget's context (in its language), colour tokens, content scale and measured height
 * to [content], drawn on the widget background at [backgroundAlpha].
 */
@Composable
fun WidgetContentBody(
    context: Context,
    schemes: WidgetColorScheme,
    backgroundAlpha: Float,
    contentScale: Float,
    forcedDarkMode: Boolean?,
    baselineHeightDp: Float?,
    content: @Composable () -> Unit,
    data: TrackerWidgetState?,
) {
    // A day/night background stays day/night, so the host's mode picks the card as it picks the text.
    val background = when (val card = schemes.widgetBackground) {
        is DayNightColorProvider -> ColorProvider(card.day.copy(alpha = backgroundAlpha), card.night.copy(alpha = backgroundAlpha))
        else -> ColorProvider(card.getColor(context).copy(alpha = backgroundAlpha))
    }
    // These are static locals, so providing a new value recomposes everything below rather than
    // only the readers.
    CompositionLocalProvider(
        LocalContext provides context,
        LocalColorScheme provides schemes,
        LocalScale provides contentScale,
        LocalHeightDefault provides baselineHeightDp,
    ) {
        // The rounded box is drawn with the alpha-adjusted background, so a backgroundAlpha of 0.8
        // shows the card at 80% opacity behind the content.
        Box(GlanceModifier.fillMaxSize().cornerRadius(24.dp).background(background)) {
            content()
        }
    }
}

/** The widget card: the whole widget, inset in step with its height against the 276 dp baseline. */
@Composable
fun SurfaceCardSized(baselineHeightDp: Float, alignment: Alignment, content: @Composable () -> Unit) {
    // Padding scales with the value passed: a baselineHeightDp of 1.0 gives 12 dp on every side,
    // and 0.5 gives 6 dp.
    Box(GlanceModifier.fillMaxSize().padding((12f * baselineHeightDp).dp), contentAlignment = alignment) {
        content()
    }
}
