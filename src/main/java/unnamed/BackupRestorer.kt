/*
 * Turns an encrypted backup payload into the app's stored state. restore first decrypts it,
 * clearing the passphrase copy whatever happens. It then decodes the version envelope to check the
 * snapshot version, and only after that decodes the full snapshot and maps it to RestoreData. With
 * the data ready, it cancels all notifications, replaces every table through replaceAll inside one
 * transaction, and saves the settings. The appearance update, rescheduling and sync each run
 * separately in bestEffort, so none of them can undo or stop the data already written.
 */
package unnamed

import android.content.Context
import androidx.room.withTransaction
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import androidx.core.app.NotificationManagerCompat
import java.io.IOException
import java.util.Arrays
import kotlinx.coroutines.CancellationException

/**
 * Restores a backup over everything stored: decrypts it, checks its version and content, replaces
 * the tables in one transaction, then writes the settings and the widget appearance and
 * reschedules the reminders.
 */
@Suppress("UNCHECKED_CAST")
class BackupRestorer(
    @JvmField val context: Context,
    @JvmField val crypto: BackupCrypto,
    @JvmField val databaseProvider: HrtTrackerDatabaseProvider,
    @JvmField val settings: SettingsRepository,
    @JvmField val appearance: PageLoader,
    @JvmField val scheduler: ReminderScheduler,
    @JvmField val notifications: ReminderNotifier,
    @JvmField val reminderSync: ReminderSync,
) {
    /**
     * Read from the provider on every access instead of being stored, so each call uses whatever
     * database the provider holds at that moment.
     */
    val database: HrtTrackerDatabase
        get() = databaseProvider.database

    /**
     * Restores a backup: decrypt, check the version, decode, replace the data, then run the
     * follow-up steps (the body R8 merged into BackgroundTaskLambda as kind 10).
     */
    suspend fun restore(payload: ByteArray, passphraseText: String) {
        context.packageName
        // The passphrase is copied into a char array so that it can be overwritten after
        // decryption, which the immutable String cannot be.
        val passphrase = passphraseText.toCharArray()
        val json = try {
            crypto.decrypt(payload, passphrase)
        } finally {
            // The passphrase characters are overwritten with spaces whether decryption succeeds or
            // throws.
            Arrays.fill(passphrase, 0, passphrase.size, ' ')
        }
        // The JSON is decoded twice. The small version envelope is checked first, and only then is
        // the full snapshot decoded with its adapter.
        val envelope = BackupJson.VERSION_ADAPTER.fromJson(json)
        // A null envelope, such as one decoded from a JSON null, or a null version ends the
        // restore here, before anything stored has been touched.
        val version = envelope?.snapshotVersion ?: throw IOException("Unable to decode the selected backup file.")
        // Only snapshot versions 2 to 6 inclusive are accepted. A backup at version 1 or 7 is
        // rejected before the full snapshot is decoded.
        if (2 > version || version >= 7) {
            throw IllegalArgumentException("Unsupported backup snapshot version: $version.")
        }
        // The same decrypted JSON string is parsed a second time; a null snapshot gets the same
        // message as an undecodable envelope.
        val snapshot = BackupJson.SNAPSHOT_ADAPTER.fromJson(json) ?: throw IOException("Unable to decode the selected backup file.")
        // Mapping runs before any write, so a mapping failure leaves notifications, tables and
        // settings as they were.
        val data = SnapshotMapper.toRestoreData(snapshot)
        // All shown notifications are cancelled before the stored data is replaced.
        NotificationManagerCompat.from(notifications.context).cancelAll()
        // The stored data is replaced inside one database transaction. A failure here or in the
        // settings save ends the restore with that exception.
        database.withTransaction { replaceAll(data) }
        // The settings are written after the transaction has returned, so they are saved only once
        // the new tables are in place.
        val settings = data.settings
        this.settings.saveAll(
            settings.darkModeOption, settings.adaptiveColorEnabled, settings.pureBlackEnabled, settings.cjkTextOffsetEnabled,
            settings.hazeBlurEnabled, settings.remindersEnabled, settings.showArchivedGroupRecords, settings.hideReferenceRanges,
            settings.appLockGracePeriodOption, settings.hideScreenContentEnabled, settings.onboardingCompleted,
            settings.appLanguageOption, settings.calibrationDefaultUnits as Map<Analyte, BloodTestUnit>,
            settings.homeE2DisplayUnit, settings.homeE2ChartWindowOption, settings.lastSeenTimeZoneId,
            settings.hideMedicationDetails, settings.groupNameCounter, settings.firstDayOfWeekOption,
            settings.stockNudgeEnabled, settings.stockNudgeUserEnabled, settings.homeCardLayout,
        )
        // The remaining steps are best effort; only cancellation stops the restore. From here on a
        // failure is swallowed and the next step still runs.
        bestEffort {
            // If the backup has no appearance, one is built from the defaults plus the backup's
            // widget content scale, background alpha and dark mode, then normalized.
            val restored = settings.widgetAppearance ?: WidgetAppearance.copy(
                WidgetAppearance.DEFAULT, null, 0.0f, 0.0f, settings.widgetContentScale, settings.widgetBackgroundAlpha,
                settings.widgetDarkModeOption, 7,
            ).normalized()
            appearance.updatePage(restored)
        }
        // Rescheduling and sync each have their own bestEffort, so a failed reschedule still lets
        // the sync run.
        bestEffort { scheduler.rescheduleAll() }
        bestEffort { reminderSync.sync() }
    }

    /** Runs a follow-up step of the restore: a failure is dropped, a cancellation stops the restore. */
    private inline fun bestEffort(step: () -> Unit) {
        // Because the function is inline, the step runs in the caller's suspend context and may
        // call suspending functions.
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
    }

    /** Deletes every backed-up row and inserts the backup's; run inside one transaction. */
    suspend fun replaceAll(data: RestoreData) {
        val database = database
        // The database's DAO getters are named after other tables than the DAOs they return.
        val logs = database.medicationLogDao
        val medicines = database.recordDao
        val groups = database.medicationGroupDao
        val bloodTests = database.bloodTestPanelDao
        val journal = database.notesDao
        // Results are deleted first, then panels and analytes, which results refer to by panelUuid
        // and customAnalyteUuid, so no result row is left pointing at a deleted row.
        bloodTests.deleteAllResults()
        bloodTests.deleteAllPanels()
        bloodTests.deleteAllAnalytes()
        logs.deleteAll()
        groups.deleteAll()
        medicines.deleteAll()
        journal.deleteAllNotes()
        journal.deleteAllTrackedDates()
        // Inserts run after all deletes, and medicines go in before the groups and logs; custom
        // analytes go in before the panels whose results may name them.
        database.userProfileDao.upsert(data.userProfile)
        medicines.upsertAll(data.medicines)
        // Each group is saved together with its items, schedule times and weekly days; the casts
        // narrow the lists to the element types saveGroup takes.
        for (group in data.medicationGroups) {
            groups.saveGroup(
                group.group, group.items as List<MedicationGroupItemEntity>,
                group.scheduleTimes as List<MedicationGroupScheduleTime>,
                group.weeklyDays as List<MedicationGroupWeeklyDayKey>,
            )
        }
        logs.insertAll(data.medicationLogs)
        // Analytes are inserted one at a time through the aborting insert, so two backup analytes
        // with the same normalized name and unit fail the whole transaction.
        data.customBloodAnalytes.forEach { bloodTests.insertAnalyte(it) }
        for (panel in data.bloodTestPanels) {
            // The panel uses the plain insert, so a panel uuid that appears twice in the backup
            // fails the transaction; its results are then upserted.
            bloodTests.insertPanel(panel.panel)
            bloodTests.upsertResults(panel.results)
        }
        journal.insertTrackedDates(ArrayList(data.trackedDates))
        journal.upsertNotes(data.notes)
    }
}
