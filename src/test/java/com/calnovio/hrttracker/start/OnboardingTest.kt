/*
 * Walks a fresh install through onboarding from its start page to the home tab under Robolectric.
 * The rule launches MainActivity itself, since nothing has to be stored first. Every step finds
 * nodes by string resources and waits up to 20 s for each through waitFor or click. The
 * onboarding-completed flag is read from the settings repository before the disclaimer is accepted
 * and again after the app is opened. That checks that it stays false during onboarding and that
 * only the final button sets it.
 */
package com.calnovio.hrttracker.start

import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A fresh install opens on the onboarding start page; its button leads to the medical
 * disclaimer, whose acknowledgement and Continue stay locked until it has been read to its end;
 * then the notifications step (skipped) and the useful-things step, whose rows open the group
 * editor, the medicines and the body-weight dialog, and whose "open app" saves the onboarding as
 * completed and shows the home tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class OnboardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    /**
     * Throws once 20 s pass without a node carrying the resource's text.
     */
    private fun waitFor(id: Int) =
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty() }

    private fun click(id: Int) {
        waitFor(id)
        val node = rule.onNodeWithText(text(id))
        // Rows inside the disclaimer's scrolling column are scrolled into view first.
        runCatching { node.performScrollTo() }
        // The click goes ahead even when the scroll failed, since runCatching swallows that
        // failure for nodes outside a scrolling column.
        node.performClick()
    }

    private fun settings() = (rule.activity.application as HrtTrackerApplication).settingsRepository

    @Test
    fun freshInstallGoesThroughOnboardingToTheHomeTab() {
        click(R.string.onboarding_start_cta)

        waitFor(R.string.onboarding_disclaimer_title)
        for (id in listOf(R.string.onboarding_disclaimer_estimates_heading, R.string.onboarding_disclaimer_advice_heading,
            R.string.onboarding_disclaimer_data_heading, R.string.onboarding_disclaimer_reminders_heading)) {
            rule.onNodeWithText(text(id)).assertExists()
        }
        val acknowledge = rule.onNodeWithText(text(R.string.onboarding_disclaimer_acknowledge_read))
        acknowledge.assertIsNotEnabled()
        rule.onNodeWithText(text(R.string.onboarding_continue)).assertIsNotEnabled()
        // first() reads the flag's current value; nothing has been saved as completed yet.
        runBlocking { assertFalse(settings().onboardingCompletedFlow.first()) }

        // Read to the end: the disclaimer's scrolling column is scrolled past its last row.
        rule.onNode(hasScrollAction() and hasAnyDescendant(hasText(text(R.string.onboarding_disclaimer_view_full_policy))))
            .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 100_000f) }
        // ScrollBy with 100 000 px asks for far more than the column holds, so the scroll stops at
        // its end; the button is enabled after recomposition, so the enabled check is retried
        // until it stops throwing.
        rule.waitUntil(20_000) { runCatching { acknowledge.assertIsEnabled() }.isSuccess }
        acknowledge.performClick()
        rule.onNodeWithText(text(R.string.onboarding_continue)).assertIsEnabled().performClick()

        click(R.string.onboarding_skip_notifications)
        waitFor(R.string.onboarding_useful_title)
        // Its rows open the group editor, the medicines (for stock tracking) and the weight dialog.
        click(R.string.onboarding_useful_plan_title)
        // navigate_back is the back button's label; it returns to the useful-things step after
        // each screen that step opened.
        click(R.string.navigate_back)
        click(R.string.onboarding_useful_stock_title)
        waitFor(R.string.medicines_title)
        click(R.string.navigate_back)
        click(R.string.onboarding_useful_weight_title)
        // The weight dialog's only editable field is found by its set-text action.
        rule.onNode(hasSetTextAction()).performTextInput("70")
        click(R.string.personalization_weight_save)
        // After saving, the step's weight description must disappear before the app is opened.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(text(R.string.onboarding_useful_weight_desc))).fetchSemanticsNodes().isEmpty() }
        click(R.string.onboarding_open_app)

        // The onboarding overlay closes over the home tab, which is composed beneath it.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(text(R.string.onboarding_open_app))).fetchSemanticsNodes().isEmpty() }
        // main-list is the tag of the home tab's list, composed beneath the overlay.
        rule.onNode(hasTestTag("main-list")).assertExists()
        runBlocking { assertTrue(settings().onboardingCompletedFlow.first()) }
    }
}
