package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.calnovio.hrttracker.data.backup.BackupSettingsSnapshot
import com.calnovio.hrttracker.data.backup.BackupSnapshot
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/** A backup written to the cache directory, waiting to be copied to the file the user picks. */
class PreparedBackup(@JvmField val fileName: String, @JvmField val path: String)

/**
 * Writes backups: a snapshot of every table, the settings and the widget appearance, as JSON
 * encrypted with the user's password into a file in the cache directory (BackgroundTaskLambda
 * kind 9 does the file part).
 */
class BackupExporter(
    @JvmField val context: Context,
    @JvmField val crypto: BackupCrypto,
    @JvmField val databaseProvider: HrtTrackerDatabaseProvider,
    @JvmField val settings: SettingsRepository,
    @JvmField val appearance: WidgetAppearanceSource,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun prepare(createdAt: Instant, passphrase: String): PreparedBackup = coroutineScope(
        BackgroundTaskLambda(second = createdAt, first = this, third = passphrase, completion = null, kind = 9)
            as suspend CoroutineScope.() -> PreparedBackup
    )

    /** The backup container of everything stored at createdAt. */
    suspend fun encrypt(passphrase: String, createdAt: Instant): ByteArray {
        val json = BackupJson.SNAPSHOT_ADAPTER.toJson(readSnapshot(createdAt))
        val password = passphrase.toCharArray()
        try {
            return crypto.encrypt(json, password)
        } finally {
            Arrays.fill(password, ' ')
        }
    }

    suspend fun readSnapshot(createdAt: Instant): BackupSnapshot {
        val database = databaseProvider.database
        return SnapshotMapper.toSnapshot(
            createdAt.toEpochMilli(),
            context.packageName,
            readSettings(),
            database.userProfileDao.findById(SnapshotMapper.PROFILE_ID),
            database.medicationLogDao.getAll(),
            database.medicationGroupDao.getAll(),
            database.medicineDao.getAll(),
            database.bloodTestPanelDao.getAllAnalytes(),
            database.bloodTestPanelDao.getAllPanels(),
            database.customAnalyteDao.getAllTrackedDates(),
            database.customAnalyteDao.getAllNotes(),
        )
    }

    /** The settings as the snapshot names them: options by name, units by their stored value. */
    suspend fun readSettings(): BackupSettingsSnapshot {
        val prefs: Preferences = settings.dataStore.data.first()
        val widget = appearance.loadAppearance(null) ?: WidgetAppearance.DEFAULT
        val defaults = BackupSettingsSnapshot(
            darkModeOption = DarkModeOption.FOLLOW_SYSTEM.name, adaptiveColorEnabled = true, remindersEnabled = false,
            appLockGracePeriodOption = GracePeriod.ONE_MINUTE.name, hideScreenContentEnabled = false,
            onboardingCompleted = false, appLanguageOption = AppLocale.ENGLISH.name, calibrationDefaultUnits = emptyMap(),
        )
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
            calibrationDefaultUnits = prefs[settings.calibrationDefaultUnitsKey].orEmpty()
                .mapNotNull { entry -> entry.split('=', limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] } }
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

    companion object {
        /** The time stamp in a backup's file name, in the device's zone. */
        @JvmField
        val FILE_STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")
    }
}
