package com.calnovio.hrttracker.reminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.EntryPointAccessors
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.LogTarget
import unnamed.ReminderEntry
import unnamed.ReminderRepository
import unnamed.WidgetEntryPoint

/**
 * Receives the reminder alarms (ReminderScheduler) and the notification's actions (ReminderNotifier):
 * the extras name the reminder entries, the doses to log and the notification to dismiss, and the
 * work runs on the app scope while the broadcast is kept alive with goAsync.
 */
class MedicationReminderActionReceiver : BroadcastReceiver() {
    lateinit var actionHandler: ReminderRepository

    fun tag(): String = "MedicationReminderActionReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, WidgetEntryPoint::class.java) as AppComponent
        actionHandler = component.reminderRepository()
        // Entries and targets that do not parse are left out.
        val entries = ArrayList(intent.getStringArrayListExtra("reminderSlots").orEmpty().mapNotNull { ReminderEntry.parseEntryKey(it) })
        val targets = intent.getStringArrayListExtra("reminderLogTargets")?.mapNotNull { target ->
            val entry = ReminderEntry.parseEntryKey(target.substringBeforeLast(';')) ?: return@mapNotNull null
            runCatching { LogTarget(entry, UUID.fromString(target.substringAfterLast(';'))) }.getOrNull()
        }
        val notificationTag = intent.getStringExtra("notificationTag")
        val result = goAsync()
        component.appScope().launch { handleMedicationAction(intent, this@MedicationReminderActionReceiver, entries, targets, notificationTag, result) }
    }
}

suspend fun handleMedicationAction(intent: android.content.Intent, receiver: MedicationReminderActionReceiver, list: java.util.ArrayList<ReminderEntry>, list1: List<LogTarget>?, s1: String?, result: android.content.BroadcastReceiver.PendingResult) { val action: String? = intent.getAction()
    try {
        if (action != null) {
            when (action) {
                "com.calnovio.hrttracker.action.MEDICATION_REMINDER_SNOOZE_ALARM" -> receiver.actionHandler.notifyDueReminders(list, s1, LocalDateTime.now())
                "com.calnovio.hrttracker.action.MEDICATION_REMINDER_REMIND_LATER" -> receiver.actionHandler.snoozeReminders(list, s1, LocalDateTime.now())
                "com.calnovio.hrttracker.action.MEDICATION_REMINDER_LOG_NOW" -> receiver.actionHandler.rescheduleAll(list, list1, s1, LocalDateTime.now())
                else -> {
                    receiver.tag()
                    intent.getAction()
                }
            }
        } else {
            receiver.tag()
            intent.getAction()
        }
    } catch (th: Throwable) {
        receiver.tag()
        intent.getAction()
        list.size
    }
    // Reached after success, an unknown or null action, or a caught failure, so the pending
    // broadcast is always finished.
    result.finish()
}
