package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope

/** The biometric or device-credential prompt of screen-lock protection (app lock and settings). */
object ScreenLockGate {
    /**
     * Shows the system prompt whenever a new request arrives; the callbacks are read when the
     * prompt answers, so the latest ones are called.
     */
    @JvmStatic
    @Composable
    fun show(prompt: LockPrompt?, onSucceeded: () -> Unit, onError: (Int) -> Unit) {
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
