package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

/**
 * The small Material-style vector icons the app's bars and rows draw whose builders are not in the
 * first commit (close, more-options, check); each is built once from its path and kept.
 */
object AppIcons {
    private var close: ImageVector? = null
    private var more: ImageVector? = null
    private var check: ImageVector? = null

    @JvmStatic
    fun closeIcon(): ImageVector = close ?: icon(
        "Rounded.Close",
        "M18.3,5.71c-0.39,-0.39 -1.02,-0.39 -1.41,0L12,10.59 7.11,5.7c-0.39,-0.39 -1.02,-0.39 -1.41,0 -0.39,0.39 -0.39,1.02 0,1.41L10.59,12 5.7,16.89c-0.39,0.39 -0.39,1.02 0,1.41 0.39,0.39 1.02,0.39 1.41,0L12,13.41l4.89,4.89c0.39,0.39 1.02,0.39 1.41,0 0.39,-0.39 0.39,-1.02 0,-1.41L13.41,12l4.89,-4.89c0.38,-0.38 0.38,-1.02 0,-1.4z",
    ).also { close = it }

    @JvmStatic
    fun moreIcon(): ImageVector = more ?: icon(
        "Rounded.MoreVert",
        "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z",
    ).also { more = it }

    @JvmStatic
    fun checkIcon(): ImageVector = check ?: icon(
        "Rounded.Check",
        "M9,16.17L5.53,12.7c-0.39,-0.39 -1.02,-0.39 -1.41,0 -0.39,0.39 -0.39,1.02 0,1.41l4.18,4.18c0.39,0.39 1.02,0.39 1.41,0L20.29,7.71c0.39,-0.39 0.39,-1.02 0,-1.41 -0.39,-0.39 -1.02,-0.39 -1.41,0L9,16.17z",
    ).also { check = it }

    private fun icon(name: String, path: String): ImageVector =
        Vectors.addPath(Vectors.builder(name, 24f, 24f, false), PathParser().parsePathString(path).toNodes(), 0xFF000000L shl 32).build()
}
