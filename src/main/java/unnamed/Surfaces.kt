/*
 * Lets Java callers draw a Material3 Surface by passing its colour as a raw Long, which is rebuilt
 * into a Color here.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Java access to Material3's Surface (its colours are value classes, so the JVM name is mangled). */
object Surfaces {
    /** [color] is the packed colour value; the content colour follows it as in Material3. */
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
        // The Long's bits are taken unchanged as the packed colour value.
        val background = Color(color.toULong())
        Surface(modifier, color = background, contentColor = contentColorFor(background), content = content)
    }
}
