package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

/** A medication group with its schedule and items, as the medication_groups tables hold it. */
@JsonClass(generateAdapter = true)
data class BackupMedicationGroupSnapshot(
    @JvmField val uuid: String,
    @JvmField val name: String,
    @JvmField val colorKey: String,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val schedule: BackupMedicationGroupScheduleSnapshot,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val archivedAtEpochMillis: Long?,
    @JvmField val archivedAtLocalIso: String?,
    @JvmField val includePastScheduledSlots: Boolean,
    @JvmField val replacedByGroupUuid: String?,
    @JvmField val recreatedFromGroupUuid: String?,
    @JvmField val items: List<BackupMedicationGroupItemSnapshot>,
)
