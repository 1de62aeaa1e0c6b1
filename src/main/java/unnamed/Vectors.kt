/*
 * Builds square vector icons from Java, with sizes in dp and colours as packed longs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Java access to ImageVector.Builder (its constructor takes Dp and addPath's JVM name is mangled):
 * the app's own vector icons are square and add their paths with one solid fill, as Material icons
 * do.
 */
object Vectors {
    /**
     * size sets both width and height in dp, and viewport sets both viewport sides; 24 and 24 give
     * a 24 dp icon drawn on a 24-unit grid.
     */
    @JvmStatic
    fun builder(name: String, size: Float, viewport: Float, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, size.dp, size.dp, viewport, viewport, autoMirror = autoMirror)

    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillColor: Long): ImageVector.Builder =
        builder.addPath(pathData, fill = SolidColor(Color(fillColor.toULong())))
}
