package com.calnovio.hrttracker

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: a fresh install opens on the onboarding start page and walks on through onboarding. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun freshInstallShowsTheStartPageThenTheDisclaimer() {
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(text(R.string.onboarding_start_cta))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.onboarding_start_tagline)).assertIsDisplayed()

        rule.onNodeWithText(text(R.string.onboarding_start_cta)).performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(text(R.string.onboarding_disclaimer_title))).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.onboarding_disclaimer_estimates_heading)).assertIsDisplayed()
    }
}
