package com.calnovio.hrttracker.start

import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1: a fresh install opens on the onboarding start page; its button leads to the medical
 * disclaimer, whose acknowledgement and Continue stay locked until it has been read, and the
 * onboarding is not saved as completed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class OnboardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    private fun waitFor(id: Int) =
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty() }

    private fun click(id: Int) {
        waitFor(id)
        val node = rule.onNodeWithText(text(id))
        // Rows inside the disclaimer's scrolling column are scrolled into view first.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    private fun settings() = (rule.activity.application as HrtTrackerApplication).settingsRepository

    @Test
    fun freshInstallOpensOnTheStartPageThenTheDisclaimer() {
        click(R.string.onboarding_start_cta)

        waitFor(R.string.onboarding_disclaimer_title)
        // The four disclaimer sections and the acknowledgement, which stays locked until the
        // disclaimer has been read to its end; until then Continue stays off.
        for (id in listOf(R.string.onboarding_disclaimer_estimates_heading, R.string.onboarding_disclaimer_advice_heading,
            R.string.onboarding_disclaimer_data_heading, R.string.onboarding_disclaimer_reminders_heading)) {
            rule.onNodeWithText(text(id)).assertExists()
        }
        rule.onNodeWithText(text(R.string.onboarding_disclaimer_acknowledge_read)).assertIsNotEnabled()
        rule.onNodeWithText(text(R.string.onboarding_continue)).assertIsNotEnabled()
        runBlocking { assertFalse(settings().onboardingCompletedFlow.first()) }
    }
}
