package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** Text settings the app root provides to everything below it. */
object TextSettings {
    /** Whether CJK text is nudged to sit centred in its line (settings: "CJK text offset"). */
    @JvmField
    val LOCAL = staticCompositionLocalOf { false }
}
