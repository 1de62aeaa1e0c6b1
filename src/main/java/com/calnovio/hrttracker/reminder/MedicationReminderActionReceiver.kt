/*
 * Parses a reminder broadcast's extras into entry keys, log targets and a notification tag, then
 * passes them with the pending broadcast result to handleMedicationAction on the app scope. All
 * parsing finishes before that launch.
 */
package com.calnovio.hrttracker.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.EntryPointAccessors
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.LogTarget
import unnamed.ScheduleUtils2
import unnamed.ReminderRepository
import unnamed.handleMedicationAction
import unnamed.WidgetEntryPoint

/**
 * Receives the reminder alarms (ReminderScheduler) and the notification's actions (ReminderNotifier):
 * the extras name the reminder entries, the doses to log and the notification to dismiss, and the
 * work (handleMedicationAction) runs on the app scope while the broadcast is kept alive with goAsync.
 */
class MedicationReminderActionReceiver : BroadcastReceiver() {
    /**
     * Reassigned from the component on every onReceive.
     */
    lateinit var actionHandler: ReminderRepository

    fun tag(): String = "MedicationReminderActionReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        // The cast reaches AppComponent's own reminderRepository() and appScope(), and it succeeds
        // only when the application's singleton component is an AppComponent.
        val component = EntryPointAccessors.fromApplication(context.applicationContext, WidgetEntryPoint::class.java) as AppComponent
        actionHandler = component.reminderRepository()
        // Entries and targets that do not parse are left out.
        val entries = ArrayList(intent.getStringArrayListExtra("reminderSlots").orEmpty().mapNotNull { ScheduleUtils2.parseEntryKey(it) })
        // Each target has the form "<entry key>;<uuid>" and is split at the last ';'. When the
        // extra is missing, targets is null, while entries is empty in that case.
        val targets = intent.getStringArrayListExtra("reminderLogTargets")?.mapNotNull { target ->
            val entry = ScheduleUtils2.parseEntryKey(target.substringBeforeLast(';')) ?: return@mapNotNull null
            runCatching { LogTarget(entry, UUID.fromString(target.substringAfterLast(';'))) }.getOrNull()
        }
        val notificationTag = intent.getStringExtra("notificationTag")
        // goAsync keeps the broadcast pending after onReceive returns, until its result is
        // finished.
        val result = goAsync()
        component.appScope().launch { handleMedicationAction(intent, this@MedicationReminderActionReceiver, entries, targets, notificationTag, result) }
    }
}
