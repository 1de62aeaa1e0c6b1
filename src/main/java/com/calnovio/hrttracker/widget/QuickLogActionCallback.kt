/*
 * Handles a widget tap that logs one scheduled medication slot. It reads the tap's action
 * parameters and gets repositories through a Hilt entry point. It loads the group, optionally
 * narrowing it to one medication, then builds and inserts log rows while holding the log
 * repository's lock. After the write it updates reminders using forecast estimates and reschedules
 * the group's reminder. A missing group or medication, a blocked archived group, or an empty row
 * set ends the action with a widget refresh request, and a failed write brings a refresh plus a
 * localized toast.
 */
package com.calnovio.hrttracker.widget

import android.content.Context
import android.widget.Toast
import com.calnovio.hrttracker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent
import unnamed.AppLocales
import unnamed.AppLogger
import unnamed.MedicationLogRepository
import unnamed.CoroutineUtils
import unnamed.DoseEntry
import unnamed.MedicationGroup
import unnamed.ForecastRepository
import unnamed.MedicineRepository
import unnamed.ReminderEntry
import unnamed.ReminderNotifier
import unnamed.SettingsRepository
import unnamed.SlotLogBuilder
import unnamed.WidgetEntryPoint
import unnamed.sendRefreshRequest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

class QuickLogActionCallback : ActionCallback {
    // Writes logged entries immediately from the widget button.
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Group UUID and scheduled time are required; if either is absent or unparsable, the
        // action returns without even refreshing the widget.
        val groupUuidText = parameters[GROUP_UUID_KEY] ?: return
        val scheduleUuidText = parameters[SCHEDULE_TIME_UUID_KEY]
        val scheduledAtText = parameters[SCHEDULED_AT_KEY] ?: return
        val filterMedicationUuidText = parameters[MEDICATION_UUID_KEY]
        // Only an explicit true admits archived groups; an absent key counts as false.
        val allowArchivedScheduledLog =
            parameters[ARCHIVED_GROUP_ROW_KEY] == true

        val groupUuid = parseUuid(groupUuidText) ?: return
        // Empty or malformed text becomes null, so the reminder entry carries no exact schedule
        // UUID instead of the tap aborting.
        val exactScheduleUuid =
            scheduleUuidText?.takeIf { it.isNotEmpty() }?.let { parseUuid(it) }
        // Needs ISO local date-time text with no zone or offset; any other form ends the action.
        val scheduledAt =
            runCatching { LocalDateTime.parse(scheduledAtText) }.getOrNull() ?: return
        // A malformed medication UUID also becomes null, which quietly logs the whole group rather
        // than failing.
        val filterMedicationUuid =
            filterMedicationUuidText?.takeIf { it.isNotEmpty() }?.let { parseUuid(it) }

        val appContext = context.applicationContext
        // Each provider result below is cast to its concrete type; a mismatch throws before any
        // logging happens.
        val appComponent =
            EntryPointAccessors.fromApplication(appContext, WidgetEntryPoint::class.java) as AppComponent
        val medicineRepository = appComponent.medicineRepositoryProvider.get() as MedicineRepository
        val medicationLogRepository = appComponent.medicationLogRepositoryProvider.get() as MedicationLogRepository
        val forecastRepository = appComponent.forecastRepositoryProvider.get() as ForecastRepository
        val groupCounter = appComponent.groupCounterProvider.get() as SettingsRepository
        val reminderNotifier = appComponent.reminderNotifierProvider.get() as ReminderNotifier
        val dataSource = appComponent.dataSourceProvider.get() as AppLogger

        val group =
            medicineRepository.loadMedicineDetails(groupUuid) ?: run {
                AppLogger.log(dataSource, "QuickLogActionCallback", "widget_quick_log_group_not_found uuid=$groupUuid")
                sendRefreshRequest(appContext)
                return
            }
        // Archived groups are refused unless the tapped row was flagged as an archived-group row.
        if (group.archivedAt != null && !allowArchivedScheduledLog) {
            sendRefreshRequest(appContext)
            return
        }
        val table =
            if (filterMedicationUuid == null) {
                group
            } else {
                val selected =
                    (group.medications as List<DoseEntry>).find { it.uuid == filterMedicationUuid } ?: run {
                        AppLogger.log(dataSource, "QuickLogActionCallback", "widget_quick_log_medication_not_found uuid=$filterMedicationUuid")
                        sendRefreshRequest(appContext)
                        return
                    }
                // A copy of the group that keeps every field but holds only the selected
                // medication, so the row builder produces rows for that medication alone.
                group.run {
                    MedicationGroup(uuid, name, colorKey, schedule, listOf(selected), notificationsEnabled, createdAt, updatedAt, archivedAt, archivedAtLocal, includePastScheduledSlots, replacedByGroupUuid, recreatedFromGroupUuid)
                }
            }
        // Zone and current time are read once, so row building and the estimate instant share the
        // same moment.
        val zone = ZoneId.systemDefault()
        val now = LocalDateTime.now()
        val scheduleEntry = ReminderEntry(scheduledAt, groupUuid, exactScheduleUuid)
        // Failures while writing the entries are reported to the user with a toast.
        try {
            // The check and the write hold the logs' lock, so a second tap finds the first's rows.
            val (logs, usageLookup) = medicationLogRepository.lock.withLock {
                val doses = medicationLogRepository.loadSlots(scheduledAt)
                val logs = SlotLogBuilder.buildRows(table, scheduleEntry, doses, now, zone)
                // Returning from inside withLock still releases the lock before the refresh
                // request finishes the action.
                if (logs.isEmpty()) {
                    sendRefreshRequest(appContext)
                    return
                }
                val usageLookup =
                    forecastRepository.estimatesAt(Instant.from(now.atZone(zone)))
                medicationLogRepository.insertSlots(logs, true)
                logs to usageLookup
            }
            // Settings are read after the lock is released, so reminder updates don't hold up
            // other log writers.
            val settings = groupCounter.loadSettings()
            CoroutineUtils.updateReminders(logs, now, forecastRepository, reminderNotifier, usageLookup, settings.remindersEnabled)
            // The group's reminder moves on to its next slot not logged, as an in-app log moves it;
            // cancellation is still rethrown.
            runCatching { appComponent.reminderSync().reschedule(groupUuid, now) }.onFailure { if (it is CancellationException) throw it }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine isn't reported to the user as a
            // failed log.
            throw exception
        } catch (_: Exception) {
            // Refreshing first lets the widget show whatever the store now holds after the failed
            // attempt.
            updateWidgetSafely(appContext)
            val resources = AppLocales.localizedContext(appContext)
            val message = resources.getString(R.string.widget_quick_log_failed)
            // The toast is shown on the main dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(resources, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Swallows any error except cancellation, so a refresh failure on the error path can't stop
     * the toast from showing.
     */
    suspend fun updateWidgetSafely(context: Context) {
        try {
            sendRefreshRequest(context)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
        }
    }

    /**
     * Returns null for any text UUID.fromString rejects, letting callers choose between aborting
     * and ignoring.
     */
    private fun parseUuid(value: String): UUID? = runCatching { UUID.fromString(value) }.getOrNull()

    companion object {
        // Names under which the widget's action parameters are read; the group UUID and
        // scheduled-at values are required, the rest optional.
        @JvmField val GROUP_UUID_KEY = ActionParameters.Key<String>("widget_group_uuid")
        @JvmField val SCHEDULE_TIME_UUID_KEY = ActionParameters.Key<String>("widget_schedule_time_uuid")
        @JvmField val SCHEDULED_AT_KEY = ActionParameters.Key<String>("widget_scheduled_at")
        @JvmField val MEDICATION_UUID_KEY = ActionParameters.Key<String>("widget_medication_uuid")
        @JvmField val ARCHIVED_GROUP_ROW_KEY = ActionParameters.Key<Boolean>("widget_archived_group_row")
    }
}
