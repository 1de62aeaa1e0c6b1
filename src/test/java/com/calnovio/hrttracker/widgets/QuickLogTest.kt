package com.calnovio.hrttracker.widgets

import androidx.glance.GlanceId
import androidx.glance.action.actionParametersOf
import androidx.test.core.app.ApplicationProvider
import com.calnovio.hrttracker.HrtTrackerApplication
import com.calnovio.hrttracker.widget.QuickLogActionCallback
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import unnamed.WidgetAppearance
import unnamed.createPreviewData
import unnamed.createRemoteViews
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.CatalogMedicationSource
import unnamed.DoseUnit
import unnamed.MedicationGroup2
import unnamed.MedicationGroupItemEntity
import unnamed.MedicationGroupScheduleTime
import unnamed.MedicationKey
import unnamed.MedicationLogEntry
import unnamed.PillDosage
import unnamed.identityKeyOf
import unnamed.newMedicineEntity
import unnamed.withDatabase

/** Job 25: the widget row's quick-log button writes the slot's doses through Glance's callback receiver (app component, temporary database). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class QuickLogTest {
    private val app = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val widget = object : GlanceId {}
    private val source = CatalogMedicationSource(MedicationKey.ESTRADIOL)
    private val medicines = listOf(2.0, 1.0).map {
        newMedicineEntity(UUID.randomUUID(), source, MedicationKey.ESTRADIOL.category, PillDosage(it), null, identityKeyOf(source, PillDosage(it)), DoseUnit.MG, 0L)
    }
    private var stored = false

    /** A daily group at 08:00 with a 2 mg (and a 1 mg) estradiol tablet; archived when [archivedAt] is set. */
    private suspend fun group(medications: Int, archivedAt: Long? = null): Pair<UUID, List<String>> {
        val group = UUID.randomUUID()
        val start = LocalDate.now().minusDays(1)
        val items = List(medications) { UUID.randomUUID().toString() }
        component.databaseProvider().withDatabase { db ->
            if (!stored) medicines.forEach { db.getMedicationLogDao().insert(it) }
            stored = true
            db.getMedicationGroupDao().saveGroup(
                MedicationGroup2(group.toString(), "Morning", "ROSE", true, "DAILY", 1, start.toEpochDay(), 0L, 0L, archivedAt, null, false, null, null),
                items.mapIndexed { i, item -> MedicationGroupItemEntity(item, group.toString(), i, 1, medicines[i].uuid, "ORAL", "TABLET_FRACTION", 1, 1, null, null, "DEFAULT") },
                listOf(MedicationGroupScheduleTime(group.toString(), 0, 8, 0, start.atStartOfDay().toString(), UUID.randomUUID().toString())),
                emptyList(),
            )
        }
        return group to items
    }

    private suspend fun tap(group: UUID, medication: String? = null, archivedRow: Boolean = false) =
        QuickLogActionCallback().onAction(app, widget, actionParametersOf(
            QuickLogActionCallback.GROUP_UUID_KEY to group.toString(),
            QuickLogActionCallback.SCHEDULED_AT_KEY to LocalDate.now().atTime(8, 0).toString(),
            QuickLogActionCallback.MEDICATION_UUID_KEY to (medication ?: ""),
            QuickLogActionCallback.ARCHIVED_GROUP_ROW_KEY to archivedRow,
        ))

    /** The rows stored for [group]'s 08:00 slot today. */
    private suspend fun logged(group: UUID): List<MedicationLogEntry> {
        val at = LocalDate.now().atTime(8, 0).toString()
        return component.databaseProvider().withDatabase { it.getMedicineDao().getScheduledBetween(at, at) }
            .filter { it.sourceGroupUuid == group.toString() }
    }

    @Test
    fun theWidgetRowsButtonReachesTheCallback(): Unit = runBlocking {
        val (group, _) = group(2)
        // The medium widget's next row, for the group's slot at 08:00 today.
        val sample = createPreviewData(app)
        val row = sample.entries[1].copy(groupId = group.toString(), scheduleTimeId = null, medicationId = null, at = LocalDate.now().atTime(8, 0))
        val views = createRemoteViews(app, true, WidgetAppearance.DEFAULT, sample.copy(entries = listOf(sample.entries[0], row)), 0).remoteViews
        val root = views.apply(app, FrameLayout(app))
        fun find(view: View): View? = if (view is TextView && view.text.toString() == "Log now") view
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var clickable = find(root)!!
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()
        withTimeout(10_000) { while (logged(group).isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); delay(50) } }
        assertEquals(listOf(8, 8), logged(group).map { java.time.LocalDateTime.parse(it.scheduledForIso).hour })
    }

    @Test
    fun loggedDosesAreNotRepeatedAndArchivedGroupsNeedTheirRowMark(): Unit = runBlocking {
        val (group, items) = group(2)
        tap(group, items[1])
        assertEquals(1, logged(group).size)
        // The whole slot then adds only the other medication.
        tap(group)
        tap(group)
        assertEquals(2, logged(group).size)
        val (archived, _) = group(1, archivedAt = System.currentTimeMillis())
        tap(archived)
        assertEquals(0, logged(archived).size)
        tap(archived, archivedRow = true)
        assertEquals(1, logged(archived).size)
    }
}
