/*
 * Wraps a packed colour long back into a Compose Color and renders it either as its string form or
 * as a 32-bit ARGB int in sRGB.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Java access to the value-class members of [Color], whose JVM names are mangled. */
object ColorOps {
    @JvmStatic
    fun toColorString(value: Long): String = Color(value.toULong()).toString()

    @JvmStatic
    fun toArgb(value: Long): Int = Color(value.toULong()).toArgb()
}
