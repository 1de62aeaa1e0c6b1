/*
 * Two thin wrappers that let Java callers draw a Material3 Icon from a vector or a painter. Each
 * takes the tint as the raw packed Long of a Color, and both resolve it through tintOrContent.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Java access to Material3's Icon (its tint is a Color value class, so the JVM names are
 * mangled). A tint of 16 (Color.Unspecified) takes the current content colour.
 */
object IconViews {
    @JvmStatic
    @Composable
    fun vectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(imageVector, contentDescription, modifier, tintOrContent(tint))
    }

    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, tintOrContent(tint))
    }

    /**
     * The Long's bits are reinterpreted as the Color's packed value; any specified colour is used
     * as is, and only an unspecified one falls back to LocalContentColor.
     */
    @Composable
    private fun tintOrContent(tint: Long): Color =
        Color(tint.toULong()).takeOrElse { LocalContentColor.current }
}
