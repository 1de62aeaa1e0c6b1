package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Java access to Density's Dp conversions (Dp is a value class, so their JVM names are mangled). */
object Densities {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
