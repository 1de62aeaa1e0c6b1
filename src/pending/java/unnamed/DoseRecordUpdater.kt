package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.util.UUID

class DoseRecordUpdater {

    companion object {

        fun clampDoseValues(entity: MedicineEntity, takenDose: Double?, appliedDose: Double?, diffusedDose: Double?): StockFields {
            val mgPerUnit = DelayHelper.mgPerUnit(entity)
            // Without a finite positive unit size there is nothing to split by, so all three
            // values pass through unchanged.
            if (mgPerUnit == null || mgPerUnit.isNaN() || mgPerUnit.isInfinite() || mgPerUnit <= 0.0) {
                return StockFields(takenDose, appliedDose, diffusedDose)
            }
            // A missing or non-finite taken dose is split as zero, so the split never works on NaN
            // or infinity.
            val safeMaximum = if (takenDose != null && takenDose.isFinite()) takenDose else 0.0

            val eff = DelayHelper.splitByUnit(diffusedDose, safeMaximum, mgPerUnit)
            // When the split leaves the taken dose unchanged, the inputs are returned as given,
            // unrounded.
            if (eff.second == safeMaximum)
                return StockFields(takenDose, appliedDose, diffusedDose)

            val newTaken = DelayHelper.roundDose(eff.second)
            val newApplied = DelayHelper.adjustDose(appliedDose, true)
            // The first part of the split becomes the new diffused dose, replacing the one passed
            // in.
            val newRemainder = eff.first
            return StockFields(newTaken, newApplied, newRemainder)
        }
    }

    /**
     * Adds [params] amount to the record's taken dose.
     *
     * @param database The database instance.
     * @param uuid The id of the medication log to update.
     * @param params The parameters containing the value to add to the dose.
     * @param timestamp The timestamp for when the update is happening.
     */
    suspend fun updateFromDelta(database: HrtTrackerDatabase, uuid: UUID, params: DeltaParams, timestamp: Instant) {
        val dao = database.getMedicationLogDao()
        val existingRecord = dao.getRecordById(uuid.toString()) ?: return

        val form = DoseFormType.fromName(existingRecord.form)
        val timestampMilli = timestamp.toEpochMilli()

        if (DelayHelper.isUnitBased(form)) {
            // A missing taken dose counts as zero before the delta is added; the applied dose is
            // then set to the same sum.
            val base = (existingRecord.takenDose ?: 0.0) + params.amount
            val fields = DoseRecordUpdater.clampDoseValues(existingRecord, base, base, existingRecord.diffusedDose)
            // The version is kept as it was here, unlike the minimum, range and flag updates,
            // which bump it.
            dao.updateRecord(existingRecord.id, true, fields.takenDose, fields.appliedDose, fields.diffusedDose, existingRecord.period, existingRecord.version, timestampMilli)
        } else {
            val base = (existingRecord.takenDose ?: 0.0) + params.amount
            // Forms that are not unit based keep no diffused dose, so it is cleared.
            dao.updateRecord(existingRecord.id, true, base, base, null, existingRecord.period, existingRecord.version, timestampMilli)
        }
    }

    /**
     * Sets the dose amounts to the given value, never below zero.
     *
     * @param database The database instance.
     * @param uuid The id of the medication log to update.
     * @param params The parameters containing the value to set the dose to.
     * @param timestamp The timestamp for when the update is happening.
     */
    suspend fun updateFromMinimum(database: HrtTrackerDatabase, uuid: UUID, params: MinimumParams, timestamp: Instant) {
        val dao = database.getMedicationLogDao()
        val rec = dao.getRecordById(uuid.toString()) ?: return

        val tMillis = timestamp.toEpochMilli()

        val val0 = rec.version + 1L
        val form = DoseFormType.fromName(rec.form)

        var remainder = rec.diffusedDose
        val filt = if (DelayHelper.isUnitBased(form)) {
            // Negative amounts are raised to zero, so a minimum of -2.0 stores 0.0.
            val margin = maxOf(0.0, params.amount)
            val mgPerUnit = DelayHelper.mgPerUnit(rec)
            // A missing unit size skips the split and keeps the stored diffused dose.
            if (mgPerUnit != null) {
                val current = rec.takenDose?.takeIf { it.isFinite() } ?: 0.0
                // The leftover is worked out against the current taken dose before the new amount
                // replaces it, so it carries over into the clamp below.
                val split = DelayHelper.splitByUnit(remainder, current, mgPerUnit).first
                if (split != null) remainder = split
            }
            DoseRecordUpdater.clampDoseValues(rec, margin, margin, remainder)
        } else {
            val margin = maxOf(0.0, params.amount)
            StockFields(margin, margin, null)
        }
        dao.updateRecord(rec.id, true, filt.takenDose, filt.appliedDose, filt.diffusedDose, rec.period, val0, tMillis)
    }

    /**
     * Sets the taken dose to [level], kept between zero and one unit.
     *
     * @param database The database instance.
     * @param uuid The id of the medication log to update.
     * @param level The value to set the level to.
     * @param timestamp The timestamp for when the update is happening.
     */
    suspend fun updateFromLevel(database: HrtTrackerDatabase, uuid: UUID, level: Double, timestamp: Instant) {
        val dao = database.getMedicationLogDao()
        val rec = dao.getRecordById(uuid.toString()) ?: return
        // Records without a unit size are left untouched.
        val mgPerUnit = DelayHelper.mgPerUnit(rec) ?: return

        val current = rec.takenDose?.takeIf { it.isFinite() } ?: 0.0
        // The settled dose is the current taken dose after any diffused amount has been split into
        // it.
        val settled = DelayHelper.splitByUnit(rec.diffusedDose, current, mgPerUnit).second
        // The applied dose is adjusted only when that split changed the taken dose.
        val applied = DelayHelper.adjustDose(rec.appliedDose, settled != current)
        // With a unit size of 2.0, a level of 3.5 is first clamped to 2.0, then rounded.
        val target = DelayHelper.roundDose(level.coerceIn(0.0, mgPerUnit))
        val split = DelayHelper.splitByUnit(target, settled, mgPerUnit)

        val fields = DelayHelper.roundDose(split.second)
        val tMillis = timestamp.toEpochMilli()
        dao.updateRecord(rec.id, true, fields, applied, split.first, rec.period, rec.version, tMillis)
    }

    /**
     * Clears the dose amounts of the record and bumps its version.
     * When [flag] is true the period is set to 14, otherwise it stays the same.
     *
     * @param database The database instance.
     * @param uuid The id of the medication log to update.
     * @param flag Whether the period is reset.
     * @param timestamp The timestamp for when the update is happening.
     */
    suspend fun updateFromFlag(database: HrtTrackerDatabase, uuid: UUID, flag: Boolean, timestamp: Instant) {
        val dao = database.getMedicationLogDao()
        val rec = dao.getRecordById(uuid.toString()) ?: return
        val tMillis = timestamp.toEpochMilli()

        val hlToday = if (flag) 14 else rec.period
        // The active flag is set to false and all three dose amounts are cleared together.
        dao.updateRecord(rec.id, false, null, null, null, hlToday, rec.version + 1L, tMillis)
    }

    /**
     * Allows to set the taken and applied dose to [low] and [high].
     *
     * @param database The database instance.
     * @param uuid The id of the medication log to update.
     * @param low The low end of the range.
     * @param high The high end of the range.
     * @param timestamp The timestamp for when the update is happening.
     */
    suspend fun updateFromRange(database: HrtTrackerDatabase, uuid: UUID, low: Double?, high: Double?, timestamp: Instant) {
        val dao = database.getMedicationLogDao()
        val rec = dao.getRecordById(uuid.toString()) ?: return
        val kek = timestamp.toEpochMilli()

        val form = DoseFormType.fromName(rec.form)
        val fields = if (DelayHelper.isUnitBased(form))
            // The diffused dose is passed as null, so any stored leftover is dropped rather than
            // split.
            DoseRecordUpdater.clampDoseValues(rec, low, high, null)
        else
            StockFields(low, high, null)

        dao.updateRecord(rec.id, true, fields.takenDose, fields.appliedDose, fields.diffusedDose, rec.period, rec.version + 1L, kek)
    }

    suspend fun updateFromPatch(database: HrtTrackerDatabase, uuid: UUID, level: Double, timestamp: Instant) {
        val dao = database.getMedicationLogDao()
        val rec = dao.getRecordById(uuid.toString()) ?: return
        val form = DoseFormType.fromName(rec.form)

        // Inactive records and records in the PATCH_OFF form are left unchanged.
        val canPatch =
            rec.isActive &&
                    form != DoseFormType.PATCH_OFF
        if (!canPatch)
            return

        val appliedDose = DelayHelper.mgPerUnit(rec)
        // Unit-based forms need a usable, positive unit size.
        if (DelayHelper.isUnitBased(form) && (appliedDose == null || !appliedDose.isFinite() || appliedDose <= 0.0))
            return
        val tMillis = timestamp.toEpochMilli()
        val fracts = SentinelsStockDeduction(form, appliedDose, DoseAmounts(rec.takenDose, rec.appliedDose, rec.diffusedDose), level)

        // Only unit-based forms keep a diffused dose; for other forms it is written as null.
        dao.updateRecord(rec.id, true, fracts.takenDose, fracts.appliedDose, if (DelayHelper.isUnitBased(form)) fracts.diffusedDose else null, rec.period, rec.version, tMillis)
    }
}
