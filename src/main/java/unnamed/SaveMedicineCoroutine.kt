/*
 * Rewrites a stored medicine's preparation and strength columns, guarded by checks run in order:
 * the row must exist, must have no log entries, must not be the patch-off singleton, and its new
 * identity key must not belong to another row. The single update runs only after every check
 * passes.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.util.UUID

suspend fun HrtTrackerDatabase.saveMedicine(medicineId: UUID, form: DoseSource, type: DoseUnit?, timestamp: Long) {
    val dao = getRecordDao()
    val entity = dao.findById(medicineId.toString()) ?: throw MissingRowException("Medicine $medicineId was not found.")
    // Even one logged entry blocks the edit.
    val logCount = dao.countLogEntries(medicineId.toString())
    if (logCount > 0) throw AppStateException("Medicine $medicineId is locked by logged history.")
    // The key is "C|" or "X|", the key name or normalized name, then the preparation and strength
    // details.
    val identity = when (val source = entity.medicationSource()) {
        is CatalogMedicationSource, is CustomMedicationSource -> identityKeyOf(source, form)
        PatchOffMedicationSource -> error("PATCH_OFF singleton preparation is immutable.")
    }
    // The takeIf drops a match on the same uuid, so re-saving a medicine whose identity is
    // unchanged is not a conflict.
    val conflicting = dao.findByIdentityKey(identity)?.takeIf { it.uuid != entity.uuid }
    if (conflicting != null) throw StateViolationException("Medicine identity $identity already exists.")
    val draft = form.toColumns()
    // A null type keeps the unit already stored on the row.
    val effectiveType = type ?: DoseUnit.fromName(entity.displayDoseUnit)
    dao.updatePreparation(
        preparationType = draft.preparationType,
        strengthMgPerTablet = draft.strengthMgPerTablet,
        strengthMgPerVial = draft.strengthMgPerVial,
        concentrationMgPerMl = draft.concentrationMgPerMl,
        vialVolumeMl = draft.vialVolumeMl,
        concentrationPercent = draft.concentrationPercent,
        sachetWeightGrams = draft.sachetWeightGrams,
        containerWeightGrams = draft.containerWeightGrams,
        patchTotalMg = draft.patchTotalMg,
        patchReleaseRateMcgPerDay = draft.patchReleaseRateMcgPerDay,
        displayDoseUnit = effectiveType.name,
        identityKey = identity,
        updatedAtEpochMillis = timestamp,
        uuid = medicineId.toString(),
    )
}
