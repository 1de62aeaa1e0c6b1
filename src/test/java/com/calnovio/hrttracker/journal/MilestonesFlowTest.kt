/*
 * Drives the real MainActivity under Robolectric through the journal tab to add, pin, rename and
 * delete one tracked date, reading the screen through Compose semantics. The native graphics mode
 * makes drawing the window produce real pixels, which the icon's colour check samples. The small
 * screen qualifier pushes parts of the add sheet and the date sheet below the fold, so some nodes
 * are scrolled to before they are clicked. Each step waits for the node the previous one brings
 * up, since the UI loads and recomposes asynchronously.
 */
package com.calnovio.hrttracker.journal

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ColorKey
import unnamed.groupColor

/**
 * Tracked dates through the app: from the journal tab a tracked date is added (its row shows its icon in
 * its colour), pinned (the hero shows its days and the countdown to its next milestone), renamed
 * and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class, qualifiers = "w320dp-h470dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MilestonesFlowTest {
    /**
     * The rule is empty because ActivityScenario launches the activity, and the rule only finds
     * its Compose content.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls up to 20 seconds until some node shows the text, and throws a timeout if none does.
     */
    private fun waitForText(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun addsPinsRenamesAndDeletesATrackedDate() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        // Marking onboarding done before launch lets the app open straight on its tabs.
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        // use closes the scenario when the block ends, even when an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitForText(app.getString(R.string.tab_journal))
            rule.onNodeWithText(app.getString(R.string.tab_journal)).performClick()
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("journal-open-milestones")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("journal-open-milestones").performClick()

            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("journal-add-date")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("journal-add-date").performClick()
            // The spaces around the name are deliberate: the hero later shows it as "Started HRT",
            // so the save trims it.
            rule.onNodeWithTag("journal-date-name").performTextInput(" Started HRT ")
            // The date field arrives with text already in it, which is cleared before the ISO date
            // is typed.
            rule.onNodeWithTag("journal-date-date").performTextClearance()
            // 250 days ago puts the hero at 250 days, 50 days short of the 300-day mark and 115
            // short of the first anniversary, so the hundred comes first.
            rule.onNodeWithTag("journal-date-date").performTextInput(LocalDate.now().minusDays(250).toString())
            // On the 320x470dp screen the icon and palette choices can sit below the fold, so each
            // is scrolled into view first.
            rule.onNodeWithTag("journal-icon-CAKE").performScrollTo().performClick()
            rule.onNodeWithTag("journal-palette-TEAL").performScrollTo().performClick()
            rule.onNodeWithTag("journal-date-save").performClick()

            // Its row draws its icon in its colour.
            val cake = hasContentDescription(app.getString(R.string.journal_anchor_icon_cake))
            // The second argument searches the unmerged tree, so the icon's own node and bounds
            // are found rather than its row's merged node.
            rule.waitUntil(20_000) { rule.onAllNodes(cake, true).fetchSemanticsNodes().isNotEmpty() }
            // The centre is in window coordinates, which match the decor view's pixels drawn
            // below.
            val centre = rule.onNode(cake, true).fetchSemanticsNode().boundsInWindow.center
            var pixel = 0
            // onActivity runs on the main thread; the pixel leaves the lambda through the outer
            // var.
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // Drawing the decor view renders the whole window into the bitmap, including the
                // Compose content.
                view.draw(Canvas(bitmap))
                pixel = bitmap.getPixel(centre.x.toInt(), centre.y.toInt())
            }
            // An exact ARGB match means the icon's centre pixel is drawn in the teal group colour
            // at full strength.
            assertEquals(groupColor(ColorKey.TEAL).toArgb(), pixel)

            // Pinned, it becomes the hero: its name trimmed, 250 days since, and 300 days comes before the first anniversary.
            waitForText(app.getString(R.string.journal_pin_date))
            // Pinning only becomes possible once the saved row is listed, which the wait above
            // ensures.
            rule.onNodeWithText(app.getString(R.string.journal_pin_date)).performClick()
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("journal-dates-hero")).fetchSemanticsNodes().isNotEmpty() }
            listOf("Started HRT", "250 days", "50 days to 300 days").forEach {
                // hasAnyAncestor limits each text to the hero, so the same text in the list row
                // does not satisfy it.
                rule.onNode(hasAnyAncestor(hasTestTag("journal-dates-hero")) and hasText(it)).assertExists()
            }
            rule.onNodeWithText(app.getString(R.string.journal_unpin_anchor)).assertExists()

            rule.onNodeWithText(app.getString(R.string.journal_unpin_anchor)).performClick()
            // The date is unpinned first, and the hero must be gone before the row is tapped to
            // open its sheet.
            rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("journal-dates-hero")).fetchSemanticsNodes().isEmpty() }
            // substring matches the row's text even where it shows more than the name.
            rule.onNodeWithText("Started HRT", substring = true).performClick()
            rule.onNodeWithTag("journal-date-name").performTextClearance()
            rule.onNodeWithTag("journal-date-name").performTextInput("HRT start")
            rule.onNodeWithTag("journal-date-save").performClick()
            // Exactly one match means the renamed row has replaced the old one.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("HRT start", substring = true)).fetchSemanticsNodes().size == 1 }

            rule.onNodeWithText("HRT start", substring = true).performClick()
            // The sheet's delete button sits below its chips: on the 320x470dp test screen the sheet scrolls to it.
            rule.onNodeWithText(app.getString(R.string.journal_delete_date)).performScrollTo().performClick()
            // The empty-list message appears only once the last tracked date is deleted.
            waitForText(app.getString(R.string.journal_no_dates))
        }
    }
}
