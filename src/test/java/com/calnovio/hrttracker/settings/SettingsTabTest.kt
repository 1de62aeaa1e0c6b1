/*
 * Drives the settings tab of the running app under Robolectric and checks that each choice reaches
 * a store: the settings repository, the user profile repository or the widget appearance source.
 * Nearly every test enters through onSettingsTab, which writes onboarding-done and lock-off to the
 * settings repository before launching MainActivity, so the app opens straight on its tabs. The
 * body-weight test first grants the notification permission and turns reminders off, then calls
 * onSettingsTab. Actions go through tap and pick. Results are read back with awaitValue, which
 * polls a store while letting Compose and the main looper run, because saves land asynchronously.
 */
package com.calnovio.hrttracker.settings

import android.Manifest
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.AppLocale
import unnamed.DarkModeOption
import unnamed.FirstDayOfWeek
import unnamed.GracePeriod
import unnamed.SettingsState
import unnamed.WidgetAppearance
import unnamed.WidgetAppearanceSource
import unnamed.WeightUnit

/** Appearance, language, security, personalization, reminders, about and the widget appearance: the settings tab of the running app (the settings route, SettingsScreen.kt), its rows saved to the settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class SettingsTabTest {
    /**
     * An empty rule launches no activity; each test launches MainActivity itself through
     * ActivityScenario, after the settings it needs have been written.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()

    /**
     * Resolves a string resource in the app's current configuration; labels given as literals,
     * such as "Dark mode", match only while the app shows English.
     */
    private fun text(id: Int) = app.getString(id)

    /**
     * Takes the first node carrying the label and scrolls it into view before clicking, since rows
     * further down the settings list are otherwise off screen; it fails if no node carries the
     * label.
     */
    private fun tap(label: String) = rule.onAllNodesWithText(label).onFirst().performScrollTo().performClick()

    /**
     * Clicks the last node with the option's text, so where the chosen value also shows in the
     * row's own summary, the later match in semantics order is the one taken.
     */
    private fun pick(option: String) = rule.onAllNodesWithText(option).onLast().performClick()

    /** Waits (letting the store's threads and the main looper run) until [check] holds; the last value. */
    private fun <T> awaitValue(read: () -> T, check: (T) -> Boolean): T {
        // Polls every 50 ms for at most 10 s; on timeout it still returns the last read rather
        // than throwing, so the caller's assertion reports the value actually held.
        val deadline = System.currentTimeMillis() + 10_000
        while (!check(read()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            rule.waitForIdle()
        }
        return read()
    }

    /**
     * Reads the settings repository's current state through awaitValue; a check that is already
     * true, as in stored { true }, returns on the first read.
     */
    private fun stored(check: (SettingsState) -> Boolean): SettingsState = awaitValue({ app.settingsRepository.settings.value }, check)

    /** Starts the app past onboarding and the lock, taps the settings tab and runs [block] on its screen. */
    private fun onSettingsTab(block: (ActivityScenario<MainActivity>) -> Unit) {
        // Written before launch so MainActivity skips onboarding and the lock screen; runBlocking
        // makes both writes complete first.
        runBlocking {
            app.settingsRepository.setOnboardingCompleted(true)
            app.settingsRepository.setScreenLockProtectionEnabled(false)
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(text(R.string.tab_settings))).fetchSemanticsNodes().isNotEmpty() }
            rule.onAllNodesWithText(text(R.string.tab_settings)).onFirst().performClick()
            val calibrationRow = text(R.string.settings_personalization_calibration)
            // The calibration row's label is the sign that the settings screen itself is composed,
            // not just the bottom bar; use closes the activity when block returns or throws.
            rule.waitUntil(20_000) { rule.onAllNodesWithText(calibrationRow).fetchSemanticsNodes().isNotEmpty() }
            block(scenario)
        }
    }

    @Test
    fun appearanceChoicesAreKept() = onSettingsTab {
        tap("Dark mode")
        pick("Dark")
        tap("First day of week")
        pick("Monday")
        // stored waits until both choices are saved, since each pick writes on its own; comparing
        // them as a pair makes a failure show both values.
        val saved = stored { it.darkModeOption == DarkModeOption.DARK && it.firstDayOfWeekOption == FirstDayOfWeek.MONDAY }
        assertEquals(DarkModeOption.DARK to FirstDayOfWeek.MONDAY, saved.darkModeOption to saved.firstDayOfWeekOption)
    }

    @Test
    fun languageSwitchesTheScreenAndTheBottomBarToChineseAndBack() = onSettingsTab {
        tap("Language")
        pick("简体中文")
        // The language is checked in the store first; the Chinese labels are awaited separately,
        // as the screen redraws in the new locale after the save.
        assertEquals(AppLocale.SIMPLIFIED_CHINESE, stored { it.appLanguageOption == AppLocale.SIMPLIFIED_CHINESE }.appLanguageOption)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("语言").fetchSemanticsNodes().isNotEmpty() }
        listOf("首页", "计划", "设置").forEach { rule.onAllNodesWithText(it).onFirst().assertExists() }
        // The row is now found by its Chinese label, since the English one is no longer shown;
        // switching back must bring the English labels back on the screen and the bottom bar.
        tap("语言")
        pick("English")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Language").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithText("Home").onFirst().assertExists()
    }

    @Test
    fun screenLockToggleAsksForTheDeviceLockAndTheGracePeriodIsKept() = onSettingsTab { scenario ->
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(true)
        // The shadow BiometricManager reports that authentication is possible, so this tap opens
        // the device-lock prompt instead of being refused as in the next test.
        tap("Screen-lock protection")
        rule.waitForIdle()
        // The prompt is shown through a fragment transaction posted to the main looper, so the
        // looper is idled before the fragment is looked up by androidx.biometric's tag.
        shadowOf(Looper.getMainLooper()).idle()
        scenario.onActivity { activity ->
            assertNotNull((activity as FragmentActivity).supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        }
        // A user cancel leaves the setting unchanged and shows the not-changed toast; the looper's
        // clock is then advanced three seconds so work posted with a delay after the error has run
        // before the next tap.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == text(R.string.settings_screen_lock_not_changed) }
        tap("Screen-lock protection")
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        // A successful answer to the second prompt is what turns protection on; stored waits until
        // it reads true.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(true, stored { it.screenLockProtectionEnabled }.screenLockProtectionEnabled)
        tap("Lock after")
        pick("After 5 minutes")
        assertEquals(GracePeriod.FIVE_MINUTES, stored { it.appLockGracePeriodOption == GracePeriod.FIVE_MINUTES }.appLockGracePeriodOption)
    }

    @Test
    fun screenLockIsRefusedWithoutAnAuthenticator() = onSettingsTab {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(false)
        // With no authenticator the tap opens no prompt; the unavailable toast is awaited, and the
        // stored flag, read at once, must still be the false that onSettingsTab wrote.
        tap("Screen-lock protection")
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == text(R.string.settings_screen_lock_unavailable) }
        assertEquals(false, stored { true }.screenLockProtectionEnabled)
    }

    @Test
    fun bodyWeightAndTheRemindersSwitchAreSaved() {
        // Granted so the reminders tap can turn reminders on; without the grant the row carries
        // the unavailable label and requests the permission, as a later test checks.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Reminders start off so that the single tap further down must switch them on.
        runBlocking { app.settingsRepository.setRemindersEnabled(false) }
        onSettingsTab {
            tap("Body weight")
            // Text that is not a weight above zero cannot be saved; a comma is read as the decimal point.
            rule.onAllNodesWithText("Body weight").onLast().performTextReplacement("0")
            rule.onNodeWithText("Save").assertIsNotEnabled()
            // onLast targets the dialog's field, which shares the "Body weight" label with the row
            // behind it.
            rule.onAllNodesWithText("Body weight").onLast().performTextReplacement("81,5")
            rule.onNodeWithText(text(R.string.weight_unit_lb)).performClick()
            rule.onNodeWithText("Save").performClick()
            // Kept as entered (81.5 lb) and in kilograms.
            val profiles = (app.generatedComponent() as AppComponent).userProfileRepository()
            // Waits for the profile flow to show 81.5; the !! fails the test if the profile is
            // still null when polling ends.
            val saved = awaitValue({ profiles.profile.value }) { it?.weight == 81.5 }!!
            assertEquals(WeightUnit.LB, saved.unit)
            // Worked numbers: 81.5 × 0.45359237 = 36.967 kg, within the 0.01 tolerance of 36.97.
            assertEquals(36.97, saved.weightKg!!, 0.01)
            // Tapped after the weight dialog has closed; with the permission granted, the tap must
            // store reminders as on.
            tap(text(R.string.settings_reminders))
            assertEquals(true, stored { it.remindersEnabled }.remindersEnabled)
        }
    }

    @Test
    fun bodyWeightCanBeClearedAgainAfterItIsSetAgain() = onSettingsTab {
        val profiles = (app.generatedComponent() as AppComponent).userProfileRepository()
        // Two rounds of set then clear, so the second round checks a weight that was cleared, set
        // again and cleared again.
        repeat(2) {
            // The weight is set through the repository, not the dialog, and awaited in the profile
            // flow so the dialog opens with a stored value to clear.
            runBlocking { profiles.setWeight(70.0, WeightUnit.KG) }
            awaitValue({ profiles.profile.value }) { it?.weight == 70.0 }
            tap("Body weight")
            rule.onNodeWithText(text(R.string.personalization_weight_clear)).performClick()
            assertEquals(null, awaitValue({ profiles.profile.value }) { it?.weight == null }?.weight)
        }
    }

    @Test
    fun remindersWithoutTheNotificationPermissionAskForIt() = onSettingsTab { scenario ->
        tap(text(R.string.settings_reminders_notifications_unavailable))
        rule.waitForIdle()
        // Robolectric's shadow activity records the last permission request; exactly one
        // permission, POST_NOTIFICATIONS, must have been asked for.
        scenario.onActivity { activity ->
            assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        }
    }

    @Test
    fun bloodTestsRowOpensTheCalibrationPanels() = onSettingsTab {
        tap(text(R.string.settings_personalization_calibration))
        // The wait is the assertion: waitUntil throws once 20 s pass without a node tagged
        // calibration-add.
        rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("calibration-add")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aboutShowsTheInstalledVersion() = onSettingsTab {
        // performScrollTo fails when no node has exactly this text, so scrolling to it also
        // asserts it.
        rule.onNodeWithText("Version 1.0 (1)").performScrollTo().assertExists()
    }

    @Test
    fun widgetAppearanceFromSettingsIsStored() = onSettingsTab {
        // The appearance store is process-wide: start from (and leave) the default appearance.
        runBlocking { WidgetAppearanceSource(app).saveAppearance(WidgetAppearance.DEFAULT) }
        try {
            tap(text(R.string.settings_widget_appearance))
            // SetProgress sets the content-scale slider straight to 1.5 without a drag; the slider
            // is found by its content description.
            rule.onNode(hasContentDescription(text(R.string.settings_widget_content_scale)))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
            rule.onNodeWithText("Save").performClick()
            // Each poll loads the appearance from the source afresh, and awaitValue returns the
            // last loaded scale, so a failure shows what was stored.
            assertEquals(1.5f, awaitValue({ runBlocking { WidgetAppearanceSource(app).loadAppearance(null)?.contentScale } }) { it == 1.5f })
        } finally {
            runBlocking { WidgetAppearanceSource(app).saveAppearance(WidgetAppearance.DEFAULT) }
        }
    }
}
