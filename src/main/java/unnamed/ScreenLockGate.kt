package unnamed

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.calnovio.hrttracker.R
import kotlinx.coroutines.CoroutineScope

/** The biometric or device-credential prompt of screen-lock protection (app lock and settings). */
object ScreenLockGate {
    private const val AUTHENTICATORS =
        BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL

    /**
     * Shows the system prompt whenever a new request arrives; the callbacks are read when the
     * prompt answers, so the latest ones are called. Called with the composer passed in, as the
     * app lock's Java and the settings screen's lowered Kotlin call it.
     */
    @JvmStatic
    fun show(prompt: LockPrompt?, onSucceeded: () -> Unit, onError: (Int) -> Unit, composer: Composer, changed: Int) {
        SectionRenderers.compose(composer) { Prompt(prompt, onSucceeded, onError) }
    }

    @Composable
    private fun Prompt(prompt: LockPrompt?, onSucceeded: () -> Unit, onError: (Int) -> Unit) {
        val context = LocalContext.current
        val activity = LocalActivity.current
        val succeeded: MutableState<() -> Unit> = remember { mutableStateOf(onSucceeded) }
        succeeded.value = onSucceeded
        val failed: MutableState<(Int) -> Unit> = remember { mutableStateOf(onError) }
        failed.value = onError
        // The prompt effect (BiometricPromptCoroutine case 0) calls authenticate.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(prompt, BiometricPromptCoroutine(prompt, context, activity, succeeded, failed, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Why screen-lock protection can't be used on this device (a string resource), or null when
     * strong biometrics or a device credential can confirm the user.
     */
    @JvmStatic
    fun unavailableMessage(context: Context): Int? =
        if (BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS) {
            null
        } else {
            R.string.settings_screen_lock_unavailable
        }

    /**
     * Starts the prompt: strong biometrics or the device PIN, pattern or password. With the device
     * credential allowed the prompt has no negative button of its own.
     */
    @JvmStatic
    fun authenticate(
        prompt: LockPrompt,
        context: Context,
        activity: FragmentActivity,
        onSucceeded: MutableState<*>,
        onError: MutableState<*>,
    ) {
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(prompt.titleRes))
            .setSubtitle(context.getString(prompt.subtitleRes))
            .setAllowedAuthenticators(AUTHENTICATORS)
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), AuthCallback(onSucceeded, onError))
            .authenticate(promptInfo)
    }
}
