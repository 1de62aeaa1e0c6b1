/*
 * Gives Java a drawRect that fills with a brush, taking the Offset and Size as packed Long values
 * and rewrapping them in their value classes, whose use in the Kotlin signature mangles its JVM
 * name.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Java access to DrawScope's drawing calls whose JVM names are value-class mangled. */
object DrawScopes {
    /** drawRect with a brush; topLeft and size are the packed Offset and Size values. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, style: DrawStyle) {
        scope.drawRect(brush, Offset(topLeft), Size(size), style = style)
    }
}
