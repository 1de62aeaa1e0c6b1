package com.calnovio.hrttracker.widget

import android.content.Context
import android.widget.Toast
import com.calnovio.hrttracker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnimationSimulation
import unnamed.AppComponentImpl
import unnamed.ContextResolver
import unnamed.CoroutineUtils
import unnamed.DataSource2
import unnamed.ForecastRepository
import unnamed.GroupCounter
import unnamed.MedicationComposables
import unnamed.MedicineRepository
import unnamed.PageCollection
import unnamed.ReminderEntry
import unnamed.ReminderNotifier
import unnamed.WidgetActionCallback
import unnamed.WidgetActionParameters
import unnamed.WidgetEntryPoint
import unnamed.refreshAllWidgets
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

class QuickLogActionCallback : WidgetActionCallback {
    // Writes logged entries immediately from the widget button.
    override suspend fun onAction(context: Context, parameters: WidgetActionParameters) {
        // Missing required parameters end the action without any write or refresh.
        val groupUuidText = parameters[MedicationComposables.GROUP_UUID_KEY] ?: return
        val scheduleUuidText = parameters[MedicationComposables.SCHEDULE_TIME_UUID_KEY]
        val scheduledAtText = parameters[MedicationComposables.SCHEDULED_AT_KEY] ?: return
        val filterMedicationUuidText = parameters[MedicationComposables.MEDICATION_UUID_KEY]
        val allowArchivedScheduledLog =
            parameters[MedicationComposables.ARCHIVED_GROUP_ROW_KEY] == true

        val groupUuid = parseUuid(groupUuidText) ?: return
        // An empty or unparseable schedule UUID becomes null instead of aborting, unlike the group
        // UUID and scheduled time, which are required.
        val exactScheduleUuid =
            scheduleUuidText?.takeIf { it.isNotEmpty() }?.let { parseUuid(it) }
        val scheduledAt =
            runCatching { LocalDateTime.parse(scheduledAtText) }.getOrNull() ?: return
        val filterMedicationUuid =
            filterMedicationUuidText?.takeIf { it.isNotEmpty() }?.let { parseUuid(it) }

        val appContext = context.applicationContext
        val appComponent =
            ContextResolver.getEntryPoint(appContext, WidgetEntryPoint::class.java) as AppComponentImpl
        val medicineRepository = appComponent.medicineRepositoryProvider.get() as MedicineRepository
        val pageCollection = appComponent.pageCollectionProvider.get() as PageCollection
        val forecastRepository = appComponent.forecastRepositoryProvider.get() as ForecastRepository
        val groupCounter = appComponent.groupCounterProvider.get() as GroupCounter
        val reminderNotifier = appComponent.reminderNotifierProvider.get() as ReminderNotifier
        val dataSource = appComponent.dataSourceProvider.get() as DataSource2

        val group =
            medicineRepository.loadMedicineDetails(groupUuid) ?: run {
                DataSource2.log(dataSource, "QuickLogActionCallback", "widget_quick_log_group_not_found uuid=$groupUuid")
                refreshAllWidgets(appContext)
                return
            }
        // Archived groups are logged only when the widget row was marked as an archived group row;
        // otherwise the tap just refreshes the widgets.
        if (AnimationSimulation.isArchived(group) && !allowArchivedScheduledLog) {
            refreshAllWidgets(appContext)
            return
        }
        val table =
            if (filterMedicationUuid == null) {
                group
            } else {
                val selected =
                    group.medications.find { it.uuid == filterMedicationUuid } ?: run {
                        DataSource2.log(dataSource, "QuickLogActionCallback", "widget_quick_log_medication_not_found uuid=$filterMedicationUuid")
                        refreshAllWidgets(appContext)
                        return
                    }
                // With a medication filter, only that one medication of the group is logged,
                // through a copy of the group with a one-item list.
                group.copy(medications = listOf(selected))
            }
        val zone = ZoneId.systemDefault()
        // now and zone are taken once so the rows, the usage instant and the reminder update all
        // use the same moment.
        val now = LocalDateTime.now()
        val scheduleEntry = ReminderEntry(scheduledAt, groupUuid, exactScheduleUuid)
        // Failures while writing the entries are reported to the user with a toast.
        try {
            val doses = pageCollection.loadDoses(scheduledAt)
            val logs = CoroutineUtils.buildRows(table, scheduleEntry, doses, now, zone)
            // No rows to write is not an error: the widgets are only refreshed and no toast is
            // shown.
            if (logs.isEmpty()) {
                refreshAllWidgets(appContext)
                return
            }
            // Usage is loaded before insertLogs, so the lookup reflects the state before these
            // entries were written.
            val usageLookup =
                CoroutineUtils.loadUsage(forecastRepository, Instant.from(now.atZone(zone)))
            pageCollection.insertLogs(logs)
            val settings = groupCounter.loadSettings()
            CoroutineUtils.updateReminders(logs, now, forecastRepository, reminderNotifier, usageLookup, settings.remindersEnabled)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            updateWidgetSafely(appContext)
            val resources = ContextResolver.localizedContext(appContext)
            val message = resources.getString(R.string.widget_quick_log_failed)
            // Toasts must be shown on the main thread, while onAction may run on a background
            // dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(resources, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Refresh failures are ignored so the failure toast after it is still shown; cancellation is
     * still rethrown.
     */
    suspend fun updateWidgetSafely(context: Context) {
        try {
            refreshAllWidgets(context)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
        }
    }

    /**
     * Returns null instead of throwing for malformed UUID text.
     */
    private fun parseUuid(value: String): UUID? = runCatching { UUID.fromString(value) }.getOrNull()
}
