package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Java callers' door to the dp forms of CornerSize and RoundedCornerShape (JVM names value-class mangled). */
object CornerSizes {
    @JvmStatic
    fun cornerSize(dp: Float): CornerSize = CornerSize(dp.dp)

    @JvmStatic
    fun rounded(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
