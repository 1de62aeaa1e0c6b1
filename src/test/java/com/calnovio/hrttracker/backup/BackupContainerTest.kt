package com.calnovio.hrttracker.backup

import com.calnovio.hrttracker.data.backup.BackupAppSnapshot
import com.calnovio.hrttracker.data.backup.BackupSettingsSnapshot
import com.calnovio.hrttracker.data.backup.BackupSnapshot
import com.calnovio.hrttracker.data.backup.BackupUserProfileSnapshot
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BackupCrypto
import unnamed.BackupJson

class BackupContainerTest {
    private val crypto = BackupCrypto()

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
    fun encryptedSnapshotComesBackWithTheSamePasswordOnly() {
        val json = BackupJson.SNAPSHOT_ADAPTER.toJson(snapshot())
        val file = crypto.encrypt(json, "correct horse".toCharArray())
        assertTrue(String(file, Charsets.ISO_8859_1).indexOf("PMOL_L") < 0)

        val restored = BackupJson.SNAPSHOT_ADAPTER.fromJson(crypto.decrypt(file, "correct horse".toCharArray()))
        assertEquals(snapshot(), restored)
        assertThrows(IOException::class.java) { crypto.decrypt(file, "wrong horse".toCharArray()) }
        // A changed header byte (here the declared length) is caught by the authentication tag.
        file[25] = (file[25] + 1).toByte()
        assertThrows(IOException::class.java) { crypto.decrypt(file, "correct horse".toCharArray()) }
    }

    @Test
    fun otherFilesAreNotCompatibleBackups() {
        assertThrows(IllegalArgumentException::class.java) { crypto.parse("{\"snapshotVersion\":6}".toByteArray()) }
        assertThrows(IllegalArgumentException::class.java) { crypto.parse(ByteArray(4096)) }
    }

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
