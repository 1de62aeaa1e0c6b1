package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Restores a backup over everything stored (BackgroundTaskLambda kind 10): decrypts it, checks its
 * version and content, replaces the tables in one transaction, then writes the settings and the
 * widget appearance and reschedules the reminders.
 */
class BackupRestorer(
    @JvmField val context: Context,
    @JvmField val crypto: BackupCrypto,
    @JvmField val databaseProvider: HrtTrackerDatabaseProvider,
    @JvmField val settings: SettingsRepository,
    @JvmField val appearance: WidgetAppearanceSource,
    @JvmField val scheduler: ReminderScheduler,
    @JvmField val notifications: ReminderNotifier,
    @JvmField val reminderSync: ReminderSync,
) {
    val database: HrtTrackerDatabase
        get() = databaseProvider.database

    @Suppress("UNCHECKED_CAST")
    suspend fun restore(bytes: ByteArray, passphrase: String) {
        coroutineScope(
            BackgroundTaskLambda(first = this, third = bytes, fourth = passphrase, completion = null, kind = 10)
                as suspend CoroutineScope.() -> Unit
        )
    }

    /** Deletes every backed-up row and inserts the backup's; run inside one transaction. */
    suspend fun replaceAll(data: RestoreData) {
        val database = database
        // The database's DAO getters are named after other tables than the DAOs they return.
        val logs = database.medicineDao
        val medicines = database.medicationLogDao
        val groups = database.medicationGroupDao
        val bloodTests = database.bloodTestPanelDao
        val journal = database.customAnalyteDao
        bloodTests.deleteAllResults()
        bloodTests.deleteAllPanels()
        bloodTests.deleteAllAnalytes()
        logs.deleteAll()
        groups.deleteAll()
        medicines.deleteAll()
        journal.deleteAllNotes()
        journal.deleteAllTrackedDates()
        database.userProfileDao.upsert(data.userProfile)
        medicines.upsertAll(data.medicines)
        for (group in data.medicationGroups) {
            groups.saveGroup(
                group.group, group.items as List<MedicationGroupItemEntity>,
                group.scheduleTimes as List<MedicationGroupScheduleTime>,
                group.weeklyDays as List<MedicationGroupWeeklyDayKey>,
            )
        }
        logs.insertAll(data.medicationLogs)
        data.customBloodAnalytes.forEach { bloodTests.insertAnalyte(it) }
        for (panel in data.bloodTestPanels) {
            bloodTests.insertPanel(panel.panel)
            bloodTests.upsertResults(panel.results)
        }
        journal.insertTrackedDates(ArrayList(data.trackedDates))
        journal.upsertNotes(data.notes)
    }
}
