/*
 * Seeds two daily groups due at the same minute and launches MainActivity with an intent shaped
 * like a reminder's open intent. It then checks that the home highlights exactly one row, the one
 * whose group and schedule-time ids the intent names. The first test inserts one estradiol
 * medicine that both groups reference. A second test calls highlightRequest directly to check how
 * the target strings and the kind extra are parsed.
 */
package com.calnovio.hrttracker.doselog

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertAny
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.MainActivity
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.CatalogMedicationSource
import unnamed.DashboardViewModel
import unnamed.DoseRowHighlightRequest
import unnamed.DoseUnit
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicationKey
import unnamed.PillDosage
import unnamed.Scheduled
import unnamed.highlightRequest
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.withDatabase

/**
 * Opened from a reminder's notification (its open intent as ReminderNotifier builds
 * it), the home lists today's rows and highlights the due slot it names, not another group's row at
 * the same time; the request is then taken from the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class ReminderHighlightTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for each test, so these fields read the component of the
     * application Robolectric sets up for that test.
     */
    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    private val component = app.generatedComponent() as AppComponent

    @Test
    fun reminderOpensHomeWithTheDueRowHighlighted() {
        // Seconds and nanoseconds are dropped so the slot string matches a schedule time stored
        // only as hour and minute.
        val slot = LocalDateTime.now().withSecond(0).withNano(0)
        // The medicine row must exist before the groups that reference its uuid are saved.
        runBlocking { component.databaseProvider().withDatabase { it.getRecordDao().insert(medicine) } }
        val due = newGroup("Due ${UUID.randomUUID()}", slot)
        // This second group at the same minute has its own ids, and it must not be highlighted.
        newGroup("Other ${UUID.randomUUID()}", slot)
        runBlocking { app.settingsRepository.setOnboardingCompleted(true) }
        // Each target string has the form time|scheduleTimeId|groupId, here built from due.second
        // and due.first.
        val open = Intent(app, MainActivity::class.java)
            .setData(Uri.parse("hrttracker://medication-reminder-notification/test"))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("highlight_kind", "scheduled")
            .putStringArrayListExtra("highlight_scheduled_targets", arrayListOf("$slot|${due.second}|${due.first}"))
        // The NEW_TASK and CLEAR_TASK flags make the activity start in a fresh task.
        ActivityScenario.launch<MainActivity>(open).use { scenario ->
            rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag("main-list").performScrollToNode(hasTestTag("home-row-highlighted")) }.isSuccess }
            // The highlighted row contains the due group's name, so the named group was chosen and
            // not the other one at the same minute.
            rule.onNodeWithTag("home-row-highlighted").onChildren().assertAny(hasText(due.third))
            // Exactly one row is highlighted.
            assertEquals(1, rule.onAllNodes(hasTestTag("home-row-highlighted")).fetchSemanticsNodes().size)
            // Once the highlight is shown, the view model's pending selection is cleared, so the
            // request is consumed only once.
            scenario.onActivity { assertNull((it.dashboardViewModel.value as DashboardViewModel).pendingSelection.value) }
        }
    }

    /** A slot without a schedule-time id ("time||group") keeps a key without one; without the "scheduled" kind nothing is named. */
    @Test
    fun slotWithoutTimeIdAndIntentWithoutKind() {
        val group = UUID.randomUUID()
        // A fixed time makes the parsed LocalDateTime exactly comparable.
        val at = LocalDateTime.of(2026, 3, 1, 8, 0)
        // The empty middle segment stands for a missing schedule-time id.
        val targets = arrayListOf("$at||$group")
        val open = Intent().putExtra("highlight_kind", "scheduled").putStringArrayListExtra("highlight_scheduled_targets", targets)
        // The string parses to one Scheduled with the group, a null time id and the time, and the
        // last field is also null.
        assertEquals(DoseRowHighlightRequest(listOf(Scheduled(group, null, at, null))), highlightRequest(open))
        // The same targets without the "scheduled" kind yield no request at all.
        assertNull(highlightRequest(Intent().putStringArrayListExtra("highlight_scheduled_targets", targets)))
    }

    private val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
    /**
     * The medicine is built per test instance, and only the first test inserts it into the
     * database.
     */
    private val medicine = newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(2.0), null,
        identityKeyOf(source, PillDosage(2.0)), DoseUnit.MG, 0L)

    /** A daily group [name] with one 2 mg estradiol tablet at [slot]'s time, started yesterday: its id, the time's id, the name. */
    private fun newGroup(name: String, slot: LocalDateTime): Triple<UUID, UUID, String> = runBlocking {
        val group = UUID.randomUUID()
        val time = UUID.randomUUID()
        // Starting the group yesterday makes it already active for today's slot.
        val start = LocalDate.now().minusDays(1)
        // saveGroup stores the group, its one item and its one schedule time together. The item
        // points at the medicine by uuid, and the schedule time carries the slot's hour and minute
        // and the time id.
        component.databaseProvider().withDatabase { db ->
            db.getMedicationGroupDao().saveGroup(
                MedicationGroup2(group.toString(), name, "ROSE", true, "DAILY", 1, start.toEpochDay(), 0L, 0L, null, null, false, null, null),
                listOf(MedicationGroupItemEntity(UUID.randomUUID().toString(), group.toString(), 0, 1, medicine.uuid, "ORAL", "TABLET_FRACTION", 1, 1, null, null, "DEFAULT")),
                listOf(MedicationGroupScheduleTime(group.toString(), 0, slot.hour, slot.minute, start.atStartOfDay().toString(), time.toString())),
                emptyList(),
            )
        }
        // Callers put the first two values into the intent target and use the name to recognise
        // the row.
        Triple(group, time, name)
    }
}
