/*
 * Holds one dose log entry for a backup. It records what was taken (category, optional medicine
 * uuid and application type) and the dose as an instruction kind with a tablet fraction, volume,
 * weight or gel area. It also records when the dose was applied, as an instant plus zone id with
 * an optional scheduled ISO slot. doseAmountDelta, scheduleTimeUuid and the import fields default
 * to null, so backups without them still read.
 */
package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BackupMedicationLogSnapshot(
    @JvmField val uuid: String,
    @JvmField val category: String,
    @JvmField val medicineUuid: String?,
    @JvmField val applicationType: String,
    @JvmField val doseInstructionKind: String,
    @JvmField val tabletFractionNumerator: Int?,
    @JvmField val tabletFractionDenominator: Int?,
    @JvmField val doseVolumeMl: Double?,
    @JvmField val doseWeightGrams: Double?,
    @JvmField val gelApplicationArea: String,
    @JvmField val equivalentE2Mg: Double?,
    @JvmField val doseAmountDelta: Double? = null,
    @JvmField val sourceGroupUuid: String?,
    @JvmField val scheduleTimeUuid: String? = null,
    @JvmField val appliedAtEpochMillis: Long,
    @JvmField val appliedAtTimeZoneId: String,
    @JvmField val scheduledForIso: String?,
    @JvmField val count: Int,
    @JvmField val importSourceApp: String? = null,
    @JvmField val importExternalId: String? = null,
)
