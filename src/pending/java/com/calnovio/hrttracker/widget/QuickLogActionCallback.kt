package com.calnovio.hrttracker.widget

import android.content.Context
import android.widget.Toast
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.calnovio.hrttracker.R
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.WidgetEntryPoint
import unnamed.refreshAllWidgets
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

class QuickLogActionCallback : ActionCallback {
    // Writes logged entries immediately from the widget button.
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Missing required parameters end the action without any write or refresh.
        val groupUuidText = parameters[GROUP_UUID_KEY] ?: return
        val scheduleUuidText = parameters[SCHEDULE_TIME_UUID_KEY]
        val scheduledAtText = parameters[SCHEDULED_AT_KEY] ?: return
        val filterMedicationUuidText = parameters[MEDICATION_UUID_KEY]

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
        val entryPoint = EntryPointAccessors.fromApplication(appContext, WidgetEntryPoint::class.java)
        val zone = ZoneId.systemDefault()
        // now and zone are taken once so the rows and the refreshed state use the same moment.
        val now = LocalDateTime.now()
        // Failures while writing the entries are reported to the user with a toast.
        try {
            entryPoint.homeInputsRepository().quickLog(groupUuid, exactScheduleUuid, scheduledAt, filterMedicationUuid, now, zone)
            entryPoint.forecastWidgetUpdater().loadNow()
            refreshAllWidgets(appContext)
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            updateWidgetSafely(appContext)
            val message = appContext.getString(R.string.widget_quick_log_failed)
            // Toasts must be shown on the main thread, while onAction may run on a background
            // dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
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

    companion object {
        @JvmField val GROUP_UUID_KEY = ActionParameters.Key<String>("group_uuid")
        @JvmField val SCHEDULE_TIME_UUID_KEY = ActionParameters.Key<String>("schedule_time_uuid")
        @JvmField val SCHEDULED_AT_KEY = ActionParameters.Key<String>("scheduled_at")
        @JvmField val MEDICATION_UUID_KEY = ActionParameters.Key<String>("medication_uuid")
    }
}
