/*
 * Three overloads mirror the all-sides, per-axis and per-side padding forms, each turning plain
 * floats into dp.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Java access to Modifier.padding (Dp is a value class, so the JVM names are mangled); values in dp. */
object Paddings {
    /**
     * padding(m, 8f) pads all four sides by 8 dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Horizontal covers start and end, and vertical covers top and bottom.
     */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Start and end follow the layout direction, so in a right-to-left layout start is on the
     * right.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
}
