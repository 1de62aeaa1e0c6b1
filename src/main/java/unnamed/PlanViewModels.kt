/*
 * Writes the entry first, then reschedules only when the entry names a group. runCatching swallows
 * a reschedule failure, while a failed write propagates and skips rescheduling.
 */
@file:JvmName("PlanViewModels")

package unnamed

import java.time.LocalDateTime

/** Logs one planned medication, then moves the group's reminder to its next unlogged slot. */
suspend fun logAndReschedule(viewModel: PlanViewModel, entry: MedicationLogEntryInput) {
    viewModel.logRepository.addEntries(listOf(entry), true)
    entry.sourceGroupUuid?.let { runCatching { viewModel.reminders.reschedule(it, LocalDateTime.now()) } }
}
