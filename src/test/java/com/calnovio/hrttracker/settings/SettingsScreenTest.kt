package com.calnovio.hrttracker.settings

import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import com.calnovio.hrttracker.plan.ComposeTestActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AboutSection
import unnamed.SettingsScreenContent
import unnamed.SettingsState
import unnamed.UserProfile
import unnamed.WeightUnit

/**
 * The settings screen as the route shows it (SettingsScreenContent -> SettingsContent2 ->
 * SettingsScreen's sections): each row hands its change to the screen's callbacks.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    /** Reminders off; everything else at its default. */
    private val settings = SettingsState(
        null, false, false, false, false, null, null, null, null, null, false, false, false, false, null, false, null,
        false, 0, 0x7ffff and 0x400.inv(),
    )

    private val calls = mutableListOf<Pair<String, Any?>>()

    private fun show(notificationsEnabled: Boolean = true, warning: AboutSection = AboutSection.NONE, profile: UserProfile? = null) {
        fun <T> record(name: String): (T) -> Unit = { calls += name to it }
        compose.setContent {
            SettingsScreenContent(
                Modifier, settings, profile, notificationsEnabled, warning,
                { value, unit -> calls += "weight" to (value to unit) }, { calls += "clearWeight" to null },
                record("reminders"), { calls += "notificationSettings" to null }, record("screenLock"), record("grace"),
                record("hideScreen"), record("language"), record("firstDay"), record("darkMode"), record("adaptive"),
                record("pureBlack"), record("cjk"), record("haze"), record("showArchived"), record("hideRanges"),
                record("hideDetails"), {}, {}, {}, false, {}, {}, 0,
            )
        }
    }

    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    @Test
    fun weightIsSavedFromTheDialogAndRemindersAskAgainWhenNotificationsAreOff() {
        show(notificationsEnabled = false, warning = AboutSection.NOTIFICATION_OFF, profile = UserProfile(70.0, 70.0, WeightUnit.KG))
        compose.onNodeWithText("70 kg").assertExists()
        tap("Body weight")
        // Text that is not a weight above zero cannot be saved; a comma is read as the decimal point.
        compose.onAllNodesWithText("Body weight").onLast().performTextReplacement("0")
        compose.onNodeWithText("Save").assertIsNotEnabled()
        compose.onAllNodesWithText("Body weight").onLast().performTextReplacement("72,5")
        compose.onNodeWithText("Save").performClick()
        tap("Notifications are turned off for this app. Turn them on in the system settings.")
        assertEquals(listOf("weight" to (72.5 to WeightUnit.KG), "reminders" to true), calls)
    }
}
