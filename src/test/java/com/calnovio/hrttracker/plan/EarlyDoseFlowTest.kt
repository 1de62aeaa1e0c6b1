/*
 * Runs the whole app under Robolectric from MainActivity, with data seeded straight into the
 * database taken from the application's component. plan() marks onboarding done and stores the
 * estradiol tablet, an optional patch removal, an optional stock of 30 and a daily group "Day"
 * from today; atTen() then moves the default time zone so the local clock reads ten o'clock.
 * Screens are found by test tags and string resources, waits poll for up to 20 seconds, and stock
 * is checked on the medicine row's remaining units. The original zone is restored after each test.
 */
package com.calnovio.hrttracker.plan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import com.calnovio.hrttracker.R
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ApplicationType
import unnamed.CatalogMedicationSource
import unnamed.DoseRecordUpdater
import unnamed.DoseUnit
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicationCategory
import unnamed.MedicationKey
import unnamed.MedicationLogEntryInput
import unnamed.PATCH_OFF_IDENTITY_KEY
import unnamed.PatchOffMedicationSource
import unnamed.PatchOffSpec
import unnamed.PillDosage
import unnamed.TabletFraction
import unnamed.identityKeyOf
import unnamed.newMedicineEntity

/**
 * Dose rows and the log editor as a new user meets them from the app's start: a dose logged from the
 * plan hours before its slot's window shows as logged, with its time, on the plan's and the home's
 * rows, opens on a tap and is not offered again (the stock is taken once), while the day's progress
 * keeps the window rule; the plan's Log on a slot of two tablets, one logged early, logs the other; a
 * group's patch removal opened with Log reads "Patch removal", and logged it brings no stock message; the
 * stock message leaves the home's "Add entry" tappable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class EarlyDoseFlowTest {
    /**
     * An empty rule: each test starts the activity itself through ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    private val component = app.generatedComponent() as AppComponent
    /**
     * This DAO both inserts the medicine entities and reads them back by id for the stock checks.
     */
    private val dao = component.databaseProvider().getDatabase().getRecordDao()
    /**
     * The identity key is built from the same source and dosage that the entity carries.
     */
    private val medicine = CatalogMedicationSource(MedicationKey.ESTRADIOL).let {
        newMedicineEntity(UUID.randomUUID(), it, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null, identityKeyOf(it, PillDosage(2.0)), DoseUnit.MG, 0L)
    }
    /** The patch removal a group's removal names, as the group editor picks it. */
    private val removal = newMedicineEntity(UUID.randomUUID(), PatchOffMedicationSource, MedicationCategory.ESTRADIOL, PatchOffSpec, null, PATCH_OFF_IDENTITY_KEY, DoseUnit.MG, 0L)
    /**
     * The group's id is fixed per test, so the tags built below can name its slots before the
     * group exists.
     */
    private val group = UUID.randomUUID().toString()
    /**
     * Captured at construction, before atTen() changes the default zone.
     */
    private val deviceZone = TimeZone.getDefault()

    @After fun restoreZone() = TimeZone.setDefault(deviceZone)

    /**
     * Checks presence without asserting, so it can be polled or used to assert an absence.
     */
    private fun shows(matcher: SemanticsMatcher) = rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(matcher: SemanticsMatcher) = rule.waitUntil(20_000) { shows(matcher) }

    /** Waits for a stored state, the main looper running (a view model's writes resume there). */
    private fun stored(condition: () -> Boolean) = rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * performScrollToNode throws until the list and a matching child exist, so failures are
     * retried until the deadline.
     */
    private fun scrollTo(list: String, matcher: SemanticsMatcher) =
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag(list).performScrollToNode(matcher) }.isSuccess }

    /**
     * The tag must start with the prefix and contain the part anywhere; an empty part matches any
     * tag with the prefix.
     */
    private fun tagged(prefix: String, part: String = "") = SemanticsMatcher("tag $prefix*$part*") {
        it.config.getOrElseNullable(SemanticsProperties.TestTag) { null }.let { tag -> tag != null && tag.startsWith(prefix) && part in tag }
    }

    /** Opens the tapped row's entries in the editor (an entry there can be deleted), then closes it. */
    private fun opensItsEntry(row: SemanticsMatcher) {
        // The click is sent as a semantics action, so it reaches the row even where a touch at its
        // centre could land on something drawn over it.
        rule.onNode(row).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(hasTestTag("log-entry-delete"))
        // The editor's count field shows 1: the row opened a single-dose entry.
        rule.onNodeWithTag("log-entry-count").assertTextEquals(app.getString(R.string.field_count), "1")
        Espresso.pressBack()
        // The editor has to be gone before the next step looks for rows again.
        rule.waitUntil(20_000) { !shows(hasTestTag("log-entry-count")) }
    }

    /** The tablet (30 in stock when [tracked]), and the daily group "Day" since today at [hours] with [count] tablets or, with [patchOff], a patch removal. */
    private fun plan(hours: List<Int>, tracked: Boolean, patchOff: Boolean = false, count: Int = 1) = runBlocking {
        // Read after atTen(), so this is the local date in the shifted zone.
        val today = LocalDate.now()
        app.settingsRepository.setOnboardingCompleted(true)
        dao.insert(medicine)
        if (patchOff) dao.insert(removal)
        // With tracking on, both the remaining units and the total are set to 30.
        if (tracked) DoseRecordUpdater().updateFromRange(component.databaseProvider().getDatabase(), UUID.fromString(medicine.uuid), 30.0, 30.0, Instant.now())
        // Each hour becomes one schedule time of the group, with its index as the slot position
        // and midnight today as that time's start.
        component.databaseProvider().getDatabase().getMedicationGroupDao().saveGroup(
            MedicationGroup2(group, "Day", "ROSE", false, "DAILY", 1, today.toEpochDay(), 0L, 0L, null, null, false, null, null),
            listOf(
                if (patchOff) MedicationGroupItemEntity(UUID.randomUUID().toString(), group, 0, 1, removal.uuid, "PATCH_OFF", "PATCH_OFF", null, null, null, null, "UNSPECIFIED")
                else MedicationGroupItemEntity(UUID.randomUUID().toString(), group, 0, count, medicine.uuid, "ORAL", "TABLET_FRACTION", 1, 1, null, null, "UNSPECIFIED"),
            ),
            hours.mapIndexed { i, hour -> MedicationGroupScheduleTime(group, i, hour, 0, "${today}T00:00", UUID.randomUUID().toString()) },
            emptyList(),
        )
    }

    /**
     * Sets the local time to 10:xx, so a group's 08:00 slot is due and its 20:00 one hours ahead, and
     * has the app's clock read it, as on coming back to the foreground.
     */
    private fun atTen() {
        // The offset is chosen so that UTC plus the offset is 10: at 03 UTC it is (10 - 3 + 36) %
        // 24 - 12 = +7, and at 20 UTC it is (26 % 24) - 12 = -10, always within -12 to +11.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((10 - LocalTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12)))
        // Emitting on the clock state makes the app read the new local time without a restart.
        component.clockState().updates.tryEmit(Unit)
    }

    private fun openPlan() {
        // The bottom bar shows only once the launched activity has composed.
        waitFor(hasText(app.getString(R.string.tab_plan)))
        rule.onNodeWithText(app.getString(R.string.tab_plan)).performClick()
    }

    @Test
    fun aDoseLoggedHoursEarlyShowsOnItsRowsAndIsNotLoggedAgain() {
        // The zone is moved first, so plan() and the tags use the shifted date.
        atTen()
        val today = LocalDate.now()
        plan(listOf(8, 20), tracked = true)
        ActivityScenario.launch(MainActivity::class.java).use {
            openPlan()
            // The 20:00 slot is logged from the plan now, outside its window.
            scrollTo("plan-list", tagged("plan-log-$group-${today}T20:00"))
            // (The plan's list runs under its top bar: its rows take the click action.)
            rule.onNode(tagged("plan-log-$group-${today}T20:00")).performSemanticsAction(SemanticsActions.OnClick)
            // Waits until the log holds exactly the one entry written from the plan.
            stored { runBlocking { component.medicationLogRepository().load() }.size == 1 }
            // The expected row text uses the entry's stored applied time, in the local short time
            // format.
            val early = runBlocking { component.medicationLogRepository().load() }.single()
            val logged = hasText(app.getString(R.string.plan_row_logged_at,
                early.appliedAt.atZone(ZoneId.systemDefault()).toLocalTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))))
            // Its plan row says so and offers no Log; the 08:00 one logs as before, and the day counts by the window.
            waitFor(logged)
            // The early entry took the 20:00 slot's Log away.
            assertEquals(false, shows(tagged("plan-log-$group-${today}T20:00")))
            // 08:00 is due at ten and is logged within its window.
            rule.onNode(tagged("plan-log-$group-${today}T08:00")).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(20_000) {
                // Only the 08:00 log falls inside a slot's window, so the day reads one of two.
                runCatching { rule.onNodeWithTag("plan-list").performScrollToNode(hasTestTag("plan-day-progress")); rule.onNodeWithTag("plan-day-progress").assertTextEquals("1/2") }.isSuccess
            }
            scrollTo("plan-list", tagged("plan-row-selected-day-scheduled-", "${today}T20:00"))
            // The 20:00 row opens the early entry.
            opensItsEntry(tagged("plan-row-selected-day-scheduled-", "${today}T20:00"))

            // Home: the row reads the same and opens the entry; nothing is left to log; today counts one of two.
            rule.onNodeWithText(app.getString(R.string.tab_home)).performClick()
            // The text alone would also match plan rows, so the match is narrowed to the home's
            // today section.
            val homeRow = logged and hasAnyAncestor(hasTestTag("main-today"))
            scrollTo("main-list", homeRow)
            rule.onNodeWithTag("main-today-progress").assertTextEquals(app.getString(R.string.main_today_progress, 1, 2))
            // No Log is offered on home at all: 08:00 was logged inside its window, and 20:00
            // early.
            assertEquals(false, shows(hasTestTag("home-row-log")))
            opensItsEntry(homeRow)
            // Each dose came off the stock once.
            assertEquals(28.0, runBlocking { dao.findById(medicine.uuid) }!!.stockUnitsRemaining!!, 1e-9)
        }
    }

    @Test
    fun thePlansLogOnASlotWithOneOfTwoTabletsLoggedEarlyLogsTheOther() {
        atTen()
        val today = LocalDate.now()
        // A single 20:00 slot whose item takes two tablets.
        plan(listOf(20), tracked = true, count = 2)
        // One tablet of the 20:00 slot is logged now, hours early (30 - 1 in stock).
        runBlocking {
            // The group's UUID and today's 20:00 slot time tie this one-tablet entry to that slot.
            component.medicationLogRepository().addEntries(listOf(MedicationLogEntryInput(UUID.fromString(medicine.uuid), ApplicationType.ORAL, TabletFraction(1, 1),
                UUID.fromString(group), null, Instant.now(), today.atTime(20, 0), 1, ZoneId.systemDefault().id)), true)
        }
        // The activity is launched after the early entry is stored.
        ActivityScenario.launch(MainActivity::class.java).use {
            openPlan()
            scrollTo("plan-list", tagged("plan-log-$group-${today}T20:00"))
            rule.onNode(tagged("plan-log-$group-${today}T20:00")).performSemanticsAction(SemanticsActions.OnClick)
            // The plan's Log adds one entry to the early one.
            stored { runBlocking { component.medicationLogRepository().load() }.size == 2 }
            // Each entry holds one tablet, so the slot's Log added only the tablet still missing.
            assertEquals(listOf(1, 1), runBlocking { component.medicationLogRepository().load() }.map { it.count })
            // One tablet per entry: 30 - 2 = 28.
            assertEquals(28.0, runBlocking { dao.findById(medicine.uuid) }!!.stockUnitsRemaining!!, 1e-9)
        }
    }

    @Test
    fun aGroupsPatchRemovalOpensNamedAndTheStockMessageLeavesAddEntryFree() {
        // A single 00:00 slot is already reached at any local time today, so no zone shift is
        // needed.
        plan(listOf(0), tracked = false, patchOff = true)
        ActivityScenario.launch(MainActivity::class.java).use {
            // The group's patch removal row's Log: the editor names it.
            scrollTo("main-list", hasTestTag("home-row-log"))
            rule.onNodeWithTag("main-list").performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 10_000f) }
            rule.onNodeWithTag("home-row-log").performClick()
            // The editor names the removal in its own text, outside the home list, so the row's
            // text doesn't satisfy the wait.
            waitFor(hasText(app.getString(R.string.medication_name_patch_off)) and !hasAnyAncestor(hasTestTag("main-list")))
            rule.onNodeWithTag("log-entry-dose").assertExists()
            Espresso.pressBack()
            // Waits for the editor to close before the row is tapped.
            rule.waitUntil(20_000) { !shows(hasTestTag("log-entry-count")) }
            // A tap on the row logs it: a patch removal has no stock, and no message offers to track it.
            rule.onNode(hasText(app.getString(R.string.medication_name_patch_off), substring = true) and hasClickAction() and hasAnyAncestor(hasTestTag("main-list")))
                .performSemanticsAction(SemanticsActions.OnClick)
            // Waits on the log flow, with the main looper idled, until the removal is stored.
            stored { component.medicationLogRepository().logsFlow.value?.size == 1 }
            // Lets any message the stored entry would bring get composed before its absence is
            // checked.
            rule.waitForIdle()
            assertEquals(false, shows(hasText(app.getString(R.string.stock_nudge_action_enable))))

            // A dose of the tablet (no stock tracked) brings the stock message; "Add entry" still opens the new entry.
            runBlocking {
                // A manual entry: no group and no scheduled time.
                component.medicationLogRepository().addEntries(listOf(MedicationLogEntryInput(UUID.fromString(medicine.uuid), ApplicationType.ORAL, TabletFraction(1, 1),
                    null, null, Instant.now(), null, 1, ZoneId.systemDefault().id)), true)
            }
            waitFor(hasText(app.getString(R.string.stock_nudge_action_enable)))
            // The button still takes the tap while the stock message is shown.
            rule.onNodeWithTag("fab_add_entry").performClick()
            waitFor(hasTestTag("log-entry-pick-${medicine.uuid}"))
            // Opening the new entry left stock tracking off for the tablet.
            assertNull(runBlocking { dao.findById(medicine.uuid) }!!.stockUnitsRemaining)
        }
    }
}
