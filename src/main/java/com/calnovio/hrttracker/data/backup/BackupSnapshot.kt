/*
 * Gathers everything a backup carries into one object stamped with its export time: app info,
 * settings, profile, and the lists of medicines, groups, logs, analytes, panels, tracked dates and
 * notes. snapshotVersion defaults to CURRENT_VERSION, so a new snapshot is stamped with it and
 * JSON without that property reads as the current version.
 */
package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

/** Everything a backup holds; trackedDates and notes came with later versions. */
@JsonClass(generateAdapter = true)
data class BackupSnapshot(
    @JvmField val snapshotVersion: Int = CURRENT_VERSION,
    @JvmField val exportedAtEpochMillis: Long,
    @JvmField val app: BackupAppSnapshot,
    @JvmField val settings: BackupSettingsSnapshot,
    @JvmField val userProfile: BackupUserProfileSnapshot,
    @JvmField val medicines: List<BackupMedicineSnapshot>,
    @JvmField val medicationGroups: List<BackupMedicationGroupSnapshot>,
    @JvmField val medicationLogs: List<BackupMedicationLogSnapshot>,
    @JvmField val customBloodAnalytes: List<BackupCustomBloodAnalyteSnapshot>,
    @JvmField val bloodTestPanels: List<BackupBloodTestPanelSnapshot>,
    @JvmField val trackedDates: List<BackupTrackedDateSnapshot> = emptyList(),
    @JvmField val notes: List<BackupNoteSnapshot> = emptyList(),
) {
    companion object {
        /** The version written by this build; restore accepts 2 up to this one. */
        const val CURRENT_VERSION = 6
    }
}
