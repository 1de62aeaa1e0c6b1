package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

/**
 * Writes one log entry for [medicineId] (none for a patch removal): the dose is checked against
 * the medicine's form, the dose comes off the medicine's stock, then the entry is inserted; returns
 * the new entry's id.
 */
suspend fun MedicationLogRepository.createDoseLog(
    database: HrtTrackerDatabase,
    medicineId: UUID?,
    selection: ApplicationType,
    formatter: MonthStateSource,
    doseInput: Double?,
    scheduleInput: String?,
    takenAt: Instant,
    recordedAt: LocalDateTime?,
    medicationId: UUID?,
    userId: UUID?,
    doseCount: Int,
): UUID {
    val medicine = if (medicineId != null) {
        // An unknown id throws instead of logging a dose with no medicine.
        val entity = database.getRecordDao().findById(medicineId.toString())
            ?: throw MedicineDomainValidationException("Medicine $medicineId was not found.")
        entity.toDomain()
    } else {
        null
    }
    // Validation runs before any stock change, so a rejected dose consumes nothing.
    DoseChecks.validateDose("medication log", selection, formatter, medicine?.source?.form)
    if (medicine != null) {
        // A dose count of zero or less counts as one, both here and in the stored log, so stock
        // use and the log agree.
        // The stock one dose uses, times the count, with the entry's actual-amount change.
        val amount = ForecastRepository.convertAmount(medicine.source, formatter)?.let { it * doseCount.coerceAtLeast(1) + (doseInput ?: 0.0) }
        if (amount != null) {
            doseRecordUpdater.updateFromPatch(database, medicine.uuid, amount, Instant.now())
        }
    }
    val id = UUID.randomUUID()
    database.getMedicationLogDao().insert(
        MedicationLogRepository.createLogEntity(
            id,
            medicine,
            selection,
            formatter,
            medicationId,
            userId,
            takenAt,
            recordedAt,
            doseCount.coerceAtLeast(1),
            scheduleInput,
            doseInput,
        )
    )
    return id
}
