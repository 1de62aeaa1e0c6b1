/*
 * Draws the screen shown while the app is locked and passes the last error and the unlock action
 * to its content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The app lock's full-screen lock. */
object AppLockUi {
    /** Full-screen lock: title, explanation, the last failure if any, and the unlock button. */
    @JvmStatic
    @Composable
    fun LockScreen(error: Int?, onUnlock: () -> Unit, modifier: Modifier = Modifier) {
        // The surface fills the whole screen with the theme background, so nothing behind it
        // shows. The box centres the content, which ComposeLambda builds from error and onUnlock
        // and invokes with the current composer.
        Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Box(contentAlignment = Alignment.Center) {
                ComposeLambda(0, error, onUnlock).invoke(currentComposer, 0)
            }
        }
    }
}
