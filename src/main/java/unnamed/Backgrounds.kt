package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Java access to Modifier.background with a colour (a value class, so the JVM name is mangled). */
object Backgrounds {
    /** [color] is the packed colour value. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape = RectangleShape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
