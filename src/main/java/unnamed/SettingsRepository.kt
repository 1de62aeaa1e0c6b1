package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** The app settings DataStore (file datastore/settings.preferences_pb). */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The app settings store on DataStore preferences. Each setting has one key, named as the backup
 * snapshot names the setting; enums are stored by name and units by their value.
 */
class SettingsRepository(context: Context) {
    @JvmField val dataStore: DataStore<Preferences> = context.applicationContext.settingsDataStore

    @JvmField val darkModeOptionKey = stringPreferencesKey("darkModeOption")
    @JvmField val adaptiveColorEnabledKey = booleanPreferencesKey("adaptiveColorEnabled")
    @JvmField val pureBlackEnabledKey = booleanPreferencesKey("pureBlackEnabled")
    @JvmField val cjkTextOffsetEnabledKey = booleanPreferencesKey("cjkTextOffsetEnabled")
    @JvmField val hazeBlurEnabledKey = booleanPreferencesKey("hazeBlurEnabled")
    @JvmField val appLanguageOptionKey = stringPreferencesKey("appLanguageOption")
    @JvmField val firstDayOfWeekOptionKey = stringPreferencesKey("firstDayOfWeekOption")
    @JvmField val homeE2DisplayUnitKey = stringPreferencesKey("homeE2DisplayUnit")
    @JvmField val homeE2ChartWindowKey = stringPreferencesKey("homeE2ChartWindow")
    @JvmField val remindersEnabledKey = booleanPreferencesKey("remindersEnabled")
    @JvmField val showArchivedGroupRecordsKey = booleanPreferencesKey("showArchivedGroupRecords")
    @JvmField val hideReferenceRangesKey = booleanPreferencesKey("hideReferenceRanges")
    @JvmField val screenLockProtectionEnabledKey = booleanPreferencesKey("screenLockProtectionEnabled")
    @JvmField val appLockGracePeriodOptionKey = stringPreferencesKey("appLockGracePeriodOption")
    @JvmField val hideScreenContentEnabledKey = booleanPreferencesKey("hideScreenContentEnabled")
    @JvmField val onboardingCompletedKey = booleanPreferencesKey("onboardingCompleted")
    @JvmField val lastSeenTimeZoneIdKey = stringPreferencesKey("lastSeenTimeZoneId")
    @JvmField val hideMedicationDetailsKey = booleanPreferencesKey("hideMedicationDetails")
    @JvmField val groupNameCounterKey = intPreferencesKey("groupNameCounter")
    @JvmField val stockNudgeEnabledKey = booleanPreferencesKey("stockNudgeEnabled")
    @JvmField val stockNudgeUserEnabledKey = booleanPreferencesKey("stockNudgeUserEnabled")

    /** Home card ids in display order, joined with ",". */
    @JvmField val homeCardOrderKey = stringPreferencesKey("homeCardOrder")

    /** Names of the hidden home cards. */
    @JvmField val homeCardHiddenKey = stringSetPreferencesKey("homeCardHidden")
}
