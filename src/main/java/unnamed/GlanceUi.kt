package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/**
 * Java access to the Glance calls whose JVM names are mangled by the Dp, TextUnit, FontWeight and
 * ContentScale value classes: sizes in dp, text sizes in sp, font weights as their numeric value.
 */
object GlanceUi {
    @JvmStatic
    fun size(modifier: GlanceModifier, size: Float): GlanceModifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    @JvmStatic
    fun textStyle(color: ColorProvider, fontSize: Float, fontWeight: Int): TextStyle =
        TextStyle(
            color = color,
            fontSize = fontSize.sp,
            fontWeight = when (fontWeight) {
                700 -> FontWeight.Bold
                500 -> FontWeight.Medium
                else -> FontWeight.Normal
            },
        )

    /** An image tinted by [colorFilter] (fit scaling). */
    @Composable
    @JvmStatic
    fun image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier, colorFilter: ColorFilter?) {
        Image(provider, contentDescription, modifier, colorFilter = colorFilter)
    }

    /** A box on a [background] colour with its content placed by [contentAlignment]. */
    @Composable
    @JvmStatic
    fun box(modifier: GlanceModifier, background: ColorProvider, contentAlignment: Alignment, content: @Composable () -> Unit) {
        Box(modifier.background(background), contentAlignment, content)
    }

    /** A column with its alignments by their values (top/start 0, center 1, bottom/end 2). */
    @Composable
    @JvmStatic
    fun column(modifier: GlanceModifier, verticalAlignment: Int, horizontalAlignment: Int, content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier,
            when (verticalAlignment) {
                1 -> Alignment.Vertical.CenterVertically
                2 -> Alignment.Vertical.Bottom
                else -> Alignment.Vertical.Top
            },
            when (horizontalAlignment) {
                1 -> Alignment.Horizontal.CenterHorizontally
                2 -> Alignment.Horizontal.End
                else -> Alignment.Horizontal.Start
            },
            content,
        )
    }
}
