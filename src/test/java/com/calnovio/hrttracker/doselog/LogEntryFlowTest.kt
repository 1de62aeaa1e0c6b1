/*
 * Drives the whole app under Robolectric. It seeds medicines and stock straight into the app's
 * database through the generated AppComponent, launches MainActivity, and steers the Compose UI
 * only by test tags and string resources. After each UI step it reads the medication log
 * repository and the record DAO to check what was actually stored. Because the test changes the
 * default time zone partway through, the device zone is captured when the instance is built and
 * restored after each test.
 */
package com.calnovio.hrttracker.doselog

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.Instant
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.AppComponent
import unnamed.CatalogMedicationSource
import unnamed.DoseRecordUpdater
import unnamed.DoseUnit
import unnamed.MedicationKey
import unnamed.PillDosage
import unnamed.identityKeyOf
import unnamed.newMedicineEntity

/**
 * Logging, editing and deleting a dose through the app: the home's add button logs half a tablet of the user's medicine
 * (an empty count is refused at the field; the dose comes off its stock), the home counts it; from
 * the plan tab's history the entry opens, its count changes (saved, in another zone than the
 * device's now, with the cross-time-zone toast), and it is deleted after the confirmation. The
 * first antiandrogen entry, with no estradiol entry at or before it, then saves once and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class LogEntryFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Read when the test instance is constructed, before any test changes the default zone, so
     * restoreZone puts back the real device zone.
     */
    private val deviceZone = TimeZone.getDefault()

    @After fun restoreZone() = TimeZone.setDefault(deviceZone)

    /**
     * Polls for up to 20 seconds until at least one node carries the tag, because the app's UI
     * updates asynchronously after clicks.
     */
    private fun waitFor(tag: String) = rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits until the log-entry editor has closed. */
    private fun waitClosed() = rule.waitUntil(20_000) { rule.onAllNodes(hasTestTag("log-entry-count")).fetchSemanticsNodes().isEmpty() }

    /** Scrolls [list] to the row tagged [tag] once it is there. */
    private fun scrollTo(list: String, tag: String) =
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag(list).performScrollToNode(hasTestTag(tag)) }.isSuccess }

    @Test
    fun addFromHomeThenEditAndDeleteFromHistory() {
        val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
        // Casting the generated component to AppComponent gives the test the repositories, DAO and
        // clock state the running app uses, so seeded rows and the UI share one database.
        val component = app.generatedComponent() as AppComponent
        val logs = component.medicationLogRepository()
        val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
        // identityKeyOf is given the same source and pill dosage as the entity, so the key matches
        // the medicine it belongs to.
        val medicine = newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
            identityKeyOf(source, PillDosage(2.0)), DoseUnit.MG, 0L)
        val antiandrogenSource = CatalogMedicationSource(MedicationKey.CYPROTERONE_ACETATE)
        val antiandrogen = newMedicineEntity(UUID.randomUUID(), antiandrogenSource, MedicationKey.CYPROTERONE_ACETATE.category, PillDosage(12.5),
            null, identityKeyOf(antiandrogenSource, PillDosage(12.5)), DoseUnit.MG, 0L)
        val dao = component.databaseProvider().getDatabase().getRecordDao()
        // The zone is switched before anything is logged, so the first entry is stored with
        // Europe/Berlin as its zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        // The app's clock reads the new zone, as on coming back to the foreground.
        component.clockState().updates.tryEmit(Unit)
        runBlocking {
            // Onboarding is marked complete so the launched activity reaches the home with its add
            // button.
            app.settingsRepository.setOnboardingCompleted(true)
            dao.insert(medicine)
            dao.insert(antiandrogen)
            // 10 tablets in stock.
            DoseRecordUpdater().updateFromRange(component.databaseProvider().getDatabase(), UUID.fromString(medicine.uuid), 10.0, 10.0, Instant.now())
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("fab_add_entry")
            rule.onNodeWithTag("fab_add_entry").performClick()
            waitFor("log-entry-pick-${medicine.uuid}")
            rule.onNodeWithTag("log-entry-pick-${medicine.uuid}").performClick()
            // The 1-2 fraction picks half a tablet per unit, so with a count of 2 the dose uses
            // one whole tablet.
            rule.onNodeWithTag("log-entry-fraction-1-2").performClick()
            rule.onNodeWithTag("log-entry-pick-confirm").performClick()

            // The count is checked: left empty, the save is answered at the field.
            waitFor("log-entry-count")
            // Clearing the prefilled count makes the save fail validation; the required-count
            // message appears and the editor stays open.
            rule.onNodeWithTag("log-entry-count").performTextClearance()
            rule.onNodeWithTag("log-entry-save").performClick()
            rule.onNodeWithText(app.getString(R.string.validation_count_required)).assertExists()
            rule.onNodeWithTag("log-entry-count").performTextInput("2")
            rule.onNodeWithTag("log-entry-save").performClick()

            // On home, the entry counts as logged by hand today.
            val extra = app.getString(R.string.main_today_extra, 1)
            // Retrying the scroll until the text is reachable also serves as the wait for the home
            // to refresh.
            rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag("main-list").performScrollToNode(hasText(extra)) }.isSuccess }
            // single() also proves the refused save stored nothing, so only one entry exists.
            val logged = runBlocking { logs.load() }.single()
            assertEquals(2, logged.count)
            // Two half tablets take one tablet from the stock of 10, leaving 9.0.
            assertEquals(9.0, runBlocking { dao.findById(medicine.uuid) }!!.stockUnitsRemaining!!, 1e-9)

            rule.onNodeWithText(app.getString(R.string.tab_plan)).performClick()
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(app.getString(R.string.plan_open_history))).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.plan_open_history)).performClick()
            scrollTo("history-list", "history-entry-${logged.uuid}")
            // The zone changes to Asia/Tokyo after the entry was stored under Europe/Berlin, so
            // the edit happens in a zone other than the entry's.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
            rule.onNodeWithTag("history-entry-${logged.uuid}").performClick()
            waitFor("log-entry-count")
            rule.onNodeWithTag("log-entry-count").performTextClearance()
            rule.onNodeWithTag("log-entry-count").performTextInput("3")
            rule.onNodeWithTag("log-entry-save").performClick()
            waitClosed()
            // The edit replaces the stored count instead of adding a second entry, as single()
            // confirms.
            assertEquals(3, runBlocking { logs.load() }.single().count)
            // The toast names the entry's stored zone rather than the current one. Polling is
            // needed because the toast appears only after the save finishes.
            rule.waitUntil(20_000) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.cross_timezone_saved_toast, "Europe/Berlin") }

            scrollTo("history-list", "history-entry-${logged.uuid}")
            rule.onNodeWithTag("history-entry-${logged.uuid}").performClick()
            waitFor("log-entry-delete")
            rule.onNodeWithTag("log-entry-delete").performClick()
            // Deletion needs the confirmation click before the editor closes.
            rule.onNodeWithTag("log-entry-delete-confirm").performClick()
            waitClosed()
            waitFor("history-empty-state")
            assertTrue(runBlocking { logs.load() }.isEmpty())

            rule.onNodeWithText(app.getString(R.string.tab_home)).performClick()
            waitFor("fab_add_entry")
            rule.onNodeWithTag("fab_add_entry").performClick()
            waitFor("log-entry-pick-${antiandrogen.uuid}")
            rule.onNodeWithTag("log-entry-pick-${antiandrogen.uuid}").performClick()
            rule.onNodeWithTag("log-entry-pick-confirm").performClick()
            waitFor("log-entry-count")
            // The antiandrogen is saved with its prefilled count. At this point no estradiol entry
            // exists, because the only one was deleted above.
            rule.onNodeWithTag("log-entry-save").performClick()
            waitClosed()
            // The latest toast must not be the save-failed message, and the stored row must belong
            // to the antiandrogen.
            assertNotEquals(app.getString(R.string.log_entry_save_failed), ShadowToast.getTextOfLatestToast())
            assertEquals(antiandrogen.uuid, runBlocking { logs.load() }.single().medicineUuid.toString())
        }
    }
}
