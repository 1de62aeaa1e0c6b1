package com.calnovio.hrttracker.settings

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import com.calnovio.hrttracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import unnamed.LockPrompt
import unnamed.ScreenLockGate

/** The screen-lock prompt runs on the real androidx.biometric prompt and reports only its answer. */
@RunWith(RobolectricTestRunner::class)
class ScreenLockPromptTest {
    private fun prompt(): MutableList<String> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val outcomes = mutableListOf<String>()
        ScreenLockGate.authenticate(
            LockPrompt(1, R.string.enable_screen_lock_prompt_title, R.string.enable_screen_lock_prompt_subtitle), activity, activity,
            mutableStateOf({ outcomes += "succeeded" }), mutableStateOf({ code: Int -> outcomes += "error $code" }),
        )
        shadowOf(Looper.getMainLooper()).idle()
        return outcomes
    }

    @Test
    fun unlocksOnlyWhenThePromptSucceeds() {
        val outcomes = prompt()
        ShadowBiometricPrompt.failCurrentSessionOnce()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), outcomes)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("succeeded"), outcomes)
    }

    @Test
    fun protectionNeedsAnAuthenticatorOnTheDevice() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val biometrics: ShadowBiometricManager = Shadow.extract(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        biometrics.setCanAuthenticate(false)
        assertEquals(R.string.settings_screen_lock_unavailable, ScreenLockGate.unavailableMessage(context))
        biometrics.setCanAuthenticate(true)
        assertNull(ScreenLockGate.unavailableMessage(context))
    }

    @Test
    fun reportsTheErrorThatEndsThePrompt() {
        val outcomes = prompt()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "cancelled")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("error ${BiometricPrompt.ERROR_USER_CANCELED}"), outcomes)
    }
}
