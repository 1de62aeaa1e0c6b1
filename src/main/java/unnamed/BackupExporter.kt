/*
 * Builds an encrypted backup file. prepare names it from the creation time, runs encrypt on the IO
 * dispatcher and writes the bytes to a temp file. encrypt turns the snapshot from readSnapshot
 * into JSON and hands it to BackupCrypto. readSnapshot gathers the database tables and the output
 * of readSettings. PreparedBackup carries the suggested name and the temp file's path back to the
 * caller.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.calnovio.hrttracker.data.backup.BackupSettingsSnapshot
import com.calnovio.hrttracker.data.backup.BackupSnapshot
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/** A backup written to the cache directory, waiting to be copied to the file the user picks. */
class PreparedBackup(@JvmField val fileName: String, @JvmField val path: String)

/**
 * Writes backups: a snapshot of every table, the settings and the widget appearance, as JSON
 * encrypted with the user's password into a file in the cache directory.
 */
class BackupExporter(
    @JvmField val context: Context,
    @JvmField val crypto: BackupCrypto,
    @JvmField val databaseProvider: HrtTrackerDatabaseProvider,
    @JvmField val settings: SettingsRepository,
    @JvmField val appearance: PageLoader,
) {
    /**
     * Prepares a backup file: it encrypts a snapshot taken at createdAt with the given passphrase
     * and writes it to a temp file (moved here from BackgroundTaskLambda kind 9, the body R8 merged
     * into that class).
     */
    suspend fun prepare(createdAt: Instant, passphrase: String): PreparedBackup {
        // The time stamp in the file name uses the device's current zone, so the same instant can
        // give different names in different zones.
        val zone = ZoneId.systemDefault()
        // The stamp has seconds resolution and a 24-hour clock, so a backup made at 14:05:09 gets
        // a name ending in the date digits, -140509 and the extension. Two backups made in the
        // same second share a name, but their temp files always get distinct names.
        val fileName = "featherline-backup-" + FILE_STAMP.format(createdAt.atZone(zone)) + ".hrtbackup"
        // Encryption runs on the IO dispatcher.
        val bytes = withContext(Dispatchers.IO) { encrypt(passphrase, createdAt) }
        // The file goes to the app cache directory under a generated unique name. Only its name and
        // absolute path are returned.
        val file = File.createTempFile("prepared-backup-", ".tmp", context.cacheDir)
        // The encrypted bytes are wiped whatever happens.
        try {
            try {
                FileOutputStream(file).use { it.write(bytes) }
            } catch (e: Exception) {
                // A partly written temp file is deleted before the error is rethrown, so no
                // half-written backup is left in the cache directory.
                file.delete()
                throw e
            }
            // On success the temp file is left in place for the caller to copy; this method never
            // deletes it on that path.
            return PreparedBackup(fileName, file.absolutePath)
        } finally {
            // Runs on every path after the bytes exist, so the encrypted bytes are always wiped,
            // including when the temp file cannot be written.
            bytes.fill(0)
        }
    }

    /** The backup container of everything stored at createdAt. */
    suspend fun encrypt(passphrase: String, createdAt: Instant): ByteArray {
        // When called from prepare, both the database reads and the encryption run on the IO
        // dispatcher.
        val json = BackupJson.SNAPSHOT_ADAPTER.toJson(readSnapshot(createdAt))
        // The char copy is overwritten with spaces in the finally block, whether encryption
        // succeeds or fails.
        val password = passphrase.toCharArray()
        try {
            return crypto.encrypt(json, password)
        } finally {
            Arrays.fill(password, ' ')
        }
    }

    /**
     * The arguments are positional and must follow the order of SnapshotMapper.toSnapshot. The
     * creation time goes in as epoch milliseconds, and the package name is recorded with it.
     */
    suspend fun readSnapshot(createdAt: Instant): BackupSnapshot {
        val database = databaseProvider.database
        return SnapshotMapper.toSnapshot(
            createdAt.toEpochMilli(),
            context.packageName,
            readSettings(),
            database.userProfileDao.findById(SnapshotMapper.PROFILE_ID),
            database.recordDao.getAll(),
            database.medicationGroupDao.getAll(),
            database.medicationLogDao.getAll(),
            database.bloodTestPanelDao.getAllAnalytes(),
            database.bloodTestPanelDao.getAllPanels(),
            database.notesDao.getAllTrackedDates(),
            database.notesDao.getAllNotes(),
        )
    }

    /** The settings as the snapshot names them: options by name, units by their stored value. */
    suspend fun readSettings(): BackupSettingsSnapshot {
        // Only the current preferences value is taken, so a later change does not alter this
        // snapshot.
        val prefs: Preferences = settings.dataStore.data.first()
        // The widget appearance comes from the PageLoader with a null argument and supplies the
        // four widget fields below.
        val widget = appearance.loadPage(null)
        // These are fallback values for keys that were never written. Fields not set here, such as
        // pureBlackEnabled, keep BackupSettingsSnapshot's own defaults. So a fresh install exports
        // FOLLOW_SYSTEM, ONE_MINUTE and ENGLISH, all by name.
        val defaults = BackupSettingsSnapshot(
            darkModeOption = DarkModeOption.FOLLOW_SYSTEM.name, adaptiveColorEnabled = true, remindersEnabled = false,
            appLockGracePeriodOption = GracePeriod.ONE_MINUTE.name, hideScreenContentEnabled = false,
            onboardingCompleted = false, appLanguageOption = AppLocale.ENGLISH.name, calibrationDefaultUnits = emptyMap(),
        )
        // Unit values become enum names when BloodTestUnit recognises them and stay raw otherwise.
        // Calibration units appear only for analytes with a stored key, keyed by analyte code. The
        // card order is split on commas with empty pieces dropped, so a,,b, gives [a, b]. Hidden
        // cards are sorted so the same set always exports in the same order.
        return BackupSettingsSnapshot(
            darkModeOption = prefs[settings.darkModeOptionKey] ?: defaults.darkModeOption,
            adaptiveColorEnabled = prefs[settings.adaptiveColorEnabledKey] ?: defaults.adaptiveColorEnabled,
            pureBlackEnabled = prefs[settings.pureBlackEnabledKey] ?: defaults.pureBlackEnabled,
            cjkTextOffsetEnabled = prefs[settings.cjkTextOffsetEnabledKey] ?: defaults.cjkTextOffsetEnabled,
            hazeBlurEnabled = prefs[settings.hazeBlurEnabledKey] ?: defaults.hazeBlurEnabled,
            remindersEnabled = prefs[settings.remindersEnabledKey] ?: defaults.remindersEnabled,
            showArchivedGroupRecords = prefs[settings.showArchivedGroupRecordsKey] ?: defaults.showArchivedGroupRecords,
            hideReferenceRanges = prefs[settings.hideReferenceRangesKey] ?: defaults.hideReferenceRanges,
            appLockGracePeriodOption = prefs[settings.appLockGracePeriodOptionKey] ?: defaults.appLockGracePeriodOption,
            hideScreenContentEnabled = prefs[settings.hideScreenContentEnabledKey] ?: defaults.hideScreenContentEnabled,
            onboardingCompleted = prefs[settings.onboardingCompletedKey] ?: defaults.onboardingCompleted,
            appLanguageOption = prefs[settings.appLanguageOptionKey] ?: defaults.appLanguageOption,
            homeE2DisplayUnit = prefs[settings.homeE2DisplayUnitKey]?.let { BloodTestUnit.fromValue(it)?.name ?: it }
                ?: defaults.homeE2DisplayUnit,
            homeE2ChartWindow = prefs[settings.homeE2ChartWindowKey] ?: defaults.homeE2ChartWindow,
            calibrationDefaultUnits = settings.calibrationDefaultUnitKeys.entries
                .mapNotNull { (analyte, key) -> prefs[key]?.let { analyte.code to it } }
                .toMap(),
            lastSeenTimeZoneId = prefs[settings.lastSeenTimeZoneIdKey],
            hideMedicationDetails = prefs[settings.hideMedicationDetailsKey] ?: defaults.hideMedicationDetails,
            widgetContentScale = widget.contentScale,
            widgetBackgroundAlpha = widget.backgroundAlpha,
            widgetDarkModeOption = widget.darkMode.name,
            widgetAppearance = WidgetAppearance.encode(widget),
            groupNameCounter = prefs[settings.groupNameCounterKey] ?: defaults.groupNameCounter,
            firstDayOfWeekOption = prefs[settings.firstDayOfWeekOptionKey] ?: defaults.firstDayOfWeekOption,
            stockNudgeEnabled = prefs[settings.stockNudgeEnabledKey] ?: defaults.stockNudgeEnabled,
            stockNudgeUserEnabled = prefs[settings.stockNudgeUserEnabledKey] ?: defaults.stockNudgeUserEnabled,
            homeCardOrder = prefs[settings.homeCardOrderKey]?.split(',')?.filter { it.isNotEmpty() } ?: emptyList(),
            homeCardHidden = prefs[settings.homeCardHiddenKey]?.sorted() ?: emptyList(),
        )
    }

    /**
     * DateTimeFormatter is immutable, so one shared instance serves every call.
     */
    companion object {
        /** The time stamp in a backup's file name, in the device's zone. */
        @JvmField
        val FILE_STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")
    }
}
