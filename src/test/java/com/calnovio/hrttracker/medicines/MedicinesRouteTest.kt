/*
 * Drives the real app under Robolectric through creating, renaming, stock-marking and archiving
 * medicines, checking the stored records through the app's own record DAO next to what the screen
 * shows. The generated AppComponent supplies that DAO and the repositories, so data written by the
 * test reaches the running UI through the same instances. Toasts are read through ShadowToast.
 * Every step waits up to 20 seconds for the node or stored value its action brings about.
 */
package com.calnovio.hrttracker.medicines

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.ApplicationType
import unnamed.MedicationLogEntryInput
import unnamed.MinimumParams
import unnamed.TabletFraction

/**
 * Medicines through the app: plan tab -> Medicines -> create a tablet with a display name (the form
 * first refuses a missing strength) -> its detail (hilt view model) opens and renames it -> back to
 * the list, create a second one from a fresh form -> the list shows its stock chip and
 * opens it -> archive it. A dose of the untracked first one brings the stock nudge, which names it
 * as typed and turns tracking on; with that log the first one is still renamed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class MedicinesRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Polls the semantics tree for a node showing exactly this text.
     */
    private fun waitFor(text: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Same wait, by test tag.
     */
    private fun waitForTag(tag: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    /** Creates a catalog tablet of [strength] named [name] from the list's "New medicine"; its detail opens. */
    private fun create(app: HrtTrackerApplication, strength: String, name: String) {
        // waitFor(strength) confirms the form and its strength choice have appeared.
        rule.onNodeWithTag("medicines-create").performClick()
        waitFor(strength)
        // Without a strength the form refuses to save and names the field.
        rule.onNodeWithText(app.getString(R.string.create_medicine_action)).performClick()
        waitFor(app.getString(R.string.validation_pill_strength_required))
        // The first node showing the strength is scrolled into view and clicked through its
        // semantics action.
        rule.onAllNodesWithText(strength)[0].performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The display name field is found as the editable node that shows the display-name label
        // text.
        rule.onNode(hasSetTextAction() and hasText(app.getString(R.string.medicine_display_name))).performScrollTo().performTextInput(name)
        rule.onNodeWithText(app.getString(R.string.create_medicine_action)).performClick()
        // The archive action appears only on the detail screen, so its text shows that saving
        // opened the detail.
        waitFor(app.getString(R.string.medicine_archive_action))
    }

    @Test
    fun createTwoFromPlanMenuThenArchive() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        // The generated component is cast to AppComponent to reach the app's database provider and
        // repositories.
        val component = app.generatedComponent() as AppComponent
        val dao = component.databaseProvider().getDatabase().getRecordDao()
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitFor(app.getString(R.string.tab_plan))
            rule.onNodeWithText(app.getString(R.string.tab_plan)).performClick()
            waitFor(app.getString(R.string.medicines_title))
            rule.onNodeWithText(app.getString(R.string.medicines_title)).performClick()
            waitForTag("medicines-create")
            create(app, "2 mg", "Morning")
            // Its detail renames it through the edit sheet.
            rule.onNodeWithText(app.getString(R.string.medicine_edit_action)).performClick()
            // The first editable field in the edit sheet is taken to be the name.
            rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Morning tablet")
            rule.onNodeWithText("Save").performClick()
            // Excluding editable nodes makes the match the shown name rather than the text still
            // in the field.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText("Morning tablet") and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            // Back on the list, "New medicine" opens an empty form again.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForTag("medicines-create")
            create(app, "1 mg", "Evening tablet")
            // Both keep the names typed in.
            val saved = runBlocking { dao.getAll() }
            assertEquals(setOf("Morning tablet", "Evening tablet"), saved.map { it.displayName }.toSet())

            // Counted out of stock, the second one shows its chip on the list, and a tap opens it.
            val medicine = saved.single { it.displayName == "Evening tablet" }
            // A recount to zero on hand marks the second medicine out of stock.
            runBlocking { component.medicationRepository().recountStock(UUID.fromString(medicine.uuid), MinimumParams(0.0)) }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The out-of-stock chip must show on the list before its row is tapped.
            waitFor(app.getString(R.string.stock_subcard_chip_out))
            rule.onNodeWithText("Evening tablet").performClick()
            // Archiving it (no group uses it) returns to the list.
            val archive = hasText(app.getString(R.string.medicine_archive_action))
            // The scrollable container may not be ready yet, so scrolling to the archive action is
            // retried until it succeeds.
            rule.waitUntil(20_000) { runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(archive) }.isSuccess }
            rule.onNode(archive).performClick()
            // Archiving asks for confirmation, which this click gives.
            rule.onNodeWithText(app.getString(R.string.archive)).performClick()
            waitForTag("medicines-create")
            // The stored record has an archive time once the list is back.
            assertNotNull(runBlocking { dao.findById(medicine.uuid) }?.archivedAtEpochMillis)

            // A dose of the first one (no stock tracked) logged while the app runs: the stock nudge names it as typed.
            val morning = UUID.fromString(saved.single { it.displayName == "Morning tablet" }.uuid)
            // The dose is written through the repository while the activity is running, so the
            // nudge comes from the app's own reaction to the new log.
            runBlocking { component.medicationLogRepository().addEntries(listOf(MedicationLogEntryInput(morning, ApplicationType.ORAL, TabletFraction(1, 1), null, null, Instant.now(), null, 1, ZoneId.systemDefault().id)), true) }
            // The nudge message is built from the same string resource, with the name as the user
            // typed it.
            waitFor(app.getString(R.string.stock_nudge_message, "Morning tablet"))
            // Tracking its stock from the nudge starts from none on hand.
            rule.onNodeWithText(app.getString(R.string.stock_nudge_action_enable)).performClick()
            // Idling Compose inside each poll lets the enable action finish before the latest
            // toast is read.
            rule.waitUntil(20_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() != null }
            // Tracking starts with zero tablets, as the toast text states.
            assertEquals("Stock tracking turned on with 0 tablets on hand", ShadowToast.getTextOfLatestToast())

            // With a log it is still renamed through the edit sheet; the name is its only editable field.
            rule.onNodeWithText("Morning tablet").performClick()
            rule.onNodeWithText(app.getString(R.string.medicine_edit_action)).performClick()
            // The locked-by-logs message in the sheet shows the logged dose has locked the
            // medicine.
            waitFor(app.getString(R.string.medicine_locked_by_logs))
            // The locked sheet offers a single editable field, which is the name.
            rule.onNode(hasSetTextAction()).performTextReplacement("Morning pill")
            rule.onNodeWithText("Save").performClick()
            // The rename is confirmed from storage, not from the screen.
            rule.waitUntil(20_000) { runBlocking { dao.findById(morning.toString()) }?.displayName == "Morning pill" }
        }
    }
}
