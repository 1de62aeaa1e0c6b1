/*
 * Launches the app with screen-lock protection already stored as on and walks its lock screen: the
 * unlock button opens the device-lock prompt, a failed attempt leaves the lock screen up, and a
 * successful one removes it. The settings are written with runBlocking before launch, which is why
 * an empty rule and ActivityScenario are used.
 */
package com.calnovio.hrttracker.start

import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * With screen-lock protection on, the app opens on the lock screen; its unlock button asks
 * for the device lock, and only a successful answer (not a failed attempt) opens the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class AppLockTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun protectedAppOpensLockedAndUnlocksOnlyOnSuccess() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            app.settingsRepository.setScreenLockProtectionEnabled(true)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            val title = app.getString(R.string.app_lock_title)
            // The lock title appearing shows the app opened locked rather than on its tabs.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.app_lock_unlock)).performClick()
            rule.waitForIdle()
            // The prompt is posted to the main looper, so the looper is idled before the shadow
            // prompt is answered.
            shadowOf(Looper.getMainLooper()).idle()
            // A failed attempt is not an error: the prompt stays open and the unlock button must
            // still be there.
            ShadowBiometricPrompt.failCurrentSessionOnce()
            shadowOf(Looper.getMainLooper()).idle()
            rule.onNodeWithText(app.getString(R.string.app_lock_unlock)).assertExists()
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            // Unlocked means the lock title has left the tree entirely.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(title)).fetchSemanticsNodes().isEmpty() }
        }
    }
}
