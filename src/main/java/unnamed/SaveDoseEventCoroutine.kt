/*
 * Builds a MedicationLogSaver from the dose fields and runs it with the database handle that
 * databaseProvider.withDatabase supplies.
 */
package unnamed

import java.time.LocalDateTime
import java.util.UUID

/**
 * The cast to List<GroupSnapshot> checks only that entries is a List, not its elements.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MedicineRepository.saveDoseEvent(startMillis: Long, iconSize: ColorKey, slotPlan: SlotPlan, note: String, dateTime: LocalDateTime, entries: List<*>, uuid: UUID?, parentUuid: UUID, linkedUuid: UUID?, isFlagged: Boolean, extraFlag: Boolean) {
    // The saver runs inside withDatabase, so every write uses one database handle.
    val saver = MedicationLogSaver(startMillis, iconSize, slotPlan, note, dateTime, entries as List<GroupSnapshot>, uuid, parentUuid, linkedUuid, isFlagged, extraFlag)
    databaseProvider.withDatabase { database -> saver(database) }
}
