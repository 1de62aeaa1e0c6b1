package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Suspend block that writes every setting to the preference store in one pass. create copies the
 * captured values with a new continuation and stores the store as writeScope.
 */
public final class SettingsWriter extends PrioritizedContinuation implements Func2 {
    public Object writeScope;
    public final SettingsRepository keys;
    public final DarkModeOption themeMode;
    public final boolean useDynamicColor;
    public final boolean useCompactLayout;
    public final boolean showHints;
    public final boolean showPreviews;
    public final boolean animate;
    public final boolean useSystemFonts;
    public final boolean hideSecrets;
    public final GracePeriod sortOrder;
    public final boolean notifications;
    public final boolean autoSync;
    public final Set dataSourceSet;
    public final DataSourceEntry retention;
    public final ProjectionParams period;
    public final String label;
    public final boolean enabled;
    public final int interval;
    public final FirstDayOfWeek followSystem;
    public final boolean flag1;
    public final boolean flag2;
    public final SectionList filters;

    public SettingsWriter(SettingsRepository groupCounter, DarkModeOption simpleDateFormatResult, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, GracePeriod currentGroupResult, boolean z8, boolean z9, Set entrySetResult, DataSourceEntry storedDataResult, ProjectionParams selectedChartTypeResult, String str, boolean z10, int i, FirstDayOfWeek resourceReference, boolean z11, boolean z12, SectionList searchFilterResult, ResumeHandle continuation) {
        super(2, continuation);
        this.keys = groupCounter;
        this.themeMode = simpleDateFormatResult;
        this.useDynamicColor = z;
        this.useCompactLayout = z2;
        this.showHints = z3;
        this.showPreviews = z4;
        this.animate = z5;
        this.useSystemFonts = z6;
        this.hideSecrets = z7;
        this.sortOrder = currentGroupResult;
        this.notifications = z8;
        this.autoSync = z9;
        this.dataSourceSet = entrySetResult;
        this.retention = storedDataResult;
        this.period = selectedChartTypeResult;
        this.label = str;
        this.enabled = z10;
        this.interval = i;
        this.followSystem = resourceReference;
        this.flag1 = z11;
        this.flag2 = z12;
        this.filters = searchFilterResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferenceStore = (MutablePreferences) obj;
        // Each call builds a fresh instance and runs it at once with unit as the resume value.
        SettingsWriter settingsWriter = (SettingsWriter) create((ResumeHandle) obj2, preferenceStore);
        Unit unit = Unit.INSTANCE;
        settingsWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        SettingsWriter settingsWriter = new SettingsWriter(this.keys, this.themeMode, this.useDynamicColor, this.useCompactLayout, this.showHints, this.showPreviews, this.animate, this.useSystemFonts, this.hideSecrets, this.sortOrder, this.notifications, this.autoSync, this.dataSourceSet, this.retention, this.period, this.label, this.enabled, this.interval, this.followSystem, this.flag1, this.flag2, this.filters, continuation);
        settingsWriter.writeScope = obj;
        return settingsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferenceStore = (MutablePreferences) this.writeScope;
        // A failure passed in as the resume value is rethrown before anything is written.
        ResultChecks.throwOnFailure(obj);
        SettingsRepository groupCounter = this.keys;
        // Enums are stored by name(), so renaming a constant changes the stored string.
        preferenceStore.put(groupCounter.themeModeKey, this.themeMode.name());
        preferenceStore.put(groupCounter.useDynamicColorKey, this.useDynamicColor);
        preferenceStore.put(groupCounter.useCompactLayoutKey, this.useCompactLayout);
        preferenceStore.put(groupCounter.showHintsKey, this.showHints);
        preferenceStore.put(groupCounter.showPreviewsKey, this.showPreviews);
        preferenceStore.put(groupCounter.animateKey, this.animate);
        preferenceStore.put(groupCounter.useSystemFontsKey, this.useSystemFonts);
        preferenceStore.put(groupCounter.hideSecretsKey, this.hideSecrets);
        preferenceStore.put(groupCounter.sortOrderKey, this.sortOrder.name());
        preferenceStore.put(groupCounter.notificationsKey, this.notifications);
        preferenceStore.put(groupCounter.autoSyncKey, this.autoSync);
        LinkedHashMap keysByAnalyte = groupCounter.keysByAnalyte;
        // Every per-analyte key is removed first, so a unit set back to its default leaves no
        // stale entry. The loop below then writes only the units that differ.
        for (Preferences.Key preferenceKey : (Collection<Preferences.Key>) keysByAnalyte.values()) {
            preferenceStore.remove(preferenceKey);
        }
        // Only units that differ from the catalog default are stored
        for (DataSourceEntry dataSourceEntry : (Set<DataSourceEntry>) this.dataSourceSet) {
            MeasureUnit unit = dataSourceEntry.unit;
            AnalyteInfo analyteInfo = dataSourceEntry.key;
            if (unit != AnalyteCatalog.get(analyteInfo).defaultUnit) {
                preferenceStore.put((Preferences.Key) MapUtils.get(analyteInfo, keysByAnalyte), dataSourceEntry.unit.value);
            }
        }
        DataSourceEntry dataSourceEntry2 = this.retention;
        MeasureUnit retentionUnit = dataSourceEntry2.unit;
        // The retention default comes from the catalog entry for E2; a matching unit removes the
        // key instead of storing it.
        MeasureUnit defaultUnit = AnalyteCatalog.get(AnalyteInfo.E2).defaultUnit;
        Preferences.Key preferenceKey2 = groupCounter.retentionKey;
        if (retentionUnit == defaultUnit) {
            preferenceStore.remove(preferenceKey2);
        } else {
            preferenceStore.put(preferenceKey2, dataSourceEntry2.unit.value);
        }
        Preferences.Key preferenceKey3 = groupCounter.periodKey;
        ProjectionParams selectedChartTypeResult = this.period;
        // Default values remove their key rather than being written: SEVEN_DAYS here, a null label
        // and FOLLOW_SYSTEM below. An absent key stands for the default.
        if (selectedChartTypeResult == ProjectionParams.SEVEN_DAYS) {
            preferenceStore.remove(preferenceKey3);
        } else {
            preferenceStore.put(preferenceKey3, selectedChartTypeResult.name());
        }
        Preferences.Key preferenceKey4 = groupCounter.labelKey;
        String str = this.label;
        if (str == null) {
            preferenceStore.remove(preferenceKey4);
        } else {
            preferenceStore.put(preferenceKey4, str);
        }
        preferenceStore.put(groupCounter.enabledKey, this.enabled);
        preferenceStore.put(groupCounter.intervalKey, new Integer(this.interval));
        Preferences.Key preferenceKey5 = groupCounter.followSystemKey;
        FirstDayOfWeek resourceReference = this.followSystem;
        if (resourceReference == FirstDayOfWeek.FOLLOW_SYSTEM) {
            preferenceStore.remove(preferenceKey5);
        } else {
            preferenceStore.put(preferenceKey5, resourceReference.name());
        }
        preferenceStore.put(groupCounter.flag1Key, this.flag1);
        preferenceStore.put(groupCounter.flag2Key, this.flag2);
        // Both legacy keys are removed on every write.
        preferenceStore.remove(groupCounter.legacyKeyA);
        preferenceStore.remove(groupCounter.legacyKeyB);
        Preferences.Key preferenceKey6 = groupCounter.filtersKey;
        SectionList searchFilterResult = this.filters;
        // Sections are stored as one string, formatted by SectionFormatter and joined with ",".
        preferenceStore.put(preferenceKey6, CollectionUtils.joinToString(searchFilterResult.sections, ",", null, null, new SectionFormatter(10), 30));
        Preferences.Key preferenceKey7 = groupCounter.dataSourceKey;
        Iterable types = (Iterable) searchFilterResult.types;
        // The initial capacity comes from types, with 10 as the fallback size.
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(types, 10));
        for (SectionType sectionType : (Iterable<SectionType>) types) {
            arrayList.add(sectionType.name());
        }
        preferenceStore.put(preferenceKey7, CollectionUtils.joinNames(arrayList));
        return Unit.INSTANCE;
    }
}
