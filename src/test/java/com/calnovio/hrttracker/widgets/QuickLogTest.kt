/*
 * Drives the home-screen widgets end to end under Robolectric. group() writes schedules straight
 * into the app component's database, and tap() invokes QuickLogActionCallback the way a widget row
 * would. The shadow AppWidgetManager holds the widgets bound by place() or by hand, and texts()
 * walks their inflated views, list rows included. Widget redraws, saves and workers land
 * asynchronously, so until() polls while idling the main looper. Tests that need the 13:00 and
 * 15:00 slots still ahead run under atTen(), which rewrites the process default time zone and
 * restores it afterwards.
 */
package com.calnovio.hrttracker.widgets

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.allViews
import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.R
import com.calnovio.hrttracker.widget.HrtWidgetLargeReceiver
import com.calnovio.hrttracker.widget.HrtWidgetMediumReceiver
import com.calnovio.hrttracker.widget.QuickLogActionCallback
import com.calnovio.hrttracker.widget.WidgetConfigActivity
import com.calnovio.hrttracker.widget.WidgetDailyRefreshWorker
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone
import java.util.UUID
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.ApplicationType
import unnamed.CatalogMedicationSource
import unnamed.DoseUnit
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicationKey
import unnamed.MedicationLogEntry
import unnamed.MedicationLogEntryInput
import unnamed.PillDosage
import unnamed.TabletFraction
import unnamed.WidgetAppearance
import unnamed.WidgetAppearanceSource
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.sendRefreshRequest
import unnamed.withDatabase
import unnamed.withStock

/**
 * The widgets as the launcher and a new user would meet them: placed widgets draw the day's rows, follow the
 * widget's own quick log, a dose logged in the app, the settings they show and the daily worker;
 * the configuration shows the appearance panel and its change is saved and applied. Quick-log rules
 * through Glance's callback (app component, temporary database).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class QuickLogTest {
    /**
     * An empty rule launches no activity itself. It finds the Compose hierarchy of the activities
     * that ActivityScenario starts in configure() and in the preview test.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    /**
     * Gives access to the database provider, repositories and preview checker used to set up and
     * inspect state.
     */
    private val component = app.generatedComponent() as AppComponent
    /**
     * Anonymous id handed to the callback; it is not one of the ids bound by place().
     */
    private val widget = object : GlanceId {}
    private val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
    /**
     * Two estradiol tablet records, 2 mg then 1 mg, each stocked at 30 units. Item i of a group
     * points at medicines[i], so a group can hold at most two medications. The repeat-tap test
     * expects 29 for each after one tablet.
     */
    private val medicines = listOf(2.0, 1.0).map {
        newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(it), null, identityKeyOf(source, PillDosage(it)), DoseUnit.MG, 0L)
            .let { medicine -> medicine.withStock(true, 30.0, 30.0, null, medicine.warnAtDaysRemaining, 0L, 0L) }
    }
    /**
     * The medicine records are inserted only on this instance's first group() call, because later
     * groups reuse them.
     */
    private var stored = false

    /**
     * A daily group with a 2 mg (and a 1 mg) estradiol tablet at each of [hours] (08:00 by
     * default); archived when [archivedAt] is set. Returns the group, its items and its times.
     */
    private suspend fun group(medications: Int, archivedAt: Long? = null, hours: List<Int> = listOf(8)): Triple<UUID, List<String>, List<String>> {
        val group = UUID.randomUUID()
        // Starting yesterday makes the daily group active today.
        val start = LocalDate.now().minusDays(1)
        val items = List(medications) { UUID.randomUUID().toString() }
        // Each hour gets its own schedule-time id. These are returned so a test can log against a
        // specific slot.
        val times = hours.map { UUID.randomUUID().toString() }
        component.databaseProvider().withDatabase { db ->
            if (!stored) medicines.forEach { db.getRecordDao().insert(it) }
            stored = true
            // Times are indexed in the order of hours. Items are indexed in order, and each points
            // at the matching entry of medicines.
            db.getMedicationGroupDao().saveGroup(
                MedicationGroup2(group.toString(), "Morning", "ROSE", true, "DAILY", 1, start.toEpochDay(), 0L, 0L, archivedAt, null, false, null, null),
                items.mapIndexed { i, item -> MedicationGroupItemEntity(item, group.toString(), i, 1, medicines[i].uuid, "ORAL", "TABLET_FRACTION", 1, 1, null, null, "DEFAULT") },
                hours.mapIndexed { i, hour -> MedicationGroupScheduleTime(group.toString(), i, hour, 0, start.atStartOfDay().toString(), times[i]) },
                emptyList(),
            )
        }
        // Group id, item ids and time ids, for tap(), logged() and direct log entries.
        return Triple(group, items, times)
    }

    /**
     * Builds the parameters a widget row's click carries. An empty medication id taps the whole
     * slot. The scheduled time is today at hour:00 as an ISO local date-time string, e.g. 2 PM
     * becomes "...T14:00".
     */
    private suspend fun tap(group: UUID, medication: String? = null, archivedRow: Boolean = false, hour: Int = 8) =
        QuickLogActionCallback().onAction(app, widget, actionParametersOf(
            QuickLogActionCallback.GROUP_UUID_KEY to group.toString(),
            QuickLogActionCallback.SCHEDULED_AT_KEY to LocalDate.now().atTime(hour, 0).toString(),
            QuickLogActionCallback.MEDICATION_UUID_KEY to (medication ?: ""),
            QuickLogActionCallback.ARCHIVED_GROUP_ROW_KEY to archivedRow,
        ))

    /** The rows stored for [group]'s slot at [hour] today. */
    private suspend fun logged(group: UUID, hour: Int = 8): List<MedicationLogEntry> {
        // The same string is used for both bounds, so only entries scheduled for exactly this slot
        // are returned. The result is then filtered to the group, since other groups may share the
        // slot.
        val at = LocalDate.now().atTime(hour, 0).toString()
        return component.databaseProvider().withDatabase { it.getMedicationLogDao().getScheduledBetween(at, at) }
            .filter { it.sourceGroupUuid == group.toString() }
    }

    /**
     * Shadow of the app's widget manager. It binds ids to providers and returns the views drawn
     * for each id.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    /** The text views widget [id] draws, the rows of its list included. */
    private fun texts(id: Int): List<TextView> = texts(widgets.getViewFor(id))

    /**
     * Widget lists are drawn through an adapter, so their rows exist only as adapter views. For
     * adapter views the walk asks the adapter and skips the view's own children, so no row is
     * counted twice.
     */
    private fun texts(root: View?): List<TextView> = buildList {
        fun walk(view: View) {
            if (view is TextView) add(view)
            val adapter = (view as? AdapterView<*>)?.adapter
            if (adapter != null) for (i in 0 until adapter.count) walk(adapter.getView(i, null, view as ViewGroup))
            else if (view is ViewGroup) for (i in 0 until view.childCount) view.getChildAt(i)?.let { walk(it) }
        }
        // Yields an empty list when the widget has drawn nothing yet.
        root?.let { walk(it) }
    }

    private fun shown(id: Int) = texts(id).map { it.text.toString() }

    /**
     * Polls every 50 ms for up to 20 s, idling the main looper each round so posted widget updates
     * run. A timeout, or an exception from condition, becomes an AssertionError listing what both
     * widgets show.
     */
    private suspend fun until(what: String, condition: suspend () -> Boolean) {
        runCatching { withTimeout(20_000) { while (!condition()) { shadowOf(Looper.getMainLooper()).idle(); delay(50) } } }
            .onFailure { throw AssertionError("$what: medium ${shown(MEDIUM)}, large ${shown(LARGE)}", it) }
    }

    /** Runs [block] at a local time of 10:xx (a whole-hour offset from UTC): 13:00 and 15:00 are still to come today. */
    private suspend fun atTen(block: suspend () -> Unit) {
        val systemZone = TimeZone.getDefault()
        // Picks the offset that turns the current UTC hour into local 10. With UTC 03:xx, (10 - 3
        // + 36) % 24 - 12 = +7. With UTC 20:xx, (10 - 20 + 36) % 24 - 12 = -10. The +36 keeps the
        // dividend non-negative, so offsets stay within -12..+11.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((10 - LocalTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12)))
        // Restores the zone even when block fails, because the default is process-wide.
        try { block() } finally { TimeZone.setDefault(systemZone) }
    }

    /** Places a medium and a large widget, as the launcher binds them. */
    private fun place() {
        // Every update inflates fresh views, so getViewFor always shows the latest RemoteViews
        // rather than ones reapplied onto old views.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        for ((id, receiver) in listOf(MEDIUM to HrtWidgetMediumReceiver::class.java, LARGE to HrtWidgetLargeReceiver::class.java)) {
            val provider = ComponentName(app, receiver)
            // The provider must be installed before an id can be bound to it.
            widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
            widgets.bindAppWidgetId(id, provider)
        }
    }

    /** Opens the configuration of the placed widget [id] as the launcher does, runs [change] and saves. */
    private fun configure(id: Int, change: () -> Unit) {
        // The widget id extra is what the activity reports back in its result.
        val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        ActivityScenario.launchActivityForResult<WidgetConfigActivity>(intent).use { scenario ->
            val save = app.getString(R.string.save)
            // The screen loads asynchronously, so it waits up to 20 s for Save to appear before
            // running change.
            rule.waitUntil(20_000) { rule.onAllNodes(hasText(save)).fetchSemanticsNodes().isNotEmpty() }
            change()
            // Save may sit below the fold; scrolling first lets the click reach it.
            rule.onNodeWithText(save).performScrollTo().performClick()
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            // The result must carry the same widget id, or the launcher could not tell which
            // widget was configured.
            assertEquals(id, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }
    }

    @Test
    fun placedWidgetsFollowEveryLogAndTheDailyWorker(): Unit = runBlocking {
        // Kept so the finally block can restore the default zone.
        val systemZone = TimeZone.getDefault()
        // The local time is set to 10:xx (a whole-hour offset from UTC), so the group's 13:00 and
        // 15:00 slots are still to come today whenever the test runs.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((10 - LocalTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12)))
        // The appearance store is process-wide: start from (and leave) the default appearance.
        WidgetAppearanceSource(app).saveAppearance(WidgetAppearance.DEFAULT)
        try {
            // One medication (the 2 mg tablet) in two daily slots, 13:00 and 15:00.
            val (group, _, times) = group(1, hours = listOf(13, 15))
            val medium = ComponentName(app, HrtWidgetMediumReceiver::class.java)
            val large = ComponentName(app, HrtWidgetLargeReceiver::class.java)
            // Both providers are installed up front; each is bound only when its widget is placed
            // below.
            for (provider in listOf(medium, large)) widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
            widgets.setAlwaysRecreateViewsDuringUpdate(true)

            // The medium widget is placed; its configuration shows every row of the appearance panel.
            widgets.bindAppWidgetId(MEDIUM, medium)
            configure(MEDIUM) {
                // performScrollTo fails when no node matches, so each pass checks that the panel
                // row is present.
                for (row in listOf(R.string.settings_widget_content_scale, R.string.settings_widget_background_opacity, R.string.widget_config_seed_hue,
                    R.string.widget_config_seed_dynamic, R.string.widget_config_saturation, R.string.widget_config_balance)) {
                    rule.onNodeWithText(app.getString(row)).performScrollTo()
                }
                rule.onNodeWithContentDescription(app.getString(R.string.widget_config_preview_toggle)).assertExists()
            }
            // "0" and "/2" are the done count over the day's two slots; "Log now" is the quick-log
            // button.
            until("the medium widget draws the day") { shown(MEDIUM).containsAll(listOf("0", "/2", "Log now")) }
            // Text size at the default content scale, the baseline for the 1.5 check below.
            val size = texts(MEDIUM).first { it.text.toString() == "0" }.textSize

            // The large one is placed too: dynamic colour off and a larger content scale, applied to both.
            widgets.bindAppWidgetId(LARGE, large)
            configure(LARGE) {
                // onNode requires exactly one match, so the dynamic-colour switch must be the only
                // toggleable node on screen.
                rule.onNode(isToggleable()).performScrollTo().performClick()
                // Sets the content-scale slider to 1.5 through its semantics, as accessibility
                // would.
                rule.onNode(hasContentDescription(app.getString(R.string.settings_widget_content_scale)))
                    .performSemanticsAction(SemanticsActions.SetProgress) { it(1.5f) }
            }
            // The save is written in the background after the activity finishes.
            until("the appearance is stored") { WidgetAppearanceSource(app).loadAppearance(null)?.contentScale == 1.5f }
            val saved = WidgetAppearanceSource(app).loadAppearance(null)!!
            // With dynamic colour turned off, the saved appearance carries a seed hue.
            assertNotNull(saved.seedHue)
            // Redrawn size must be 1.5 times the baseline, within half a pixel; e.g. 20 px must
            // become 30 px.
            until("the scale is applied") { texts(MEDIUM).firstOrNull { it.text.toString() == "0" }?.let { abs(it.textSize - size * 1.5f) < 0.5f } == true }
            // The large widget lists one row per slot, so the 2 mg row appears twice.
            until("the large widget lists the day") { shown(LARGE).count { it == "Morning · Estradiol 2 mg" } == 2 }

            // "Log now" on the medium widget logs the 13:00 slot, and the count follows.
            var clickable = texts(MEDIUM).first { it.text.toString() == "Log now" } as View
            while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
            clickable.performClick()
            until("the quick log is stored") { logged(group, 13).size == 1 }
            // After the quick log the medium widget counts 1 of 2 and shows the 15:00 slot next.
            // The large widget marks one row as done.
            until("the quick log is drawn") { shown(MEDIUM).containsAll(listOf("1", "/2", "2 mg · 3:00 PM")) && shown(LARGE).count { it == "✓" } == 1 }

            // The 15:00 slot logged in the app now (as the plan's row logs it), hours before its
            // window: it does not count for its slot, and the widgets show it logged outside its
            // window ("All logged", 1 of 2 done).
            component.medicationLogRepository().addEntries(listOf(MedicationLogEntryInput(
                UUID.fromString(medicines[0].uuid), ApplicationType.ORAL, TabletFraction(1, 1), group, UUID.fromString(times[1]),
                Instant.now(), LocalDate.now().atTime(15, 0), 1, ZoneId.systemDefault().id,
            )), true)
            // Kept as a lambda so the same expectation is checked again after the worker runs.
            val settled = { shown(MEDIUM).containsAll(listOf("1", "/2", app.getString(R.string.widget_all_logged))) &&
                shown(LARGE).count { it == "✓" } == 2 && shown(LARGE).count { it == "Morning · Estradiol 2 mg" } == 2 }
            until("the app's log is drawn") { settled() }

            // The daily worker redraws them with their rows.
            app.contentResolver.acquireContentProviderClient("com.calnovio.hrttracker.androidx-startup")!!.close()
            val work = OneTimeWorkRequest.Builder(WidgetDailyRefreshWorker::class.java).build()
            WorkManager.getInstance(app).enqueue(work)
            // Polls the request by id until WorkManager reports it succeeded.
            until("the daily worker ran") { WorkManager.getInstance(app).getWorkInfoById(work.id).get()?.state == WorkInfo.State.SUCCEEDED }
            // The worker's redraw must leave the widgets exactly as they were before it ran.
            assertTrue("medium ${shown(MEDIUM)}, large ${shown(LARGE)}", settled())
        } finally {
            // Restores the process-wide appearance and zone even when an assertion fails.
            WidgetAppearanceSource(app).saveAppearance(WidgetAppearance.DEFAULT)
            TimeZone.setDefault(systemZone)
        }
    }

    @Test
    fun loggedDosesAreNotRepeatedAndArchivedGroupsNeedTheirRowMark(): Unit = runBlocking {
        // Two medications, 2 mg and 1 mg, in a single 08:00 slot.
        val (group, items, _) = group(2)
        // Logs only the 1 mg item, leaving the 2 mg one open in the slot.
        tap(group, items[1])
        assertEquals(1, logged(group).size)
        // The whole slot, tapped twice back to back, then adds only the other medication, once,
        // and takes its tablet off the stock once.
        coroutineScope { repeat(2) { launch(Dispatchers.Default) { tap(group) } } }
        assertEquals(2, logged(group).size)
        // Each medicine went from 30 to 29. The 1 mg came from the first tap, and the 2 mg was
        // deducted once despite the two concurrent taps.
        assertEquals(listOf(29.0, 29.0), medicines.map { component.databaseProvider().withDatabase { db -> db.getRecordDao().findById(it.uuid) }!!.stockUnitsRemaining })
        // A group archived now, with one medication at 08:00.
        val (archived, _, _) = group(1, archivedAt = System.currentTimeMillis())
        // A tap without the archived-row mark logs nothing for an archived group.
        tap(archived)
        assertEquals(0, logged(archived).size)
        tap(archived, archivedRow = true)
        assertEquals(1, logged(archived).size)
    }

    @Test
    fun aWidgetQuickLogArmsTheGroupsNextReminder(): Unit = runBlocking {
        val settings = component.settingsRepository()
        // The reminder setting is restored afterwards to its earlier value.
        val wasEnabled = settings.loadSettings().remindersEnabled
        settings.setRemindersEnabled(true)
        try {
            atTen {
                val (group, _, _) = group(2, hours = listOf(13, 15))
                // A whole-slot tap on 13:00 logs both medications.
                tap(group, hour = 13)
                assertEquals(2, logged(group, 13).size)
                // The group's reminder moved on from the logged 13:00 slot to 15:00.
                val at = LocalDate.now().atTime(15, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                // Exactly one alarm must be scheduled, and it must fire at the group's next slot.
                assertEquals(listOf(at), shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { it.triggerAtTime })
            }
        } finally {
            settings.setRemindersEnabled(wasEnabled)
        }
    }

    @Test
    fun widgetRowsAndTheLargePreviewNameTheirTabletsUnlessDetailsAreHidden(): Unit = runBlocking {
        atTen {
            // Two medications in two slots: four large-list rows, two per slot.
            group(2, hours = listOf(13, 15))
            // The widgets are bound only after the group exists.
            place()
            sendRefreshRequest(app)
            // Each large row names its tablet; the medium one, for the 13:00 slot, both.
            val rows = listOf("Morning · Estradiol 2 mg", "Morning · Estradiol 1 mg")
            // The large list must show four rows, each naming its tablet. The medium widget's
            // 13:00 slot joins both names in one line.
            until("the rows name their tablets") { shown(LARGE).count { it in rows } == 4 && "Morning · Estradiol 2 mg, Estradiol 1 mg" in shown(MEDIUM) }
            // The large widget's configuration previews those rows.
            val intent = Intent(app, WidgetConfigActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, LARGE)
            // Launched without expecting a result, since nothing is saved here.
            ActivityScenario.launch<WidgetConfigActivity>(intent).use { scenario ->
                var root: View? = null
                // The decor view holds the preview. The texts walker reads its text views, rows
                // included.
                scenario.onActivity { root = it.window.decorView }
                // The preview must show the same four rows.
                rule.waitUntil(20_000) { texts(root).count { it.text.toString() in rows } == 4 }
            }
            // Hiding medication details in Settings redraws both widgets, with no refresh asked: rows
            // stand for their group's slot and name no tablet. Shown again, the tablets come back.
            component.settingsRepository().setHideMedicationDetails(true)
            try {
                until("no tablet is named") {
                    // Rows no longer name tablets, and each large row stands for a whole slot, so
                    // there are two instead of four. No text on either widget may mention
                    // Estradiol.
                    shown(LARGE).count { it == "Morning · 2" } == 2 && "Morning" in shown(MEDIUM) && (shown(LARGE) + shown(MEDIUM)).none { "Estradiol" in it }
                }
            } finally {
                // Resets the setting in finally so a failure does not leave details hidden for
                // later tests.
                component.settingsRepository().setHideMedicationDetails(false)
            }
            until("the tablets are named again") { shown(LARGE).count { it in rows } == 4 && "Morning · Estradiol 2 mg, Estradiol 1 mg" in shown(MEDIUM) }
        }
    }

    @Test
    fun theAppsStartPublishesTheWidgetPreviewsOnce(): Unit = runBlocking {
        // Its updating flag shows whether a publish is still in progress.
        val checker = component.widgetPreviewChecker()
        val manager = AppWidgetManager.getInstance(app)
        // Preference file in which the per-receiver preview marks are read.
        val marks = app.getSharedPreferences("hrt_widget_generated_previews", Context.MODE_PRIVATE)
        val receivers = listOf(HrtWidgetMediumReceiver::class.java, HrtWidgetLargeReceiver::class.java).map { ComponentName(app, it) }
        val home = AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN
        // Waits for any publish still in progress before reading each provider's home-screen
        // preview.
        suspend fun published(): List<Any?> {
            withTimeout(20_000) { while (checker.updating.get()) { shadowOf(Looper.getMainLooper()).idle(); delay(50) } }
            return receivers.map { manager.getWidgetPreview(it, null, home) }
        }
        // Each preview is drawn on the widget's card: a coloured background under its content.
        val previews = published()
        // Each preview, inflated into a plain frame, contains a view with a solid colour
        // background.
        assertTrue(previews.all { preview -> (preview as RemoteViews).apply(app, FrameLayout(app)).allViews.any { it.background is ColorDrawable } })
        // In a night-mode host the card and its text come from one scheme: every text stands out from the card.
        val night = app.createConfigurationContext(Configuration(app.resources.configuration).apply {
            // Clears the night bits, then sets night mode yes, keeping the rest of uiMode.
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        })
        for (preview in previews) {
            // Inflates each preview inside a host view in the night-mode context.
            val root = (preview as RemoteViews).apply(night, AppWidgetHostView(night))
            // Luminance of the first coloured background, taken as the card.
            val card = Color.luminance((root.allViews.first { it.background is ColorDrawable }.background as ColorDrawable).color)
            val texts = texts(root).map { Color.luminance(it.currentTextColor) }
            // At least one text must exist, and every text's luminance must differ from the card's
            // by more than 0.4.
            assertTrue("card $card, texts $texts", texts.isNotEmpty() && texts.all { abs(it - card) > 0.4f })
        }
        // The app's start left a mark of 9 under each receiver's class name. A missing mark would
        // read 0.
        assertEquals(listOf(9, 9), receivers.map { marks.getInt("home_screen_preview_version_${it.className}", 0) })
        // The system records the published previews on the providers; a second start publishes none.
        for (receiver in receivers) {
            // Marks the provider as already holding a generated home-screen preview.
            widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver; generatedPreviewCategories = home })
            // Clears the stored preview, so any republish would show up below as non-null.
            manager.removeWidgetPreview(receiver, home)
        }
        // A second publish run, with the marks and provider records already set.
        checker.publishPreviews()
        // Neither provider received a new preview.
        assertEquals(listOf(null, null), published())
    }

    private companion object {
        /**
         * Widget ids bound by place() and the first test, also used in failure messages.
         */
        const val MEDIUM = 1
        const val LARGE = 2
    }
}
