package unnamed

import java.time.LocalDateTime
import java.util.UUID

suspend fun MedicineRepository.saveDoseEvent(startMillis: Long, iconSize: IconSize2, slotPlan: SlotPlan, note: String, dateTime: LocalDateTime, entries: List<*>, uuid: UUID, parentUuid: UUID, linkedUuid: UUID, isFlagged: Boolean, extraFlag: Boolean) {
    // The saver gets the repository itself and runs inside withDatabase, so every write uses one
    // database handle.
    val saver = MedicationLogSaver(startMillis, null, iconSize, this, slotPlan, note, dateTime, entries, uuid, parentUuid, linkedUuid, isFlagged, extraFlag)
    databaseProvider.withDatabase(saver)
}
