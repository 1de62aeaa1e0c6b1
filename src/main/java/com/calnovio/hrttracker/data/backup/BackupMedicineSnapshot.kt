/*
 * Holds one medicine for a backup: its identity (selection kind, medication key or custom name,
 * and identityKey), its preparation with nullable strength fields, and its timestamps and
 * archiving. displayDoseUnit, importedFromExternalTracker and stock have defaults, so a backup
 * without them reads as null, false and no stock.
 */
package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupMedicineSnapshot(
    @JvmField val uuid: String,
    @JvmField val selectionKind: String,
    @JvmField val medicationKey: String?,
    @JvmField val customMedicationName: String?,
    @JvmField val customMedicationNameNormalized: String?,
    @JvmField val category: String,
    @JvmField val preparationType: String,
    @JvmField val strengthMgPerTablet: Double?,
    @JvmField val strengthMgPerVial: Double?,
    @JvmField val concentrationMgPerMl: Double?,
    @JvmField val vialVolumeMl: Double?,
    @JvmField val concentrationPercent: Double?,
    @JvmField val sachetWeightGrams: Double?,
    @JvmField val containerWeightGrams: Double?,
    @JvmField val patchTotalMg: Double?,
    @JvmField val patchReleaseRateMcgPerDay: Double?,
    @JvmField val displayName: String?,
    @JvmField val identityKey: String,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val archivedAtEpochMillis: Long?,
    @JvmField val displayDoseUnit: String? = null,
    @JvmField val importedFromExternalTracker: Boolean = false,
    @JvmField val stock: BackupMedicineStockSnapshot? = null,
)
