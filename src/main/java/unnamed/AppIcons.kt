/*
 * Builds four 24-by-24 dp vector icons from short path strings, each filled solid black, and keeps
 * each one in its own nullable field. Each accessor returns the kept vector when there is one.
 * Otherwise it builds the vector through icon and stores it, so each path is parsed only on the
 * first call.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The small vector icons the app's bars and rows show (close, more-options, check, the anchor
 * pin): placeholders, one plain solid shape each, built once and kept.
 */
object AppIcons {
    /**
     * Null until the matching accessor first runs. The other three fields follow the same pattern.
     */
    private var close: ImageVector? = null
    private var more: ImageVector? = null
    private var check: ImageVector? = null
    private var anchor: ImageVector? = null

    @JvmStatic
    fun closeIcon(): ImageVector = close ?: icon(
        "Rounded.Close",
        "M6,6h12v12H6z",
    ).also { close = it }

    @JvmStatic
    fun moreIcon(): ImageVector = more ?: icon(
        "Rounded.MoreVert",
        "M10,4h4v16h-4z",
    ).also { more = it }

    @JvmStatic
    fun checkIcon(): ImageVector = check ?: icon(
        "Rounded.Check",
        "M4,12l8,8l8,-16z",
    ).also { check = it }

    /** The pin of a journal anchor shown on the home screen. */
    @JvmStatic
    fun anchorIcon(): ImageVector = anchor ?: icon(
        "Rounded.PushPin",
        "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z",
    ).also { anchor = it }

    /**
     * The viewport and the size are both 24, so one path unit is one dp. For example, the close
     * path's 12-unit square, from 6 to 18, shows as a centred 12 dp square.
     */
    private fun icon(name: String, path: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = false)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build()
}
