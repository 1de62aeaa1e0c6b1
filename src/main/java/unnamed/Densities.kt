/*
 * Converts dp to pixels and measures the window in dp for Java callers, running Density's
 * conversions inside a with block.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

/** Java access to Density's Dp conversions (Dp is a value class, so their JVM names are mangled). */
object Densities {
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /**
     * The window's size in dp, packed as a DpSize (width in the high 32 bits, height in the low,
     * as float bits).
     */
    @JvmStatic
    fun windowDpSize(density: Density, windowInfo: WindowInfo): Long {
        val size = with(density) { windowInfo.containerSize.toSize().toDpSize() }
        // Each float is stored as its raw bits; the height is masked to 32 bits so its sign
        // extension cannot overwrite the width in the high half.
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}
