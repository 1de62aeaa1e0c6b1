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
import unnamed.AppLogger
import unnamed.BackupCrypto
import unnamed.BackupExporter
import unnamed.HrtTrackerDatabaseProvider
import unnamed.PageLoader
import unnamed.PassphraseStore
import unnamed.SettingsRepository
import unnamed.WidgetAppearanceSource
import unnamed.BackupImporter
import unnamed.BackupJson
import unnamed.BackupRestoreTask
import unnamed.IncompatibleBackupException
import unnamed.BackupTables

/** Job 21: a medicine, a group and logs go out in an encrypted backup and come back after a wipe. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val provider = HrtTrackerDatabaseProvider(context, PassphraseStore(context))
    private val settingsRepository = SettingsRepository(context)
    private val exporter = BackupExporter(context, BackupCrypto(), provider, settingsRepository,
        PageLoader(WidgetAppearanceSource(context), settingsRepository, AppLogger()))

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(task: BackupRestoreTask): Any? = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)

    @Test
    fun exportWipeAndRestore() {
        val db = provider.database.openHelper.writableDatabase
        db.execSQL("INSERT INTO medicines (uuid, selectionKind, medicationKey, category, preparationType, strengthMgPerTablet, identityKey, createdAtEpochMillis, updatedAtEpochMillis, trackingEnabled, stockUnitsRemaining) VALUES ('m1', 'CATALOG', 'ESTRADIOL', 'ESTROGEN', 'PILL', 2.0, 'catalog:estradiol:pill:2', 1, 2, 1, 28.5)")
        db.execSQL("INSERT INTO medication_groups VALUES ('g1', 'Morning', 'ROSE', 1, 'WEEKLY', 1, 19000, 3, 4, NULL, NULL, 0, NULL, NULL)")
        db.execSQL("INSERT INTO medication_group_items VALUES ('i1', 'g1', 0, 1, 'm1', 'SUBLINGUAL', 'TABLET_FRACTION', 1, 2, NULL, NULL, 'NONE')")
        db.execSQL("INSERT INTO medication_group_schedule_times VALUES ('g1', 0, 8, 30, '2024-01-01T00:00', 't1')")
        db.execSQL("INSERT INTO medication_group_weekly_days VALUES ('g1', 1), ('g1', 4)")
        for (i in 1..3) {
            db.execSQL("INSERT INTO medication_log_entries (uuid, category, medicineUuid, applicationType, doseInstructionKind, tabletFractionNumerator, tabletFractionDenominator, sourceGroupUuid, scheduleTimeUuid, appliedAtEpochMillis, appliedAtTimeZoneId, count, gelApplicationArea) VALUES ('l$i', 'ESTROGEN', 'm1', 'SUBLINGUAL', 'TABLET_FRACTION', 1, 2, 'g1', 't1', ${1_700_000_000_000 + i * 86_400_000L}, 'Europe/Berlin', 1, 'NONE')")
        }
        // The app's export: a snapshot of the tables and settings, encrypted into a file in the cache directory.
        val at = Instant.ofEpochMilli(1_700_500_000_000)
        val exported = runBlocking { exporter.readSnapshot(at) }
        val prepared = runBlocking { exporter.prepare(at, "pass phrase") }
        assertTrue(prepared.fileName.startsWith("featherline-backup-") && prepared.fileName.endsWith(".hrtbackup"))
        val file = File(prepared.path).readBytes()

        BackupTables.replaceAll(db, exported.copy(medicines = emptyList(), medicationGroups = emptyList(), medicationLogs = emptyList()))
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
        val restored = BackupJson.SNAPSHOT_ADAPTER.fromJson(BackupCrypto().decrypt(file, "pass phrase".toCharArray()))!!
        db.beginTransaction()
        try {
            BackupTables.replaceAll(db, restored)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        val back = runBlocking { exporter.readSnapshot(at) }
        assertEquals(exported, back)
        assertEquals(listOf(1, 4), back.medicationGroups.single().schedule.weeklyDaysOfWeek)
        assertEquals(listOf("l3", "l2", "l1"), back.medicationLogs.map { it.uuid }) // newest first, as the log DAO reads them
        assertEquals(28.5, back.medicines.single().stock!!.unitsRemaining!!, 0.0)
    }
}
