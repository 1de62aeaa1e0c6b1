/*
 * Holds one count of open overlays, shared through a static composition local; a reader with no
 * provider above it gets its own fresh state, starting at zero.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * UI state shared by the whole tree below the app root: [count] is the number of overlays open
 * above the tab shell, which keeps the navigation bar out of the way while any is shown.
 */
class SharedUiState {
    @JvmField
    val count: MutableIntState = mutableIntStateOf(0)
}

object SharedUiLocals {
    @JvmField
    val LOCAL = staticCompositionLocalOf { SharedUiState() }
}
