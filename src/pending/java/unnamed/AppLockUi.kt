package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope

/** The app lock's composables: the lock screen and the authentication prompt. */
object AppLockUi {
    /** Full-screen lock: title, explanation, the last failure if any, and the unlock button. */
    @JvmStatic
    @Composable
    fun LockScreen(error: Int?, onUnlock: () -> Unit, modifier: Modifier = Modifier) {
        Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Box(contentAlignment = Alignment.Center) {
                ComposeLambda(0, error, onUnlock).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * Shows the system prompt for [prompt] whenever a new request arrives; the callbacks are read
     * when the prompt answers, so the latest ones are called.
     */
    @JvmStatic
    @Composable
    fun AuthenticationPrompt(prompt: BiometricConfig?, onSucceeded: () -> Unit, onError: (Int) -> Unit) {
        val context = LocalContext.current
        val activity = LocalActivity.current
        val succeeded: MutableState<() -> Unit> = remember { mutableStateOf(onSucceeded) }
        succeeded.value = onSucceeded
        val failed: MutableState<(Int) -> Unit> = remember { mutableStateOf(onError) }
        failed.value = onError
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(prompt, block = BiometricPromptCoroutine(prompt, context, activity, succeeded, failed, null, 0)
            as suspend CoroutineScope.() -> Unit)
    }
}
