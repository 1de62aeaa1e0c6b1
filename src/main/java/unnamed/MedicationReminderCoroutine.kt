/*
 * Handles medication-reminder broadcast actions: handleMedicationAction reads the intent's action
 * string, sends each of three known actions to a method on the receiver's actionHandler along with
 * the reminder list, s1 and the current time, then finishes the broadcast's pending result.
 * Unknown or missing actions and caught throwables only call tag() and read values without using
 * them.
 */
@file:JvmName("MedicationReminderCoroutineKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.core.Animatable

import android.content.ContentResolver
import android.provider.Settings
import androidx.compose.animation.core.SpringSpec
import androidx.compose.runtime.snapshotFlow
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.sync.withLock

suspend fun handleMedicationAction(intent: android.content.Intent, receiver: com.calnovio.hrttracker.reminder.MedicationReminderActionReceiver, list: java.util.ArrayList<ReminderEntry>, list1: List<LogTarget>?, s1: String?, result: android.content.BroadcastReceiver.PendingResult) { val action: String? = intent.getAction()
    try {
        if (action != null) {
            // Only the log-now branch also passes list1, which may be null; each branch takes its
            // timestamp from LocalDateTime.now() when it is dispatched.
            when (action) {
                "com.calnovio.hrttracker.action.MEDICATION_REMINDER_SNOOZE_ALARM" -> receiver.actionHandler.notifyDueReminders(list, s1, java.time.LocalDateTime.now())
                "com.calnovio.hrttracker.action.MEDICATION_REMINDER_REMIND_LATER" -> receiver.actionHandler.snoozeReminders(list, s1, java.time.LocalDateTime.now())
                "com.calnovio.hrttracker.action.MEDICATION_REMINDER_LOG_NOW" -> receiver.actionHandler.rescheduleAll(list, list1, s1, java.time.LocalDateTime.now())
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
        // Any Throwable raised by a handler lands here, so control still reaches finish().
        receiver.tag()
        intent.getAction()
        list.size
    }
    // Reached both after normal handling and after a caught throwable, releasing the pending
    // broadcast.
    result.finish()
}
