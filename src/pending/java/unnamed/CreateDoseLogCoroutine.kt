package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

suspend fun MedicationLogRepository.createDoseLog(
    database: HrtTrackerDatabase,
    medicineId: UUID?,
    selection: DoseSource,
    formatter: CalendarFormatter,
    doseInput: Double?,
    scheduleInput: String?,
    takenAt: Instant,
    recordedAt: LocalDateTime,
    medicationId: UUID,
    userId: UUID,
    doseCount: Int,
): Unit {
    val medicine = if (medicineId != null) {
        // An unknown id throws instead of logging a dose with no medicine.
        val entity = database.medicineDao().findById(medicineId.toString())
            ?: throw MedicineDomainValidationException("Medicine $medicineId was not found.")
        entity.toDomain()
    } else {
        null
    }
    // Validation runs before any stock change, so a rejected dose consumes nothing.
    validateDose("medication log", selection, formatter, medicine?.form?.toConstraints())
    if (medicine != null) {
        // A dose count of zero or less counts as one, both here and in the stored log, so stock
        // use and the log agree.
        val amount = calculateDoseAmount(medicine.form, formatter, doseCount.coerceAtLeast(1), doseInput)
        if (amount != null) {
            stockTracker.consume(database, medicine.id, amount.toDouble(), Instant.now())
        }
    }
    database.medicationLogDao().insert(
        buildLogEntity(
            UUID.randomUUID(),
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
}
