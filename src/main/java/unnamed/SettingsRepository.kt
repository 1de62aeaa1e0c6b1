/*
 * Persists and reads the app settings in one Preferences DataStore. Reads go through readSettings,
 * which turns a Preferences snapshot into a SettingsState plus a bitmask of the fields that had no
 * usable stored value. settingsFlow applies it to every store emission, and settings keeps the
 * latest result in a StateFlow. Writes are suspending edits: the simple setters share set, some
 * defaults are removed instead of written, and saveAll replaces everything a backup covers in a
 * single edit. Home-card layout and per-analyte units have their own encode helpers, shared by the
 * single setters and saveAll.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app settings store on DataStore preferences. Each setting has one key, named as the backup
 * snapshot names the setting; enums are stored by name, blood-test units by their value, and a
 * setting at its default may have no key (reading falls back to SettingsState's defaults).
 */
class SettingsRepository(context: Context) {
    /** The settings file datastore/settings.preferences_pb; one repository per process opens it. */
    @JvmField val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile = { context.applicationContext.preferencesDataStoreFile("settings") },
    )

    /**
     * The key names are the stored identifiers. Renaming one leaves the old value on disk unread,
     * and the setting falls back to its default.
     */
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
    /**
     * Int counter read and incremented by nextGroupNumber; readSettings passes 0 when it is
     * absent.
     */
    @JvmField val groupNameCounterKey = intPreferencesKey("groupNameCounter")
    /**
     * The two stock-nudge flags are outside SettingsState. They are read through their own flows
     * below and written by setStockNudgeUserEnabled (user flag only) and saveAll (both).
     */
    @JvmField val stockNudgeEnabledKey = booleanPreferencesKey("stockNudgeEnabled")
    @JvmField val stockNudgeUserEnabledKey = booleanPreferencesKey("stockNudgeUserEnabled")

    /** Home card names in display order, joined with ",". */
    @JvmField val homeCardOrderKey = stringPreferencesKey("homeCardOrder")

    /** Names of the hidden home cards. */
    @JvmField val homeCardHiddenKey = stringSetPreferencesKey("homeCardHidden")

    /** The default blood-test unit per analyte, stored only when it differs from the analyte's own default. */
    @JvmField val calibrationDefaultUnitKeys: LinkedHashMap<Analyte, Preferences.Key<String>> =
        Analyte.entries.associateWithTo(LinkedHashMap()) { stringPreferencesKey("calibrationDefaultUnit." + it.code) }

    /** The settings as the app reads them, updated on every change. */
    val settingsFlow: Flow<SettingsState> = dataStore.data.map { readSettings(it) }.distinctUntilChanged()

    /** settingsFlow held for the whole process; the defaults until the store is first read. */
    val settings: StateFlow<SettingsState> = settingsFlow.stateIn(
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
        SharingStarted.Eagerly,
        SettingsState(null, false, false, false, false, null, null, null, null, null, false, false, false, false, null, false, null, false, 0, 0x7ffff),
    )

    /**
     * Each of these three flows maps every store emission to one value and drops repeats, so a
     * collector is not woken by edits to other keys. A missing onboarding key reads as false.
     */
    val onboardingCompletedFlow: Flow<Boolean> = dataStore.data.map { it[onboardingCompletedKey] ?: false }.distinctUntilChanged()

    /**
     * Both stock-nudge flows read a missing key as true, so the nudge counts as on until false is
     * stored.
     */
    val stockNudgeEnabledFlow: Flow<Boolean> = dataStore.data.map { it[stockNudgeEnabledKey] ?: true }.distinctUntilChanged()

    val stockNudgeUserEnabledFlow: Flow<Boolean> = dataStore.data.map { it[stockNudgeUserEnabledKey] ?: true }.distinctUntilChanged()

    /**
     * Suspends until the store's current contents are read and returns that state. settings.value,
     * by contrast, can still be the all-default initial value before the first read.
     */
    suspend fun loadSettings(): SettingsState = settingsFlow.first()

    /**
     * Builds the state field by field. A field whose key is missing, or whose stored text no
     * longer parses (unknown enum name, unknown unit value), becomes null or the fallback in the
     * constructor call and sets its own bit in mask.
     */
    fun readSettings(preferences: Preferences): SettingsState {
        var mask = 0
        // Passes the value through and records its absence, so mask grows as the constructor
        // arguments are evaluated in order.
        fun <T> orDefault(value: T?, bit: Int): T? {
            if (value == null) mask = mask or bit
            return value
        }
        // Unit entries that are missing or rejected by BloodTestUnit.fromValue are skipped. If
        // none remain, the map is passed as null and bit 0x80 is set.
        val units = LinkedHashMap<Analyte, BloodTestUnit>()
        for ((analyte, key) in calibrationDefaultUnitKeys) {
            preferences[key]?.let(BloodTestUnit::fromValue)?.let { units[analyte] = it }
        }
        // The 19 bits run from 0x1 to 0x40000, so an empty store gives mask 0x7ffff, the same mask
        // the initial value of settings carries. A store holding only darkModeOption and
        // groupNameCounter gives 0x7ffff minus 0x1 and 0x40000, that is 0x3fffe. Boolean fields
        // still read false when absent, so only the mask tells an absent flag from a stored false.
        return SettingsState(
            orDefault(enumOrNull<DarkModeOption>(preferences[darkModeOptionKey]), 0x1),
            orDefault(preferences[adaptiveColorEnabledKey], 0x2) ?: false,
            orDefault(preferences[pureBlackEnabledKey], 0x4) ?: false,
            orDefault(preferences[cjkTextOffsetEnabledKey], 0x8) ?: false,
            orDefault(preferences[hazeBlurEnabledKey], 0x10) ?: false,
            orDefault(enumOrNull<AppLocale>(preferences[appLanguageOptionKey]), 0x20),
            orDefault(enumOrNull<FirstDayOfWeek>(preferences[firstDayOfWeekOptionKey]), 0x40),
            orDefault(units.takeIf { it.isNotEmpty() }, 0x80),
            orDefault(preferences[homeE2DisplayUnitKey]?.let(BloodTestUnit::fromValue), 0x100),
            orDefault(enumOrNull<ChartWindowOption>(preferences[homeE2ChartWindowKey]), 0x200),
            orDefault(preferences[remindersEnabledKey], 0x400) ?: false,
            orDefault(preferences[showArchivedGroupRecordsKey], 0x800) ?: false,
            orDefault(preferences[hideReferenceRangesKey], 0x1000) ?: false,
            orDefault(preferences[screenLockProtectionEnabledKey], 0x2000) ?: false,
            orDefault(enumOrNull<GracePeriod>(preferences[appLockGracePeriodOptionKey]), 0x4000),
            orDefault(preferences[hideScreenContentEnabledKey], 0x8000) ?: false,
            orDefault(preferences[lastSeenTimeZoneIdKey], 0x10000),
            orDefault(preferences[hideMedicationDetailsKey], 0x20000) ?: false,
            orDefault(preferences[groupNameCounterKey], 0x40000) ?: 0,
            mask,
        )
    }

    /**
     * Decodes what writeHomeCardLayout wrote. Names that match no HomeCardType are dropped from
     * both lists. A missing order key uses DEFAULT_ORDER, a missing hidden key hides nothing, and
     * the result passes through normalized() before it is returned.
     */
    fun readHomeCardLayout(preferences: Preferences): HomeCardLayout {
        val order = preferences[homeCardOrderKey]?.split(",")?.mapNotNull { enumOrNull<HomeCardType>(it) } ?: HomeCardLayout.DEFAULT_ORDER
        val hidden = preferences[homeCardHiddenKey]?.mapNotNull { enumOrNull<HomeCardType>(it) }?.toSet() ?: emptySet()
        return HomeCardLayout(order, hidden).normalized()
    }

    /**
     * These setters write the key even when the value equals the default, so after any change the
     * field no longer counts as defaulted in readSettings' mask. Enum options are stored by name.
     */
    suspend fun setDarkModeOption(option: DarkModeOption) = set(darkModeOptionKey, option.name)
    suspend fun setAdaptiveColorEnabled(enabled: Boolean) = set(adaptiveColorEnabledKey, enabled)
    suspend fun setPureBlackEnabled(enabled: Boolean) = set(pureBlackEnabledKey, enabled)
    suspend fun setCjkTextOffsetEnabled(enabled: Boolean) = set(cjkTextOffsetEnabledKey, enabled)
    suspend fun setHazeBlurEnabled(enabled: Boolean) = set(hazeBlurEnabledKey, enabled)
    suspend fun setLocale(locale: AppLocale) = set(appLanguageOptionKey, locale.name)
    suspend fun setRemindersEnabled(enabled: Boolean) = set(remindersEnabledKey, enabled)
    suspend fun setShowArchivedGroupRecords(show: Boolean) = set(showArchivedGroupRecordsKey, show)
    suspend fun setHideReferenceRanges(hide: Boolean) = set(hideReferenceRangesKey, hide)
    suspend fun setHideMedicationDetails(hide: Boolean) = set(hideMedicationDetailsKey, hide)
    suspend fun setScreenLockProtectionEnabled(enabled: Boolean) = set(screenLockProtectionEnabledKey, enabled)
    suspend fun setAppLockGracePeriodOption(option: GracePeriod) = set(appLockGracePeriodOptionKey, option.name)
    suspend fun setHideScreenContentEnabled(enabled: Boolean) = set(hideScreenContentEnabledKey, enabled)
    suspend fun setOnboardingCompleted(completed: Boolean) = set(onboardingCompletedKey, completed)
    suspend fun setLastSeenTimeZoneId(zoneId: String) = set(lastSeenTimeZoneIdKey, zoneId)
    suspend fun setStockNudgeUserEnabled(enabled: Boolean) = set(stockNudgeUserEnabledKey, enabled)

    /** FOLLOW_SYSTEM (the default) removes the key. */
    suspend fun setFirstDayOfWeekOption(option: FirstDayOfWeek) {
        // Removing the key instead of storing the default leaves it absent, so readSettings
        // reports the field as defaulted (bit 0x40).
        dataStore.edit { if (option == FirstDayOfWeek.FOLLOW_SYSTEM) it.remove(firstDayOfWeekOptionKey) else it[firstDayOfWeekOptionKey] = option.name }
    }

    /** SEVEN_DAYS (the default) removes the key. */
    suspend fun setHomeE2ChartWindow(option: ChartWindowOption) {
        // Same pattern: SEVEN_DAYS leaves the key absent, and readSettings sets bit 0x200.
        dataStore.edit { if (option == ChartWindowOption.SEVEN_DAYS) it.remove(homeE2ChartWindowKey) else it[homeE2ChartWindowKey] = option.name }
    }

    suspend fun setHomeCardLayout(layout: HomeCardLayout) {
        // Order and hidden set are written in one edit, so a reader does not see a new order with
        // an old hidden set.
        dataStore.edit { writeHomeCardLayout(it, layout) }
    }

    /** Sets the analyte's default unit; a unit the analyte doesn't allow is refused. */
    suspend fun setCalibrationDefaultUnit(analyte: Analyte, unit: BloodTestUnit) {
        // The check runs before the edit, so a refused unit throws IllegalArgumentException and
        // leaves the store unchanged.
        require(BloodTestUnits.isUnitAllowed(analyte, unit)) { "Unit ${unit.label} is not allowed for analyte ${analyte.code}." }
        dataStore.edit { writeCalibrationDefaultUnit(it, analyte, unit) }
    }

    /** Counts up the group name counter and returns the new number (the first group is 1). */
    suspend fun nextGroupNumber(): Int {
        // The read and the write happen inside the same edit, and DataStore runs edits one at a
        // time, so two concurrent callers get different numbers. An absent counter yields 1; a
        // stored 4 yields 5.
        var next = 0
        dataStore.edit {
            next = (it[groupNameCounterKey] ?: 0) + 1
            it[groupNameCounterKey] = next
        }
        return next
    }

    /** Writes every backed-up setting in one edit (backup restore). */
    suspend fun saveAll(
        darkModeOption: DarkModeOption,
        adaptiveColorEnabled: Boolean,
        pureBlackEnabled: Boolean,
        cjkTextOffsetEnabled: Boolean,
        hazeBlurEnabled: Boolean,
        remindersEnabled: Boolean,
        showArchivedGroupRecords: Boolean,
        hideReferenceRanges: Boolean,
        appLockGracePeriodOption: GracePeriod,
        hideScreenContentEnabled: Boolean,
        onboardingCompleted: Boolean,
        appLanguageOption: AppLocale,
        calibrationDefaultUnits: Map<Analyte, BloodTestUnit>,
        homeE2DisplayUnit: BloodTestUnit,
        homeE2ChartWindowOption: ChartWindowOption,
        lastSeenTimeZoneId: String?,
        hideMedicationDetails: Boolean,
        groupNameCounter: Int,
        firstDayOfWeekOption: FirstDayOfWeek,
        stockNudgeEnabled: Boolean,
        stockNudgeUserEnabled: Boolean,
        homeCardLayout: HomeCardLayout,
    ) {
        // This is one edit: if it fails, none of these writes is applied, and collectors of
        // settingsFlow see the restore as a single change. Keys not written here, such as
        // screenLockProtectionEnabled, stonNudge aside, keep their current values.
        dataStore.edit {
            it[darkModeOptionKey] = darkModeOption.name
            it[adaptiveColorEnabledKey] = adaptiveColorEnabled
            it[pureBlackEnabledKey] = pureBlackEnabled
            it[cjkTextOffsetEnabledKey] = cjkTextOffsetEnabled
            it[hazeBlurEnabledKey] = hazeBlurEnabled
            it[remindersEnabledKey] = remindersEnabled
            it[showArchivedGroupRecordsKey] = showArchivedGroupRecords
            it[hideReferenceRangesKey] = hideReferenceRanges
            it[appLockGracePeriodOptionKey] = appLockGracePeriodOption.name
            it[hideScreenContentEnabledKey] = hideScreenContentEnabled
            it[onboardingCompletedKey] = onboardingCompleted
            it[appLanguageOptionKey] = appLanguageOption.name
            // Clearing every unit key first makes analytes missing from calibrationDefaultUnits
            // fall back to their own default. Without it, units from before the restore would
            // stay.
            for (key in calibrationDefaultUnitKeys.values) it.remove(key)
            for ((analyte, unit) in calibrationDefaultUnits) writeCalibrationDefaultUnit(it, analyte, unit)
            // The display unit is stored by its value string, while the enum options above are
            // stored by name.
            it[homeE2DisplayUnitKey] = homeE2DisplayUnit.value
            // Defaults are removed here as in the single setters, so a restored default reads back
            // as absent.
            if (homeE2ChartWindowOption == ChartWindowOption.SEVEN_DAYS) it.remove(homeE2ChartWindowKey) else it[homeE2ChartWindowKey] = homeE2ChartWindowOption.name
            // A null zone id removes the key.
            if (lastSeenTimeZoneId == null) it.remove(lastSeenTimeZoneIdKey) else it[lastSeenTimeZoneIdKey] = lastSeenTimeZoneId
            it[hideMedicationDetailsKey] = hideMedicationDetails
            it[groupNameCounterKey] = groupNameCounter
            if (firstDayOfWeekOption == FirstDayOfWeek.FOLLOW_SYSTEM) it.remove(firstDayOfWeekOptionKey) else it[firstDayOfWeekOptionKey] = firstDayOfWeekOption.name
            it[stockNudgeEnabledKey] = stockNudgeEnabled
            it[stockNudgeUserEnabledKey] = stockNudgeUserEnabled
            // Uses the same encoding as setHomeCardLayout, so readHomeCardLayout decodes either.
            writeHomeCardLayout(it, homeCardLayout)
        }
    }

    /**
     * Shared by the simple setters. Each call is its own edit, so two setter calls make two
     * separate writes and two emissions.
     */
    private suspend fun <T> set(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    private fun writeHomeCardLayout(preferences: MutablePreferences, layout: HomeCardLayout) {
        // The order is kept as a comma-joined list of enum names, and readHomeCardLayout splits on
        // "," to rebuild it.
        preferences[homeCardOrderKey] = layout.order.joinToString(",") { it.name }
        preferences[homeCardHiddenKey] = layout.hidden.mapTo(LinkedHashSet()) { it.name }
    }

    private fun writeCalibrationDefaultUnit(preferences: MutablePreferences, analyte: Analyte, unit: BloodTestUnit) {
        // getValue finds a key for any analyte, because calibrationDefaultUnitKeys was built from
        // every Analyte entry.
        val key = calibrationDefaultUnitKeys.getValue(analyte)
        // A unit equal to the analyte's conversion default is removed, so only differing units are
        // stored. When every unit is the default, the reader's units map stays empty.
        if (unit == BloodTestUnits.getUnitConversionEntry(analyte).defaultUnit) preferences.remove(key) else preferences[key] = unit.value
    }

    /**
     * Matches the stored text exactly, case included, against each constant's name. Null input or
     * an unknown name gives null, which readSettings counts as defaulted.
     */
    private inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
        name?.let { stored -> enumValues<E>().firstOrNull { it.name == stored } }
}
