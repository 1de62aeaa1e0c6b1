package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser

/**
 * The small Material-style vector icons the app's bars and rows draw whose builders are not in the
 * first commit (close, more-options, check, the anchor pin); each is built once from its path and kept.
 */
object AppIcons {
    private var close: ImageVector? = null
    private var more: ImageVector? = null
    private var check: ImageVector? = null
    private var anchor: ImageVector? = null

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

    /** The pin of a journal anchor shown on the home screen. */
    @JvmStatic
    fun anchorIcon(): ImageVector = anchor ?: icon(
        "Rounded.PushPin",
        "M19,12.87c0,-0.47 -0.34,-0.85 -0.8,-0.98C16.93,11.54 16,10.38 16,9V4l1,0c0.55,0 1,-0.45 1,-1c0,-0.55 -0.45,-1 -1,-1H7C6.45,2 6,2.45 6,3c0,0.55 0.45,1 1,1l1,0v5c0,1.38 -0.93,2.54 -2.2,2.89C5.34,12.02 5,12.4 5,12.87V13c0,0.55 0.45,1 1,1h4.98L11,21c0,0.55 0.45,1 1,1c0.55,0 1,-0.45 1,-1l-0.02,-7H18c0.55,0 1,-0.45 1,-1V12.87z",
    ).also { anchor = it }

    private fun icon(name: String, path: String): ImageVector =
        Vectors.addPath(Vectors.builder(name, 24f, 24f, false), PathParser().parsePathString(path).toNodes(), 0xFF000000L shl 32).build()
}
