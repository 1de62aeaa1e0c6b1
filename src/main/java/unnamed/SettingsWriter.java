/*
 * Writes a full settings snapshot into a DataStore MutablePreferences as one edit block. The
 * constructor captures every value; invoke calls create to copy them into a fresh instance bound
 * to the preferences object, then runs invokeSuspend directly, which has no suspension points.
 * Booleans and the counter are stored as they are and enums by name(). Several options are removed
 * from the store instead of written when they hold their default, so an absent key means the
 * default. Per-analyte units are all wiped first, and only non-default ones are written back.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SettingsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the MutablePreferences handed to create; invokeSuspend casts it back, so create must
     * run before invokeSuspend.
     */
    public Object writeScope;
    /**
     * Supplies the Preferences.Key objects; every write goes through its key fields.
     */
    public final SettingsRepository keys;
    /**
     * Stored by name() under darkModeOptionKey.
     */
    public final DarkModeOption themeMode;
    /**
     * Written to adaptiveColorEnabledKey.
     */
    public final boolean useDynamicColor;
    /**
     * Written to pureBlackEnabledKey.
     */
    public final boolean useCompactLayout;
    /**
     * Written to cjkTextOffsetEnabledKey.
     */
    public final boolean showHints;
    /**
     * Written to hazeBlurEnabledKey.
     */
    public final boolean showPreviews;
    /**
     * Written to remindersEnabledKey.
     */
    public final boolean animate;
    /**
     * Written to showArchivedGroupRecordsKey.
     */
    public final boolean useSystemFonts;
    /**
     * Written to hideReferenceRangesKey.
     */
    public final boolean hideSecrets;
    /**
     * Stored by name() under appLockGracePeriodOptionKey.
     */
    public final GracePeriod sortOrder;
    /**
     * Written to hideScreenContentEnabledKey.
     */
    public final boolean notifications;
    /**
     * Written to onboardingCompletedKey.
     */
    public final boolean autoSync;
    /**
     * Entries of Analyte to BloodTestUnit, written under the per-analyte keys of
     * calibrationDefaultUnitKeys.
     */
    public final Set dataSourceSet;
    /**
     * Home E2 display unit; its key is removed when it equals the E2 catalog default.
     */
    public final BloodTestUnit retention;
    /**
     * Home E2 chart window; SEVEN_DAYS removes its key, and other values are stored by name().
     */
    public final ChartWindowOption period;
    /**
     * Last seen time-zone id; null removes its key.
     */
    public final String label;
    /**
     * Written to hideMedicationDetailsKey.
     */
    public final boolean enabled;
    /**
     * Written to groupNameCounterKey as an Integer.
     */
    public final int interval;
    /**
     * FOLLOW_SYSTEM removes firstDayOfWeekOptionKey; other values are stored by name().
     */
    public final FirstDayOfWeek followSystem;
    /**
     * Written to stockNudgeEnabledKey.
     */
    public final boolean flag1;
    /**
     * Written to stockNudgeUserEnabledKey.
     */
    public final boolean flag2;
    /**
     * Supplies the card order and the hidden set, written to homeCardOrderKey and
     * homeCardHiddenKey.
     */
    public final HomeCardLayout filters;

    public SettingsWriter(SettingsRepository groupCounter, DarkModeOption simpleDateFormatResult, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, GracePeriod currentGroupResult, boolean z8, boolean z9, Set entrySetResult, BloodTestUnit storedDataResult, ChartWindowOption selectedChartTypeResult, String str, boolean z10, int i, FirstDayOfWeek resourceReference, boolean z11, boolean z12, HomeCardLayout searchFilterResult, Continuation continuation) {
        // Arity 2: the lambda takes the preferences object and a continuation.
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
        // create builds the bound copy and leaves this instance's own writeScope untouched, so one
        // SettingsWriter can be invoked for several edits.
        SettingsWriter settingsWriter = (SettingsWriter) create(preferenceStore, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so calling invokeSuspend with Unit finishes the whole
        // write before returning.
        settingsWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsWriter settingsWriter = new SettingsWriter(this.keys, this.themeMode, this.useDynamicColor, this.useCompactLayout, this.showHints, this.showPreviews, this.animate, this.useSystemFonts, this.hideSecrets, this.sortOrder, this.notifications, this.autoSync, this.dataSourceSet, this.retention, this.period, this.label, this.enabled, this.interval, this.followSystem, this.flag1, this.flag2, this.filters, continuation);
        settingsWriter.writeScope = obj;
        return settingsWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferenceStore = (MutablePreferences) this.writeScope;
        // Rethrows if the resume value is a Result failure; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(obj);
        SettingsRepository groupCounter = this.keys;
        preferenceStore.set(groupCounter.darkModeOptionKey, this.themeMode.name());
        preferenceStore.set(groupCounter.adaptiveColorEnabledKey, this.useDynamicColor);
        preferenceStore.set(groupCounter.pureBlackEnabledKey, this.useCompactLayout);
        preferenceStore.set(groupCounter.cjkTextOffsetEnabledKey, this.showHints);
        preferenceStore.set(groupCounter.hazeBlurEnabledKey, this.showPreviews);
        preferenceStore.set(groupCounter.remindersEnabledKey, this.animate);
        preferenceStore.set(groupCounter.showArchivedGroupRecordsKey, this.useSystemFonts);
        preferenceStore.set(groupCounter.hideReferenceRangesKey, this.hideSecrets);
        preferenceStore.set(groupCounter.appLockGracePeriodOptionKey, this.sortOrder.name());
        preferenceStore.set(groupCounter.hideScreenContentEnabledKey, this.notifications);
        preferenceStore.set(groupCounter.onboardingCompletedKey, this.autoSync);
        // Every analyte's unit key is removed before the loop below, so an analyte that is missing
        // from dataSourceSet, or set to its default unit, ends with no stored key.
        LinkedHashMap keysByAnalyte = groupCounter.calibrationDefaultUnitKeys;
        for (Preferences.Key preferenceKey : (Collection<Preferences.Key>) keysByAnalyte.values()) {
            preferenceStore.remove(preferenceKey);
        }
        // Only units that differ from the catalog default are stored
        for (Map.Entry dataSourceEntry : (Set<Map.Entry>) this.dataSourceSet) {
            BloodTestUnit unit = (BloodTestUnit) dataSourceEntry.getValue();
            Analyte analyteInfo = (Analyte) dataSourceEntry.getKey();
            // Units are compared by reference against the catalog entry's defaultUnit, and
            // unit.value is what gets stored.
            if (unit != BloodTestUnits.getUnitConversionEntry(analyteInfo).defaultUnit) {
                preferenceStore.set((Preferences.Key) keysByAnalyte.get(analyteInfo), unit.value);
            }
        }
        BloodTestUnit retentionUnit = this.retention;
        BloodTestUnit defaultUnit = BloodTestUnits.getUnitConversionEntry(Analyte.E2).defaultUnit;
        Preferences.Key preferenceKey2 = groupCounter.homeE2DisplayUnitKey;
        // Same default-means-absent rule as the per-analyte units, checked against the E2 catalog
        // default.
        if (retentionUnit == defaultUnit) {
            preferenceStore.remove(preferenceKey2);
        } else {
            preferenceStore.set(preferenceKey2, retentionUnit.value);
        }
        Preferences.Key preferenceKey3 = groupCounter.homeE2ChartWindowKey;
        ChartWindowOption selectedChartTypeResult = this.period;
        if (selectedChartTypeResult == ChartWindowOption.SEVEN_DAYS) {
            preferenceStore.remove(preferenceKey3);
        } else {
            preferenceStore.set(preferenceKey3, selectedChartTypeResult.name());
        }
        Preferences.Key preferenceKey4 = groupCounter.lastSeenTimeZoneIdKey;
        String str = this.label;
        if (str == null) {
            preferenceStore.remove(preferenceKey4);
        } else {
            preferenceStore.set(preferenceKey4, str);
        }
        preferenceStore.set(groupCounter.hideMedicationDetailsKey, this.enabled);
        preferenceStore.set(groupCounter.groupNameCounterKey, Integer.valueOf(this.interval));
        Preferences.Key preferenceKey5 = groupCounter.firstDayOfWeekOptionKey;
        FirstDayOfWeek resourceReference = this.followSystem;
        if (resourceReference == FirstDayOfWeek.FOLLOW_SYSTEM) {
            preferenceStore.remove(preferenceKey5);
        } else {
            preferenceStore.set(preferenceKey5, resourceReference.name());
        }
        preferenceStore.set(groupCounter.stockNudgeEnabledKey, this.flag1);
        preferenceStore.set(groupCounter.stockNudgeUserEnabledKey, this.flag2);
        Preferences.Key preferenceKey6 = groupCounter.homeCardOrderKey;
        HomeCardLayout searchFilterResult = this.filters;
        // The card order is stored as one string, the card names joined with ",".
        ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchFilterResult.order, 10));
        for (HomeCardType card : (Iterable<HomeCardType>) searchFilterResult.order) {
            orderNames.add(card.name());
        }
        preferenceStore.set(preferenceKey6, String.join(",", orderNames));
        Preferences.Key preferenceKey7 = groupCounter.homeCardHiddenKey;
        Iterable types = (Iterable) searchFilterResult.hidden;
        // Hidden cards go into a LinkedHashSet of names, stored as a string set, so duplicates
        // collapse and iteration order is kept.
        LinkedHashSet hiddenNames = new LinkedHashSet<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (HomeCardType sectionType : (Iterable<HomeCardType>) types) {
            hiddenNames.add(sectionType.name());
        }
        preferenceStore.set(preferenceKey7, hiddenNames);
        return Unit.INSTANCE;
    }
}
