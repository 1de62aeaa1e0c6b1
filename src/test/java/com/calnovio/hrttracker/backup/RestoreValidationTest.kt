/*
 * Checks SnapshotMapper and BackupJson directly, without an activity. snapshot builds a
 * BackupSnapshot with empty data lists around a settings object, and each case changes one part of
 * it. The first test maps a valid snapshot, then three invalid ones, each of which must make
 * toRestoreData throw IllegalArgumentException. The second test serialises a snapshot, edits the
 * JSON text so it reads as an older version, and reads it back.
 */
package com.calnovio.hrttracker.backup

import com.calnovio.hrttracker.data.backup.BackupAppSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicationLogSnapshot
import com.calnovio.hrttracker.data.backup.BackupSettingsSnapshot
import com.calnovio.hrttracker.data.backup.BackupSnapshot
import com.calnovio.hrttracker.data.backup.BackupUserProfileSnapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.Analyte
import unnamed.BackupJson
import unnamed.BloodTestUnit
import unnamed.SnapshotMapper

/**
 * A backup is checked before anything is replaced: option names, units and references must be
 * known. It is versioned: an older snapshot reads with the defaults of what it did not hold yet.
 */
class RestoreValidationTest {
    /**
     * The keys mix cases ("e2", "pmol_l", "NMOL_L"), and the first test shows each of them mapped
     * to its enum constant.
     */
    private val settings = BackupSettingsSnapshot(
        darkModeOption = "DARK", adaptiveColorEnabled = true, remindersEnabled = true,
        appLockGracePeriodOption = "ONE_MINUTE", hideScreenContentEnabled = false, onboardingCompleted = true,
        appLanguageOption = "ENGLISH", calibrationDefaultUnits = mapOf("e2" to "pmol_l", "T" to "NMOL_L"),
    )

    /**
     * The defaults give a valid snapshot, and snapshotVersion keeps BackupSnapshot's own default,
     * which the second test relies on.
     */
    private fun snapshot(settings: BackupSettingsSnapshot = this.settings, logs: List<BackupMedicationLogSnapshot> = emptyList()) =
        BackupSnapshot(
            exportedAtEpochMillis = 1_700_000_000_000, app = BackupAppSnapshot("com.calnovio.hrttracker"),
            settings = settings, userProfile = BackupUserProfileSnapshot(null, null, "KG"), medicines = emptyList(),
            medicationGroups = emptyList(), medicationLogs = logs, customBloodAnalytes = emptyList(),
            bloodTestPanels = emptyList(),
        )

    @Test
    fun knownValuesAreReadUnknownOnesRefused() {
        val units = SnapshotMapper.toRestoreData(snapshot()).settings.calibrationDefaultUnits
        assertEquals(mapOf(Analyte.E2 to BloodTestUnit.PMOL_L, Analyte.T to BloodTestUnit.NMOL_L), units)

        assertThrows(IllegalArgumentException::class.java) {
            // An unknown dark mode option name is refused rather than replaced by a default.
            SnapshotMapper.toRestoreData(snapshot(settings.copy(darkModeOption = "SEPIA")))
        }
        // A unit that exists, but not for the analyte.
        assertThrows(IllegalArgumentException::class.java) {
            // nmol_l is refused for e2, even though T accepts NMOL_L.
            SnapshotMapper.toRestoreData(snapshot(settings.copy(calibrationDefaultUnits = mapOf("e2" to "nmol_l"))))
        }
        // A log of a medicine the backup doesn't hold.
        val log = BackupMedicationLogSnapshot(
            "9b1deb4d-3b7d-4bad-9bdd-2b0d7b3dcb6d", "ESTRADIOL", "1b9d6bcd-bbfd-4b2d-9b5d-ab8dfbbd4bed", "ORAL",
            "WHOLE_UNIT", null, null, null, null, "DEFAULT", 2.0, null, null, null, 1_700_000_000_000, "UTC", null, 1,
        )
        // The log's medicine UUID matches nothing, because medicines is empty.
        assertThrows(IllegalArgumentException::class.java) { SnapshotMapper.toRestoreData(snapshot(logs = listOf(log))) }
    }

    @Test
    fun olderSnapshotsReadWithTheirDefaults() {
        // A file without a version is version 1; snapshots before tracked dates and notes get empty lists.
        assertEquals(1, BackupJson.VERSION_ADAPTER.fromJson("{}")!!.snapshotVersion)
        // Dropping the two empty list fields and changing 6 to 4 turns the text into a version 4
        // file. This works only while the adapter writes those fields in that order, with no
        // spaces.
        val json = BackupJson.SNAPSHOT_ADAPTER.toJson(snapshot())
            .replace(",\"trackedDates\":[],\"notes\":[]", "").replace("\"snapshotVersion\":6", "\"snapshotVersion\":4")
        // When read back, the missing lists come back empty, so only the version differs from a
        // fresh snapshot.
        assertEquals(snapshot().copy(snapshotVersion = 4), BackupJson.SNAPSHOT_ADAPTER.fromJson(json))
        // VERSION_ADAPTER reads the version on its own from the same text.
        assertEquals(4, BackupJson.VERSION_ADAPTER.fromJson(json)!!.snapshotVersion)
    }
}
