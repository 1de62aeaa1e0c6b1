package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.util.UUID

/**
 * Rebuilds medication log rows from the given entries and inserts them in one call, creating a new
 * UUID for every row.
 */
internal class DoseLogRebuilder(
    private val entries: Collection<MedicationLogEntryInput>,
    private val recalculate: Boolean,
    private val doseSettings: MedicationLogRepository
) {
    suspend operator fun invoke(database: HrtTrackerDatabase) {
        val dao = database.getRecordDao()
        // Each medicine is loaded once and reused for later entries with the same UUID
        val medicineCache = mutableMapOf<UUID, DoseSchedule>()
        val rows = entries.map { entry ->
            val medicineUuid = entry.medicineUuid
            val medicine = if (medicineUuid != null) {
                medicineCache.getOrPut(medicineUuid) {
                    // An entry whose medicine UUID is not stored fails the whole rebuild before
                    // any row is inserted.
                    requireNotNull(dao.findById(medicineUuid.toString())) {
                        "Medicine $medicineUuid was not found."
                    }.toDomain()
                }
            } else {
                null
            }
            // Runs for every entry, including those without a medicine, in which case no dose form
            // is passed.
            DoseChecks.validateDose(
                "medication log",
                entry.applicationType,
                entry.doseInstruction,
                medicine?.source?.form
            )
            // Records the dose computed from the medicine's dose source before the entry is stored
            if (recalculate && medicine != null) {
                // A count of zero or less is treated as one, the same value later stored on the
                // row.
                val recalculated = ForecastRepository.convertAmount(
                    medicine.source,
                    entry.doseInstruction
                )?.times(entry.count.coerceAtLeast(1))
                // A null result records nothing, and the entry is still stored.
                recalculated?.let {
                    // The dose comes off the medicine's stock when it is tracked, as a manual log
                    // takes it (the stock's last total stays).
                    doseSettings.doseRecordUpdater.updateFromPatch(
                        database,
                        medicine.uuid,
                        it.toDouble(),
                        Instant.now()
                    )
                }
            }
            MedicationLogRepository.createLogEntity(
                UUID.randomUUID(),
                medicine,
                entry.applicationType,
                entry.doseInstruction,
                entry.sourceGroupUuid,
                entry.scheduleTimeUuid,
                entry.appliedAt,
                entry.scheduledFor,
                entry.count.coerceAtLeast(1),
                entry.appliedAtTimeZoneId,
                null
            )
        }
        // Rows are inserted only after every entry has passed its checks, so a failure leaves the
        // log untouched.
        database.getMedicationLogDao().insertAll(rows)
    }
}
