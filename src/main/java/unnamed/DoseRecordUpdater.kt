package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.util.UUID

/**
 * Writes the stock of a medicine: received and recounted amounts, the open container's level, the
 * amounts as entered, turning tracking off, and the use of one logged dose. Multi-use vials and gel
 * containers are counted in sealed containers plus the amount left in the open one.
 */
class DoseRecordUpdater {

    companion object {

        /** Writes the stock fields of [rec] (an upsert of the whole row). */
        suspend fun writeStock(
            dao: RecordDao,
            rec: MedicineEntity,
            trackingEnabled: Boolean,
            unitsRemaining: Double?,
            unitsLastTotal: Double?,
            openContainerAmount: Double?,
            warnAtDaysRemaining: Int,
            stockGeneration: Long,
            updatedAtMillis: Long,
        ) {
            dao.upsert(rec.withStock(trackingEnabled, unitsRemaining, unitsLastTotal, openContainerAmount, warnAtDaysRemaining, stockGeneration, updatedAtMillis))
        }

        /** Forms whose stock is sealed containers plus an open one. */
        fun isUnitBased(form: DoseFormType): Boolean =
            form == DoseFormType.INJECTION_MULTI_USE_VIAL || form == DoseFormType.GEL_CONTAINER

        /** The amount one container holds, in the unit doses are measured in (ml or g). */
        fun mgPerUnit(entity: MedicineEntity): Double? = when (DoseFormType.fromName(entity.preparationType)) {
            DoseFormType.INJECTION_MULTI_USE_VIAL -> entity.vialVolumeMl
            DoseFormType.GEL_CONTAINER -> entity.containerWeightGrams
            else -> null
        }

        /** Rounds to four decimals, so repeated deductions leave no float dust. */
        fun roundDose(value: Double): Double = Math.round(value * 10000.0) / 10000.0

        /** Once the count was split into whole containers, the last total is a whole count too. */
        fun adjustDose(total: Double?, changed: Boolean): Double? =
            if (changed && total != null && total.isFinite()) Math.ceil(total - 1e-9) else total

        /**
         * Moves the fractional part of a container count into the open container: 2.5 vials of
         * 10 ml are 2 sealed vials and 5 ml more in the open one. Returns (open amount, count).
         */
        fun splitByUnit(open: Double?, units: Double, perUnit: Double): Pair<Double?, Double> {
            val whole = Math.floor(units + 1e-9)
            val fraction = units - whole
            if (fraction <= 1e-9) return Pair(open, units)
            return Pair(roundDose((open ?: 0.0) + fraction * perUnit), whole)
        }

        /**
         * The stock after one dose of [amount]: counted forms lose the amount (not below zero, an
         * unknown count stays unknown); container forms take it from the open container and open
         * sealed ones as needed.
         */
        fun deduct(form: DoseFormType, perUnit: Double?, amounts: StockFields, amount: Double): StockDeductionFields {
            if (!isUnitBased(form) || perUnit == null) {
                val remaining = amounts.unitsRemaining?.let { roundDose(maxOf(0.0, it - amount)) }
                return StockDeductionFields(remaining, amounts.unitsLastTotal, null)
            }
            var units = amounts.unitsRemaining ?: 0.0
            var open = amounts.openContainerAmount ?: 0.0
            while (open + 1e-9 < amount && units >= 1.0 - 1e-9) {
                units -= 1.0
                open += perUnit
            }
            open = maxOf(0.0, open - amount)
            return StockDeductionFields(roundDose(maxOf(0.0, units)), amounts.unitsLastTotal, roundDose(open))
        }

        fun clampDoseValues(entity: MedicineEntity, takenDose: Double?, appliedDose: Double?, diffusedDose: Double?): StockFields {
            val mgPerUnit = DoseRecordUpdater.mgPerUnit(entity)
            // Without a finite positive unit size there is nothing to split by, so all three
            // values pass through unchanged.
            if (mgPerUnit == null || mgPerUnit.isNaN() || mgPerUnit.isInfinite() || mgPerUnit <= 0.0) {
                return StockFields(takenDose, appliedDose, diffusedDose)
            }
            // A missing or non-finite taken dose is split as zero, so the split never works on NaN
            // or infinity.
            val safeMaximum = if (takenDose != null && takenDose.isFinite()) takenDose else 0.0

            val eff = DoseRecordUpdater.splitByUnit(diffusedDose, safeMaximum, mgPerUnit)
            // When the split leaves the taken dose unchanged, the inputs are returned as given,
            // unrounded.
            if (eff.second == safeMaximum)
                return StockFields(takenDose, appliedDose, diffusedDose)

            val newTaken = DoseRecordUpdater.roundDose(eff.second)
            val newApplied = DoseRecordUpdater.adjustDose(appliedDose, true)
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
        val dao = database.getRecordDao()
        val existingRecord = dao.findById(uuid.toString()) ?: return

        val form = DoseFormType.fromName(existingRecord.preparationType)
        val timestampMilli = timestamp.toEpochMilli()

        if (DoseRecordUpdater.isUnitBased(form)) {
            // A missing taken dose counts as zero before the delta is added; the applied dose is
            // then set to the same sum.
            val base = (existingRecord.stockUnitsRemaining ?: 0.0) + params.amount
            val fields = DoseRecordUpdater.clampDoseValues(existingRecord, base, base, existingRecord.openContainerAmount)
            // The version is kept as it was here, unlike the minimum, range and flag updates,
            // which bump it.
            writeStock(dao, existingRecord, true, fields.unitsRemaining, fields.unitsLastTotal, fields.openContainerAmount, existingRecord.warnAtDaysRemaining, existingRecord.stockGeneration, timestampMilli)
        } else {
            val base = (existingRecord.stockUnitsRemaining ?: 0.0) + params.amount
            // Forms that are not unit based keep no diffused dose, so it is cleared.
            writeStock(dao, existingRecord, true, base, base, null, existingRecord.warnAtDaysRemaining, existingRecord.stockGeneration, timestampMilli)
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
        val dao = database.getRecordDao()
        val rec = dao.findById(uuid.toString()) ?: return

        val tMillis = timestamp.toEpochMilli()

        val val0 = rec.stockGeneration + 1L
        val form = DoseFormType.fromName(rec.preparationType)

        var remainder = rec.openContainerAmount
        val filt = if (DoseRecordUpdater.isUnitBased(form)) {
            // Negative amounts are raised to zero, so a minimum of -2.0 stores 0.0.
            val margin = maxOf(0.0, params.amount)
            val mgPerUnit = DoseRecordUpdater.mgPerUnit(rec)
            // A missing unit size skips the split and keeps the stored diffused dose.
            if (mgPerUnit != null) {
                val current = rec.stockUnitsRemaining?.takeIf { it.isFinite() } ?: 0.0
                // The leftover is worked out against the current taken dose before the new amount
                // replaces it, so it carries over into the clamp below.
                val split = DoseRecordUpdater.splitByUnit(remainder, current, mgPerUnit).first
                if (split != null) remainder = split
            }
            DoseRecordUpdater.clampDoseValues(rec, margin, margin, remainder)
        } else {
            val margin = maxOf(0.0, params.amount)
            StockFields(margin, margin, null)
        }
        writeStock(dao, rec, true, filt.unitsRemaining, filt.unitsLastTotal, filt.openContainerAmount, rec.warnAtDaysRemaining, val0, tMillis)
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
        val dao = database.getRecordDao()
        val rec = dao.findById(uuid.toString()) ?: return
        // Records without a unit size are left untouched.
        val mgPerUnit = DoseRecordUpdater.mgPerUnit(rec) ?: return

        val current = rec.stockUnitsRemaining?.takeIf { it.isFinite() } ?: 0.0
        // The settled dose is the current taken dose after any diffused amount has been split into
        // it.
        val settled = DoseRecordUpdater.splitByUnit(rec.openContainerAmount, current, mgPerUnit).second
        // The applied dose is adjusted only when that split changed the taken dose.
        val applied = DoseRecordUpdater.adjustDose(rec.stockUnitsLastTotal, settled != current)
        // With a unit size of 2.0, a level of 3.5 is first clamped to 2.0, then rounded.
        val target = DoseRecordUpdater.roundDose(level.coerceIn(0.0, mgPerUnit))
        val split = DoseRecordUpdater.splitByUnit(target, settled, mgPerUnit)

        val fields = DoseRecordUpdater.roundDose(split.second)
        val tMillis = timestamp.toEpochMilli()
        writeStock(dao, rec, true, fields, applied, split.first, rec.warnAtDaysRemaining, rec.stockGeneration, tMillis)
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
        val dao = database.getRecordDao()
        val rec = dao.findById(uuid.toString()) ?: return
        val tMillis = timestamp.toEpochMilli()

        val hlToday = if (flag) 14 else rec.warnAtDaysRemaining
        // The active flag is set to false and all three dose amounts are cleared together.
        writeStock(dao, rec, false, null, null, null, hlToday, rec.stockGeneration + 1L, tMillis)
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
        val dao = database.getRecordDao()
        val rec = dao.findById(uuid.toString()) ?: return
        val kek = timestamp.toEpochMilli()

        val form = DoseFormType.fromName(rec.preparationType)
        val fields = if (DoseRecordUpdater.isUnitBased(form))
            // The diffused dose is passed as null, so any stored leftover is dropped rather than
            // split.
            DoseRecordUpdater.clampDoseValues(rec, low, high, null)
        else
            StockFields(low, high, null)

        writeStock(dao, rec, true, fields.unitsRemaining, fields.unitsLastTotal, fields.openContainerAmount, rec.warnAtDaysRemaining, rec.stockGeneration + 1L, kek)
    }

    suspend fun updateFromPatch(database: HrtTrackerDatabase, uuid: UUID, level: Double, timestamp: Instant) {
        val dao = database.getRecordDao()
        val rec = dao.findById(uuid.toString()) ?: return
        val form = DoseFormType.fromName(rec.preparationType)

        // Inactive records and records in the PATCH_OFF form are left unchanged.
        val canPatch =
            rec.trackingEnabled &&
                    form != DoseFormType.PATCH_OFF
        if (!canPatch)
            return

        val appliedDose = DoseRecordUpdater.mgPerUnit(rec)
        // Unit-based forms need a usable, positive unit size.
        if (DoseRecordUpdater.isUnitBased(form) && (appliedDose == null || !appliedDose.isFinite() || appliedDose <= 0.0))
            return
        val tMillis = timestamp.toEpochMilli()
        val fracts = DoseRecordUpdater.deduct(form, appliedDose, StockFields(rec.stockUnitsRemaining, rec.stockUnitsLastTotal, rec.openContainerAmount), level)

        // Only unit-based forms keep a diffused dose; for other forms it is written as null.
        writeStock(dao, rec, true, fracts.unitsRemaining, fracts.unitsLastTotal, if (DoseRecordUpdater.isUnitBased(form)) fracts.openContainerAmount else null, rec.warnAtDaysRemaining, rec.stockGeneration, tMillis)
    }

    /** Sets the warn-at threshold in days of runway; the amounts stay as they are. */
    suspend fun updateWarnAt(database: HrtTrackerDatabase, uuid: UUID, days: Int, timestamp: Instant) {
        val dao = database.getRecordDao()
        val rec = dao.findById(uuid.toString()) ?: return
        writeStock(dao, rec, rec.trackingEnabled, rec.stockUnitsRemaining, rec.stockUnitsLastTotal, rec.openContainerAmount, maxOf(0, days), rec.stockGeneration + 1L, timestamp.toEpochMilli())
    }
}
