/*
 * Rebuilds a Compose Color from its packed bits, replaces its alpha and returns the new packed
 * value, keeping the colour space.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Java access to Color.copy(alpha) (Color is a value class, so the JVM name is mangled); colours as packed longs. */
object ColorAlpha {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
