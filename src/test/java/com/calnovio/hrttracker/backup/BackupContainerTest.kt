package com.calnovio.hrttracker.backup

import com.calnovio.hrttracker.data.backup.BackupAppSnapshot
import com.calnovio.hrttracker.data.backup.BackupSettingsSnapshot
import com.calnovio.hrttracker.data.backup.BackupSnapshot
import com.calnovio.hrttracker.data.backup.BackupUserProfileSnapshot
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BackupJson

/** Job 21: a backup is versioned; an older snapshot reads with the defaults of what it did not hold yet. */
class BackupContainerTest {
    private fun snapshot() = BackupSnapshot(
        exportedAtEpochMillis = 1_700_000_000_000,
        app = BackupAppSnapshot("com.calnovio.hrttracker"),
        settings = BackupSettingsSnapshot(
            darkModeOption = "DARK", adaptiveColorEnabled = false, remindersEnabled = true,
            appLockGracePeriodOption = "ONE_MINUTE", hideScreenContentEnabled = false, onboardingCompleted = true,
            appLanguageOption = "ENGLISH", calibrationDefaultUnits = mapOf("E2" to "PMOL_L"),
        ),
        userProfile = BackupUserProfileSnapshot(70.0, 70.0, "KG"),
        medicines = emptyList(), medicationGroups = emptyList(), medicationLogs = emptyList(),
        customBloodAnalytes = emptyList(), bloodTestPanels = emptyList(),
    )

    @Test
    fun olderSnapshotsReadWithTheirDefaults() {
        // A file without a version is version 1; snapshots before tracked dates and notes get empty lists.
        assertEquals(1, BackupJson.VERSION_ADAPTER.fromJson("{}")!!.snapshotVersion)
        val json = BackupJson.SNAPSHOT_ADAPTER.toJson(snapshot())
            .replace(",\"trackedDates\":[],\"notes\":[]", "").replace("\"snapshotVersion\":6", "\"snapshotVersion\":4")
        val old = BackupJson.SNAPSHOT_ADAPTER.fromJson(json)!!
        assertEquals(snapshot().copy(snapshotVersion = 4), old)
        assertEquals(4, BackupJson.VERSION_ADAPTER.fromJson(json)!!.snapshotVersion)
    }
}
