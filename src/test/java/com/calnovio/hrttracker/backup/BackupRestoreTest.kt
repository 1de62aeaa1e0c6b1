package com.calnovio.hrttracker.backup

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.calnovio.hrttracker.HrtTrackerApplication
import unnamed.AppComponent
import unnamed.AppLogger
import unnamed.BackupCrypto
import unnamed.BackupExporter
import unnamed.BackupImporter
import unnamed.BackupRestoreTask
import unnamed.BackupRestorer
import unnamed.IncompatibleBackupException

/** Job 21: a medicine, a group and logs go out in an encrypted backup and come back after a wipe. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HrtTrackerApplication::class)
class BackupRestoreTest {
    private val context = ApplicationProvider.getApplicationContext<HrtTrackerApplication>()
    private val component = context.generatedComponent() as AppComponent
    private val provider = component.databaseProvider()
    private val exporter = component.backupExporterProvider.get() as BackupExporter

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: BackupRestoreTask): Any? = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)

    @Test
    fun exportWipeAndRestore() {
        val db = provider.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO medicines (uuid, selectionKind, medicationKey, category, preparationType, strengthMgPerTablet, identityKey, createdAtEpochMillis, updatedAtEpochMillis, trackingEnabled, stockUnitsRemaining) VALUES ('00000000-0000-0000-0000-0000000000a1', 'CATALOG', 'ESTRADIOL', 'ESTRADIOL', 'PILL', 2.0, 'catalog:estradiol:pill:2', 1, 2, 1, 28.5)")
        db.execSQL("INSERT INTO medication_groups VALUES ('00000000-0000-0000-0000-0000000000b1', 'Morning', 'ROSE', 1, 'WEEKLY', 1, 19000, 3, 4, NULL, NULL, 0, NULL, NULL)")
        db.execSQL("INSERT INTO medication_group_items VALUES ('00000000-0000-0000-0000-0000000000c1', '00000000-0000-0000-0000-0000000000b1', 0, 1, '00000000-0000-0000-0000-0000000000a1', 'SUBLINGUAL', 'TABLET_FRACTION', 1, 2, NULL, NULL, 'DEFAULT')")
        db.execSQL("INSERT INTO medication_group_schedule_times VALUES ('00000000-0000-0000-0000-0000000000b1', 0, 8, 30, '2024-01-01T00:00', '00000000-0000-0000-0000-0000000000d1')")
        db.execSQL("INSERT INTO medication_group_weekly_days VALUES ('00000000-0000-0000-0000-0000000000b1', 1), ('00000000-0000-0000-0000-0000000000b1', 4)")
        for (i in 1..3) {
            db.execSQL("INSERT INTO medication_log_entries (uuid, category, medicineUuid, applicationType, doseInstructionKind, tabletFractionNumerator, tabletFractionDenominator, sourceGroupUuid, scheduleTimeUuid, appliedAtEpochMillis, appliedAtTimeZoneId, count, gelApplicationArea) VALUES ('00000000-0000-0000-0000-0000000000e$i', 'ESTRADIOL', '00000000-0000-0000-0000-0000000000a1', 'SUBLINGUAL', 'TABLET_FRACTION', 1, 2, '00000000-0000-0000-0000-0000000000b1', '00000000-0000-0000-0000-0000000000d1', ${1_700_000_000_000 + i * 86_400_000L}, 'Europe/Berlin', 1, 'DEFAULT')")
        }
        // The app's export: a snapshot of the tables and settings, encrypted into a file in the cache directory.
        val at = Instant.ofEpochMilli(1_700_500_000_000)
        val exported = runBlocking { exporter.readSnapshot(at) }
        val prepared = runBlocking { exporter.prepare(at, "pass phrase") }
        assertTrue(prepared.fileName.startsWith("featherline-backup-") && prepared.fileName.endsWith(".hrtbackup"))
        val file = File(prepared.path).readBytes()

        db.execSQL("DELETE FROM medication_log_entries")
        assertEquals(0, runBlocking { exporter.readSnapshot(at) }.medicationLogs.size)

        assertThrows(IOException::class.java) { BackupCrypto().decrypt(file, "pass word".toCharArray()) }
        // The picked file is read (BackupRestoreTask 0) and checked (1); any other file is refused and wiped.
        val importer = BackupImporter(context, BackupCrypto(), AppLogger())
        val uri = Uri.parse("content://picker/backup.hrtbackup")
        shadowOf(importer.context.contentResolver).registerInputStream(uri, ByteArrayInputStream(file))
        val picked = runBlocking { run(BackupRestoreTask(importer, uri, null, 0)) } as ByteArray
        runBlocking { run(BackupRestoreTask(importer, picked, null, 1)) }
        val other = ByteArray(4096) { 7 }
        assertThrows(IncompatibleBackupException::class.java) { runBlocking { run(BackupRestoreTask(importer, other, null, 1)) } }
        assertEquals(0, other.sum())
        // The app's restore: decrypted with the password, checked, and the tables replaced in one transaction.
        runBlocking { (component.backupRestorerProvider.get() as BackupRestorer).restore(file, "pass phrase") }
        val back = runBlocking { exporter.readSnapshot(at) }
        assertEquals(listOf(exported.medicines, exported.medicationGroups, exported.medicationLogs), listOf(back.medicines, back.medicationGroups, back.medicationLogs))
        assertEquals(listOf(1, 4), back.medicationGroups.single().schedule.weeklyDaysOfWeek)
        assertEquals(listOf("e3", "e2", "e1"), back.medicationLogs.map { it.uuid.takeLast(2) }) // newest first, as the log DAO reads them
        assertEquals(28.5, back.medicines.single().stock!!.unitsRemaining!!, 0.0)
    }
}
