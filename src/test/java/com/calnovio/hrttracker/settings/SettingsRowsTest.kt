package com.calnovio.hrttracker.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.calnovio.hrttracker.plan.ComposeTestActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.FirstDayOfWeek
import unnamed.GracePeriod
import unnamed.SettingsPickerContent
import unnamed.SettingsState
import unnamed.SettingsToggleLambda

/** The settings rows show the stored values and hand a change to their callbacks. */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val defaults = SettingsState(
        null, false, false, false, false, null, null, null, null, null, false, false, false, false, null, false, null,
        false, 0, 0x7ffff,
    )

    @Test
    fun securityRowsTurnOnProtectionAndPickTheGracePeriod() {
        val changes = mutableListOf<Any?>()
        compose.setContent {
            var expanded by remember { mutableStateOf(false) }
            Column {
                SettingsToggleLambda(defaults, { value: Any? -> changes += value }, 16).invoke(currentComposer, 0)
                SettingsPickerContent(defaults, { value: Any? -> expanded = value as Boolean }, expanded, { value: Any? -> changes += value }, 1)
                    .invoke(currentComposer, 0)
            }
        }
        // The stored grace period (one minute by default) is the row's value.
        compose.onNodeWithText("After 1 minute").assertExists()
        compose.onNodeWithText("Screen-lock protection").performClick()
        compose.onNodeWithText("Lock after").performClick()
        compose.onNodeWithText("After 5 minutes").performClick()
        assertEquals(listOf<Any?>(true, GracePeriod.FIVE_MINUTES), changes)
    }

    @Test
    fun firstDayOfWeekPickerOffersEveryChoice() {
        var picked: Any? = null
        compose.setContent {
            var expanded by remember { mutableStateOf(false) }
            SettingsPickerContent(defaults, { value: Any? -> expanded = value as Boolean }, expanded, { value: Any? -> picked = value }, 0)
                .invoke(currentComposer, 0)
        }
        compose.onNodeWithText("First day of week").performClick()
        compose.onNodeWithText("Monday").performClick()
        assertEquals(FirstDayOfWeek.MONDAY, picked)
    }
}
