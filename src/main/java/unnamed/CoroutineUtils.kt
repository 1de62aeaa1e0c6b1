/*
 * Cancels reminder notifications after a quick log. With reminders off nothing happens; otherwise
 * every distinct slot time among the logs has its notification cancelled.
 */
package unnamed

import java.time.LocalDateTime
import java.util.UUID

/** App helpers called under this name: the reminders after the widget's quick log. */
object CoroutineUtils {
    /**
     * After the widget's quick log wrote [logs] at [now]: with reminders on, the reminder
     * notification of each logged slot time is dismissed, as its doses are logged now (a reminder
     * still due for that slot fires again and finds it fulfilled). [forecastRepository] and
     * [before] (the stock estimates read before the write, which took the doses off the stock) are
     * what the caller hands on.
     */
    @JvmStatic
    suspend fun updateReminders(
        logs: List<MedicationLogEntryInput>,
        now: LocalDateTime,
        forecastRepository: ForecastRepository,
        notifier: ReminderNotifier,
        before: Map<UUID, MedicationEstimate>,
        remindersEnabled: Boolean,
    ) {
        if (!remindersEnabled) return
        // Logs with no slot time are skipped, and several logs for one slot cancel it only once.
        // The key comes from a NextAlarm holding just the slot time and an empty dose list.
        logs.mapNotNull { it.scheduledFor }.distinct().forEach { slot ->
            notifier.cancelNotification(NextAlarm(slot, emptyList()).key())
        }
    }
}
