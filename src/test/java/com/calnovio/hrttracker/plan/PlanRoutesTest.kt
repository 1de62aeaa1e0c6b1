/*
 * Builds the app's repositories by hand on an in-memory Room database that is installed into the
 * database provider, and shows one route at a time through a composable slot that the tests
 * replace. The tests create medicines and groups through the repositories and through the group
 * editor's view model, drive the screens by test tags, and read results back with call(), which
 * runs repository work on the background scope while until() pumps the main looper. After each
 * test the scope is cancelled and awaited before the database closes, and then Main is reset.
 */
package com.calnovio.hrttracker.plan

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import dagger.internal.DoubleCheck
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppLogger
import unnamed.ApplicationType
import unnamed.ArchiveMedicationGroupResult
import unnamed.ArchivedGroupsRoute
import unnamed.MedicationLogRepository
import unnamed.ClockState
import unnamed.ColorKey
import unnamed.DoseRecordUpdater
import unnamed.DoseSchedule
import unnamed.ForecastRepository
import unnamed.GroupEditViewModel
import unnamed.GroupEditorRoute
import unnamed.HomeInputsRepository
import unnamed.HrtTrackerDatabaseProvider
import unnamed.MedicationGroup
import unnamed.MedicationInput
import unnamed.MedicationKey
import unnamed.MedicationLogEntryInput
import unnamed.MedicationRepository
import unnamed.MedicineRepository
import unnamed.MinimumParams
import unnamed.PairRecord
import unnamed.PassphraseStore
import unnamed.PillDosage
import unnamed.PkProjectionSyncer
import unnamed.PlanBatchAddRoute
import unnamed.PlanTabRoute
import unnamed.PlanViewModel
import unnamed.ReminderScheduler
import unnamed.ReminderSync
import unnamed.ScheduleType
import unnamed.ScheduleViewModel
import unnamed.ScheduledEntryInfo
import unnamed.ShowOption
import unnamed.SettingsRepository
import unnamed.SnoozeRecordStore
import unnamed.TabletFraction
import unnamed.WeekState

/**
 * The plan tab, the group editor, archived groups and batch add as a new user meets them: the plan routes and their view models on the app's
 * repositories and a temporary database.
 *
 * The reminder snooze store and the home snapshot stores are DataStores shared by the whole test
 * JVM, and a DataStore runs parts of a call (an edit's block, under the store's lock) in the
 * caller's context. A call made from a view model's coroutine on the main looper that a test leaves
 * queued there is dropped when Robolectric resets the looper, and the store then blocks every later
 * caller (seen: the next group save, or the reminder test after this class, hanging in the full
 * suite). So the view models run on an unconfined Main here, and the test thread never blocks on a
 * repository call ([call]).
 */
@RunWith(RobolectricTestRunner::class)
class PlanRoutesTest {
    /**
     * Not annotated as a rule by itself: the chain below wraps it in ComposeTestActivity, which
     * must run first.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ComposeTestActivity()).around(compose)

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A SupervisorJob keeps one failing child from cancelling the repositories' other work on this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Main-thread queries are allowed because view model work runs on the unconfined Main, where
     * it can reach the DAO.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, HrtTrackerDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The provider's state is set directly, so the repositories get the in-memory database.
     */
    private val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context)).also { it.databaseState.value = db }
    private val settings = SettingsRepository(context)
    private val updater = DoseRecordUpdater()
    /**
     * Assigned in init once the repositories it needs exist; the syncer below reads it only
     * through a lambda, when the lambda is called.
     */
    private lateinit var forecast: Provider<ForecastRepository>
    // A cancelled scope keeps the projection's background syncs off.
    private val syncer = PkProjectionSyncer(context, HomeInputsRepository(provider, settings, Provider { forecast.get() }), CoroutineScope(Job().apply { cancel() }))
    private val logs = MedicationLogRepository(provider, syncer, updater, scope, Mutex())
    private val groups = MedicineRepository(provider, syncer, scope, Clock.systemDefaultZone())
    private val medicines = MedicationRepository(context, provider, syncer, updater, scope)
    /**
     * Reminder sync runs on the real scheduler and snooze store, over the same group and log
     * repositories.
     */
    private val reminders = ReminderSync(groups, logs, settings, ReminderScheduler(context, SnoozeRecordStore(context), AppLogger()))
    /**
     * One clock state, shared by every view model in the test.
     */
    private val clock = ClockState(scope)
    /**
     * Fixed when the class is constructed; the tests derive their group start dates from it.
     */
    private val today = LocalDate.now()
    /**
     * Snapshot state: assigning it recomposes the content that start() set.
     */
    private var screen by mutableStateOf<@Composable () -> Unit>({})

    init {
        // Dagger's DoubleCheck.provider memoizes, so every get() returns the one
        // ForecastRepository built on the first call.
        forecast = DoubleCheck.provider<Provider<ForecastRepository>, ForecastRepository>(Provider { ForecastRepository(medicines, groups, logs, syncer, scope, Clock.systemDefaultZone()) })
    }

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // Keying on the lambda throws away the previous screen's remembered state, such as an
        // editor view model, each time a new screen is shown.
        compose.setContent { key(screen) { screen() } }
    }

    @After
    fun close() {
        // The repositories' queries finish before the database closes.
        val job = scope.coroutineContext[Job]!!
        // Cancel, then wait: until() keeps the looper running while the cancelled children finish.
        job.cancel()
        until { job.isCompleted }
        db.close()
        // Reset only after the scope has finished, so no coroutine is still dispatched to the
        // unconfined Main.
        Dispatchers.resetMain()
    }

    /** Runs the main looper (and so the view models) until [done] holds. */
    private fun until(done: () -> Boolean) {
        // A 30 second deadline; check() throws IllegalStateException("timed out") once it has
        // passed.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the main looper and any pending composition before checking again.
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }

    /**
     * A repository call, run off the test thread while the main looper keeps going: a call that
     * hands work to the main looper would wait forever on a blocked test thread.
     */
    private fun <T> call(block: suspend () -> T): T {
        // The block runs on the background scope, so the test thread stays free to pump the
        // looper.
        val result = scope.async { block() }
        until { result.isCompleted }
        // Returns at once because the result has completed; any exception from the block is thrown
        // here.
        return runBlocking { result.await() }
    }

    private fun show(content: @Composable () -> Unit) {
        screen = content
        compose.waitForIdle()
    }

    /**
     * Matches only on the tag's prefix, for tags that end in a date, a time or an id.
     */
    private fun tagged(prefix: String) = SemanticsMatcher("tag $prefix*") { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null }?.startsWith(prefix) == true }

    /** Scrolls the screen's list to the node once it is there (and enabled). */
    private fun reveal(matcher: SemanticsMatcher) = until {
        // The scroll is tried only while the node is missing; it uses the first scrollable
        // container, and a failure is ignored and retried.
        if (compose.onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
            runCatching { compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(matcher) }
        }
        // The loop ends only once an enabled match exists, so a disabled button is waited on, not
        // clicked.
        compose.onAllNodes(matcher and isEnabled()).fetchSemanticsNodes().isNotEmpty()
    }

    /** Scrolls the screen's list to the node (once it is there) and clicks it when it is enabled. */
    private fun tap(matcher: SemanticsMatcher) {
        reveal(matcher)
        // onNode expects exactly one match; more than one fails the test.
        compose.onNode(matcher).performClick()
    }

    private fun tap(tag: String) = tap(hasTestTag(tag))

    private fun shows(tag: String) = compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()

    /** The group name the editor shows, once its numbered default is seeded. */
    private fun shownName(): String {
        // Reads the field's editable text, not its label.
        val field = { compose.onNodeWithTag("group-name").fetchSemanticsNode().config[SemanticsProperties.EditableText].text }
        until { field().isNotEmpty() }
        return field()
    }

    /**
     * The pairs become the editor's saved-state arguments, such as groupId or
     * pendingReplacementGroupId.
     */
    private fun editor(vararg args: Pair<String, String>) =
        GroupEditViewModel(groups, logs, medicines, settings, reminders, context, SavedStateHandle(mapOf(*args)), clock)

    private fun estradiol(): DoseSchedule = call { medicines.addCatalogMedication(MedicationKey.ESTRADIOL, PillDosage(2.0), Instant.now()) }

    /** A daily group from [since] with one estradiol tablet, saved through the editor's view model. */
    private fun saveGroup(medicine: DoseSchedule, since: LocalDate, vararg args: Pair<String, String>): MedicationGroup {
        val editor = editor(*args)
        // The medicines list loads asynchronously; adding an item before it arrives would race the
        // load.
        until { (editor.uiState.value.activeMedicines as List<*>).isNotEmpty() }
        editor.setScheduleType(ScheduleType.DAILY)
        editor.updateSinceDate(since)
        // The default time is the next half hour, tomorrow's midnight after 23:30: then the slot is kept today.
        if (LocalTime.now() >= LocalTime.of(23, 30)) {
            // Example: at 23:45 the default time would be tomorrow's 00:00, so the single time is
            // moved to 23:59 and today's slot is kept.
            editor.updateDailyTime((editor.uiState.value.dailyTimes as List<PairRecord>).single().localId, LocalTime.of(23, 59))
        }
        // "m1" is the item's local id in the editor.
        editor.addMedication("m1", MedicationInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), 1))
        var saved: UUID? = null
        // The save callback receives the new group's UUID.
        editor.save { saved = it }
        until { saved != null }
        // Returns the group as stored, so the caller sees the saved fields.
        return call { groups.loadMedicineDetails(saved!!) }!!
    }

    @Test
    @Config(qualifiers = "w320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun groupIsCreatedEditedAndDuplicatedInTheEditor() {
        val medicine = estradiol()
        var closed = 0
        // closed counts the editor's close callbacks; each save is expected to raise it by one.
        show { GroupEditorRoute({ closed++ }, remember { editor() }) }
        // The numbered default name is saved as the editor shows it.
        val shown = shownName()
        tap("group-add-medication")
        tap("group-pick-${medicine.uuid}")
        tap("group-schedule-daily")
        tap("group-save")
        until { closed == 1 }
        // Exactly one group exists after the first save.
        val group = call { groups.loadAllMedicineDetails() }.single()
        assertEquals(ScheduleType.DAILY, group.schedule.type)
        assertEquals(shown, group.name)

        show { GroupEditorRoute({ closed++ }, remember { editor("groupId" to group.uuid.toString()) }) }
        until { runCatching { compose.onNodeWithTag("group-name").assertTextContains(group.name) }.isSuccess }
        // At 320dp, text measured as drawn, the title breaks between its words only.
        val title = mutableListOf<TextLayoutResult>()
        // true reads from the unmerged tree, where the title's text node carries its own layout.
        compose.onNode(hasText(context.getString(R.string.edit_medication_group)), true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(title) }
        // Every line except the last must end in a space, so no word is split across lines.
        title.single().let { layout -> assertTrue((0 until layout.lineCount - 1).all { layout.layoutInput.text[layout.getLineEnd(it) - 1] == ' ' }) }
        // The name is replaced, not appended, so the saved name is exactly "Evening".
        compose.onNodeWithTag("group-name").performTextReplacement("Evening")
        // The colour row wraps at 320dp: a touch on the tenth swatch picks it.
        val colour10 = context.getString(R.string.group_color_picker_swatch_content_description, 10)
        // The swatch is matched by its click label, because its content description alone could
        // match more than one node.
        tap(SemanticsMatcher(colour10) { it.config.getOrElseNullable(SemanticsActions.OnClick) { null }?.label == colour10 })
        tap("group-save")
        until { closed == 2 }
        // The tenth swatch is stored as PLUM.
        call { groups.loadMedicineDetails(group.uuid) }!!.let { assertEquals("Evening" to ColorKey.PLUM, it.name to it.colorKey) }

        show { GroupEditorRoute({ closed++ }, remember { editor("groupId" to group.uuid.toString()) }) }
        // Duplicating keeps the editor open on an unsaved copy.
        tap("group-duplicate")
        // The copy is a new group: the editor drops the duplicate action, and shows the next default name.
        until { !shows("group-duplicate") }
        val copyName = shownName()
        tap("group-save")
        until { closed == 3 }
        // The copy is the group whose UUID differs from the original's.
        val copy = call { groups.loadAllMedicineDetails() }.single { it.uuid != group.uuid }
        assertEquals(copyName, copy.name)
        assertEquals(ScheduleType.DAILY, copy.schedule.type)
        assertEquals(1, (copy.medications as List<*>).size)
    }

    @Test
    fun planTabShowsTheGroupAndTheDayAndLogsADueSlot() {
        val medicine = estradiol()
        // A recount sets the stock to 36 tablets.
        call { medicines.recountStock(medicine.uuid, MinimumParams(36.0)) }
        // The group started yesterday, so today and tomorrow both have a slot.
        val group = saveGroup(medicine, today.minusDays(1))
        val plan = PlanViewModel(groups, logs, settings, reminders, clock)
        show { PlanTabRoute({}, {}, {}, {}, {}, {}, plan) }
        // Tomorrow's dose is still ahead: the day reads as upcoming, not as one with nothing due.
        plan.selectDate(today.plusDays(1))
        until { runCatching { compose.onNodeWithTag("plan-day-status").assertTextEquals(context.getString(R.string.plan_day_status_upcoming)) }.isSuccess }
        plan.selectDate(today)
        until { shows("plan-day-progress") }
        compose.onNodeWithTag("plan-day-$today").assertExists()
        compose.onNodeWithTag("plan-day-progress").assertTextEquals("0/1")
        // The prefix matches today's slot of the group whatever its time.
        tap(tagged("plan-log-${group.uuid}-$today"))
        until { call { logs.load() }.isNotEmpty() }
        assertEquals(group.uuid, call { logs.load() }.single().sourceGroupUuid)
        // One tablet comes off the 36 counted; the count's total stays.
        val stock = call { medicines.getMedicationById(medicine.uuid) }!!.stock
        // 36 - 1 = 35 remaining; the counted total of 36 is unchanged.
        assertEquals(35.0 to 36.0, stock.unitsRemaining to stock.unitsLastTotal)
        until { runCatching { compose.onNodeWithTag("plan-day-progress").assertTextEquals("1/1") }.isSuccess }
        compose.onNodeWithTag("plan-day-status").assertTextEquals(context.getString(R.string.plan_day_status_fulfilled))
        // With today's slot logged, the group's next time is tomorrow's.
        reveal(hasTestTag("plan-group-${group.name}"))
        // The next-time text is a child of the merged group row, so it is looked up in the
        // unmerged tree.
        compose.onNodeWithTag("plan-group-next-${group.name}", useUnmergedTree = true)
            .assertTextContains(context.getString(R.string.plan_group_upcoming_tomorrow), substring = true)
    }

    @Test
    fun archivedGroupIsListedInArchivedGroups() {
        val medicine = estradiol()
        val group = saveGroup(medicine, today.minusDays(3))
        var closed = false
        show { GroupEditorRoute({ closed = true }, remember { editor("groupId" to group.uuid.toString()) }) }
        tap("group-archive")
        // Archiving takes a confirmation before it runs.
        tap("group-archive-confirm")
        until { closed }
        // The archive is stored as a timestamp on the group.
        assertNotNull(call { groups.loadMedicineDetails(group.uuid) }!!.archivedAt)
        show { ArchivedGroupsRoute({}, {}, remember { PlanViewModel(groups, logs, settings, reminders, clock) }) }
        until { shows("archived-group-${group.name}") }

        // A group recreated from the archived one (its replacement) shows its past plans locked, with the note why.
        val recreated = saveGroup(medicine, today.minusDays(3), "pendingReplacementGroupId" to group.uuid.toString())
        // The pending replacement argument becomes the new group's recreatedFromGroupUuid.
        assertEquals(group.uuid, recreated.recreatedFromGroupUuid)
        show { GroupEditorRoute({}, remember { editor("groupId" to recreated.uuid.toString()) }) }
        reveal(hasTestTag("group-past-locked-note"))
        // The past-plans option is shown but disabled.
        compose.onNodeWithTag("group-past-${ShowOption.SHOW}").assertIsNotEnabled()
    }

    @Test
    fun batchAddOverADateRangeWithTheStockPreview() {
        val medicine = estradiol()
        // A measured stock of 30 remaining out of 30.
        call { medicines.recordMeasurement(medicine.uuid, 30.0, 30.0) }
        // The group started five days ago, so each day in the range from four days back has a
        // slot.
        val group = saveGroup(medicine, today.minusDays(5))
        show { PlanBatchAddRoute({}, {}, remember { ScheduleViewModel(groups, logs, forecast.get(), reminders, settings, clock) }) }
        tap("batch-group-${group.name}")
        // Each date is typed into the picker's text input and then confirmed.
        for ((field, date) in listOf("batch-start" to today.minusDays(4), "batch-end" to today.plusDays(2))) {
            tap(field)
            compose.onNodeWithTag("batch-date-input").performTextInput(date.toString())
            tap("batch-date-confirm")
        }
        // The group's daily time is still ahead today: the range adds the four days before today, and stops at now.
        until { runCatching { compose.onNodeWithTag("batch-summary").assertTextEquals("4 entries to add") }.isSuccess }
        // Turning deduction on brings up the stock preview.
        tap("batch-deduct")
        // 30 tablets on hand, four taken.
        until { shows("batch-stock-${medicine.uuid}") }
        // 30 on hand minus the four planned tablets.
        compose.onNodeWithTag("batch-stock-${medicine.uuid}").assertTextContains(": 26", substring = true)
        tap("batch-confirm")
        tap("batch-confirm-save")
        until { call { logs.load() }.size == 4 }
        // No entry was created for a slot later than now.
        assertTrue(call { logs.load() }.none { it.scheduledFor!!.isAfter(LocalDateTime.now()) })
    }

    @Test
    fun archiveAtAnEndDatePickedInTheWindow() {
        val medicine = estradiol()
        // The group started seven days ago, before the record written below.
        val group = saveGroup(medicine, today.minusDays(7))
        // The group's latest record is five days old.
        val fiveDaysAgo = today.minusDays(5).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()
        // Applied at noon local time five days ago; it has no scheduled time.
        call { logs.addEntries(listOf(MedicationLogEntryInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), group.uuid, null, fiveDaysAgo, null, 1, ZoneId.systemDefault().id)), false) }
        var closed = false
        show { GroupEditorRoute({ closed = true }, remember { editor("groupId" to group.uuid.toString()) }) }
        tap("group-archive")
        tap("group-archive-date")
        // The picker opens on this month; three days back may lie in the last one.
        val target = today.minusDays(3)
        // The picker opens on today's month and has to be stepped back when the target lies in the
        // previous one.
        if (target.month != today.month) compose.onNodeWithContentDescription("Change to previous month").performClick()
        // The day cells are matched by their full US-format label, such as "Monday, March 3,
        // 2025".
        val day = { date: LocalDate -> hasText(date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, y", Locale.US))) }
        // A day before the latest record, or after today, can't be picked (tomorrow, or six days back, on the month shown).
        compose.onNode(day(listOf(today.plusDays(1), today.minusDays(6)).first { it.month == target.month })).performClick()
        // The out-of-range day is not accepted, so confirm stays disabled.
        compose.onNodeWithTag("group-archive-date-confirm").assertIsNotEnabled()
        // Three days back lies after the latest record and before today.
        tap(day(target))
        tap("group-archive-date-confirm")
        tap("group-archive-confirm")
        until { closed }
        // The stored archive instant falls on the picked date in the local zone.
        assertEquals(target, call { groups.loadMedicineDetails(group.uuid) }!!.archivedAt!!.atZone(ZoneId.systemDefault()).toLocalDate())
    }

    @Test
    fun editorRefusesTheSameMedicationTwice() {
        val medicine = estradiol()
        val editor = editor()
        until { (editor.uiState.value.activeMedicines as List<*>).isNotEmpty() }
        editor.addMedication("m1", MedicationInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), 1))
        // Same medicine under a new local id and a count of 2.
        editor.addMedication("m2", MedicationInput(medicine.uuid, ApplicationType.ORAL, TabletFraction(1, 1), 2))
        // The second item is refused and the first is kept.
        assertEquals(1, (editor.uiState.value.medications as List<*>).size)
        // The refusal is reported as the editor's error message.
        assertEquals(R.string.group_medication_duplicate_exists, editor.uiState.value.medicationEditorErrorMessageRes)
    }

    @Test
    fun archiveIsRefusedWhileACurrentOrFutureSlotHasARecord() {
        // The group starts today, so its slot today is current or ahead.
        val group = saveGroup(estradiol(), today)
        val plan = PlanViewModel(groups, logs, settings, reminders, clock)
        until { ((plan.uiState.value as WeekState).daySchedule.scheduledEntries as List<*>).isNotEmpty() }
        // Logging the first of today's rows gives the group a record on a current or future slot.
        plan.logSlot(((plan.uiState.value as WeekState).daySchedule.scheduledEntries.first() as ScheduledEntryInfo).entry)
        val editor = editor("groupId" to group.uuid.toString())
        // Waits until the editor has loaded the group's entries and counts exactly one such slot.
        until { editor.uiState.value.let { it.areEntriesLoaded && it.currentOrFuturePlannedSlotCount == 1 } }
        // null passes no end date.
        editor.archiveGroup(null)
        assertEquals(ArchiveMedicationGroupResult.BLOCKED_BY_CURRENT_OR_FUTURE_PLANNED_SLOTS, editor.uiState.value.archiveMedicationGroupResult)
        // The refusal left the group unarchived in storage.
        assertEquals(null, call { groups.loadMedicineDetails(group.uuid) }!!.archivedAt)
    }
}
