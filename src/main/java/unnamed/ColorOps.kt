package unnamed

import androidx.compose.ui.graphics.Color

/** Java access to the value-class members of [Color], whose JVM names are mangled. */
object ColorOps {
    @JvmStatic
    fun toColorString(value: Long): String = Color(value.toULong()).toString()
}
