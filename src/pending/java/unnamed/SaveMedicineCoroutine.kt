package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.util.UUID

/**
 * Fails when the medicine is missing or has logs, or when its new identity belongs to another
 * medicine.
 */
suspend fun HrtTrackerDatabase.saveMedicine(medicineId: UUID, form: DoseSource, type: CalibrationUnit?, timestamp: Long) {
    val dao = medicationLogDao
    val entity = dao.loadMedicineByUuid(medicineId.toString()) ?: throw MissingMedicineException(medicineId)
    val logCount = dao.countLogsForMedicine(medicineId.toString())
    // Any logged dose locks the medicine, so its form can no longer change.
    if (logCount > 0) throw AppStateException("Medicine $medicineId is locked by logged history.")
    // The key is "C|" or "X|", the key name or normalized expression, then dose unit and strength
    // details.
    val identity = when (val state = identityOf(entity).state) {
        is ConcreteIdentity -> buildString {
            append("C|")
            append(state.key.name)
            append("|")
            append(form.doseUnit().name)
            appendStrengthDetails(form)
        }
        is ExpressionIdentity -> buildString {
            append("X|")
            append(state.expression.normalizeWhitespace())
            append("|")
            append(form.doseUnit().name)
            appendStrengthDetails(form)
        }
        is SingletonIdentity -> error("PATCH_OFF singleton preparation is immutable.")
    }
    // A match with this same uuid is the medicine itself, not a conflict.
    val conflicting = dao.loadMedicineByIdentity(identity)?.takeIf { it.uuid != entity.uuid }
    if (conflicting != null) throw StateViolationException("Medicine identity $identity already exists.")
    val draft = form.toMedicineDraft()
    // A null type keeps the stored display unit.
    val effectiveType = type ?: CalibrationUnit.fromStorage(entity.displayDoseUnit)
    dao.updateMedicineOrThrow(
        preparationType = draft.preparationType,
        strengthMgPerTablet = draft.strengthMgPerTablet,
        strengthMgPerVial = draft.strengthMgPerVial,
        vialConcentrationMgPerMl = draft.concentrationMgPerMl,
        vialVolumeMl = draft.vialVolumeMl,
        concentrationPercent = draft.concentrationPercent,
        sachetGrams = draft.sachetWeightGrams,
        containerTotalGrams = draft.containerWeightGrams,
        patchReleaseMgPerDay = draft.patchTotalMg,
        patchWearDays = draft.patchReleaseRateMcgPerDay,
        displayDoseUnit = effectiveType.name,
        identityKey = identity,
        updatedAtMillis = timestamp,
        uuid = medicineId.toString(),
    )
}
