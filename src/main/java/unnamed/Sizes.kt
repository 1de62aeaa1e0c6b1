/*
 * Wraps Compose's width, height, size and size-range modifiers so callers can pass plain floats
 * counted in dp. Each returns the given modifier with the new constraint appended to its chain.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Java access to the size modifiers (Dp is a value class, so the JVM names are mangled); values in dp. */
object Sizes {
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** NaN leaves that bound unset, as Dp.Unspecified does. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

    /**
     * The same NaN rule applies as for widthIn: a NaN bound leaves that side free.
     */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
}
