/*
 * Immutable snapshot of user settings. It covers appearance (dark mode, adaptive color, pure
 * black, CJK text offset, blur), language and first day of week, blood-test units and the home E2
 * chart window. It also covers reminders, archived-record and reference-range display, screen
 * lock, grace period, screen hiding, the last seen time-zone id, medication-detail hiding and a
 * group-name counter. The masked constructor swaps in defaults for selected arguments and
 * delegates to the full constructor, which null-checks seven reference fields and stores all
 * nineteen. copy derives a new instance in which only the language and chart window can change,
 * and equals, hashCode and toString cover all nineteen fields in declaration order.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsState {
    public final DarkModeOption darkModeOption;
    public final boolean adaptiveColorEnabled;
    public final boolean pureBlackEnabled;
    public final boolean cjkTextOffsetEnabled;
    public final boolean hazeBlurEnabled;
    public final AppLocale appLanguageOption;
    public final FirstDayOfWeek firstDayOfWeekOption;
    /**
     * Raw Map with no type arguments. Its default is an empty map, and equality compares map
     * contents through Intrinsics.areEqual rather than by identity.
     */
    public final Map calibrationDefaultUnits;
    public final BloodTestUnit homeE2BloodTestUnit;
    public final ChartWindowOption homeE2ChartWindowOption;
    public final boolean remindersEnabled;
    public final boolean showArchivedGroupRecords;
    public final boolean hideReferenceRanges;
    public final boolean screenLockProtectionEnabled;
    public final GracePeriod appLockGracePeriodOption;
    public final boolean hideScreenContentEnabled;
    /**
     * The only reference field that may be null: its default is null, the full constructor does
     * not check it, and hashCode counts a null as 0.
     */
    public final String lastSeenTimeZoneId;
    public final boolean hideMedicationDetails;
    /**
     * Plain int that copy carries over unchanged. Its default is 0, and hashCode adds it last
     * through Integer.hashCode, which returns the value itself.
     */
    public final int groupNameCounter;

    // Every bit set in defaultsMask replaces the matching argument with its default value.
    public SettingsState(
            DarkModeOption darkModeOption,
            boolean adaptiveColorEnabled,
            boolean pureBlackEnabled,
            boolean cjkTextOffsetEnabled,
            boolean hazeBlurEnabled,
            AppLocale appLanguageOption,
            FirstDayOfWeek firstDayOfWeekOption,
            Map calibrationDefaultUnits,
            BloodTestUnit homeE2BloodTestUnit,
            ChartWindowOption homeE2ChartWindowOption,
            boolean remindersEnabled,
            boolean showArchivedGroupRecords,
            boolean hideReferenceRanges,
            boolean screenLockProtectionEnabled,
            GracePeriod appLockGracePeriodOption,
            boolean hideScreenContentEnabled,
            String lastSeenTimeZoneId,
            boolean hideMedicationDetails,
            int groupNameCounter,
            int defaultsMask) {
        // Bits run from 0x1 for darkModeOption up to 0x40000 for groupNameCounter, one per
        // parameter in declaration order, nineteen in all. Substitution happens before delegating,
        // so a reference argument whose bit is set may be null without tripping the null checks.
        // Example: defaultsMask 0x220 (0x20 | 0x200) replaces only the language with
        // AppLocale.ENGLISH and the chart window with ChartWindowOption.SEVEN_DAYS, passing every
        // other argument through.
        this(
                (defaultsMask & 0x1) != 0 ? DarkModeOption.FOLLOW_SYSTEM : darkModeOption,
                (defaultsMask & 0x2) != 0 ? true : adaptiveColorEnabled,
                (defaultsMask & 0x4) != 0 ? false : pureBlackEnabled,
                (defaultsMask & 0x8) != 0 ? false : cjkTextOffsetEnabled,
                (defaultsMask & 0x10) != 0 ? true : hazeBlurEnabled,
                (defaultsMask & 0x20) != 0 ? AppLocale.ENGLISH : appLanguageOption,
                (defaultsMask & 0x40) != 0 ? FirstDayOfWeek.FOLLOW_SYSTEM : firstDayOfWeekOption,
                (defaultsMask & 0x80) != 0 ? MapsKt.emptyMap() : calibrationDefaultUnits,
                (defaultsMask & 0x100) != 0 ? defaultHomeE2BloodTestUnit() : homeE2BloodTestUnit,
                (defaultsMask & 0x200) != 0 ? ChartWindowOption.SEVEN_DAYS : homeE2ChartWindowOption,
                (defaultsMask & 0x400) != 0 ? true : remindersEnabled,
                (defaultsMask & 0x800) != 0 ? true : showArchivedGroupRecords,
                (defaultsMask & 0x1000) != 0 ? false : hideReferenceRanges,
                (defaultsMask & 0x2000) != 0 ? false : screenLockProtectionEnabled,
                (defaultsMask & 0x4000) != 0 ? GracePeriod.ONE_MINUTE : appLockGracePeriodOption,
                (defaultsMask & 0x8000) != 0 ? false : hideScreenContentEnabled,
                (defaultsMask & 0x10000) != 0 ? null : lastSeenTimeZoneId,
                (defaultsMask & 0x20000) != 0 ? false : hideMedicationDetails,
                (defaultsMask & 0x40000) != 0 ? 0 : groupNameCounter);
    }

    /**
     * Takes the E2 unit from the analyte table.
     */
    private static BloodTestUnit defaultHomeE2BloodTestUnit() {
        // Evaluated anew on each masked construction with bit 0x100 set; this class keeps no copy
        // of the result.
        return BloodTestUnits.getUnitConversionEntry(Analyte.E2).defaultUnit;
    }

    /**
     * The seven getClass() calls throw NullPointerException for a null dark mode, language, first
     * day of week, calibration map, E2 unit, chart window or grace period, before any field is
     * assigned. The map is stored by reference, so changes to the caller's map show through this
     * instance.
     */
    public SettingsState(
            DarkModeOption darkModeOption,
            boolean adaptiveColorEnabled,
            boolean pureBlackEnabled,
            boolean cjkTextOffsetEnabled,
            boolean hazeBlurEnabled,
            AppLocale appLanguageOption,
            FirstDayOfWeek firstDayOfWeekOption,
            Map calibrationDefaultUnits,
            BloodTestUnit homeE2BloodTestUnit,
            ChartWindowOption homeE2ChartWindowOption,
            boolean remindersEnabled,
            boolean showArchivedGroupRecords,
            boolean hideReferenceRanges,
            boolean screenLockProtectionEnabled,
            GracePeriod appLockGracePeriodOption,
            boolean hideScreenContentEnabled,
            String lastSeenTimeZoneId,
            boolean hideMedicationDetails,
            int groupNameCounter) {
        darkModeOption.getClass();
        appLanguageOption.getClass();
        firstDayOfWeekOption.getClass();
        calibrationDefaultUnits.getClass();
        homeE2BloodTestUnit.getClass();
        homeE2ChartWindowOption.getClass();
        appLockGracePeriodOption.getClass();
        this.darkModeOption = darkModeOption;
        this.adaptiveColorEnabled = adaptiveColorEnabled;
        this.pureBlackEnabled = pureBlackEnabled;
        this.cjkTextOffsetEnabled = cjkTextOffsetEnabled;
        this.hazeBlurEnabled = hazeBlurEnabled;
        this.appLanguageOption = appLanguageOption;
        this.firstDayOfWeekOption = firstDayOfWeekOption;
        this.calibrationDefaultUnits = calibrationDefaultUnits;
        this.homeE2BloodTestUnit = homeE2BloodTestUnit;
        this.homeE2ChartWindowOption = homeE2ChartWindowOption;
        this.remindersEnabled = remindersEnabled;
        this.showArchivedGroupRecords = showArchivedGroupRecords;
        this.hideReferenceRanges = hideReferenceRanges;
        this.screenLockProtectionEnabled = screenLockProtectionEnabled;
        this.appLockGracePeriodOption = appLockGracePeriodOption;
        this.hideScreenContentEnabled = hideScreenContentEnabled;
        this.lastSeenTimeZoneId = lastSeenTimeZoneId;
        this.hideMedicationDetails = hideMedicationDetails;
        this.groupNameCounter = groupNameCounter;
    }

    // Bits 0x20 and 0x200 in useAdjust keep the current language and chart window option.
    public static SettingsState copy(
            SettingsState _this,
            AppLocale appLanguageOption,
            ChartWindowOption homeE2ChartWindowOption,
            int useAdjust
    ) {
        // Every field except the language and chart window is read straight from _this, so the
        // result differs from the receiver in at most those two fields.
        DarkModeOption darkModeOption = _this.darkModeOption;
        boolean adaptiveColorEnabled = _this.adaptiveColorEnabled;
        boolean pureBlackEnabled = _this.pureBlackEnabled;
        boolean cjkTextOffsetEnabled = _this.cjkTextOffsetEnabled;
        boolean hazeBlurEnabled = _this.hazeBlurEnabled;
        // With bit 32 (0x20) clear the argument is used as is, and a null language then fails the
        // check below; the chart window with bit 512 (0x200) works the same way. Example:
        // useAdjust 512 with AppLocale.ENGLISH yields an English copy that keeps the current chart
        // window.
        appLanguageOption = (useAdjust & 32) != 0
                ? _this.appLanguageOption : appLanguageOption;
        FirstDayOfWeek firstDayOfWeekOption = _this.firstDayOfWeekOption;
        Map calibrationDefaultUnits = _this.calibrationDefaultUnits;
        BloodTestUnit homeE2BloodTestUnit = _this.homeE2BloodTestUnit;
        homeE2ChartWindowOption = (useAdjust & 512) != 0
                ? _this.homeE2ChartWindowOption :
                homeE2ChartWindowOption;
        boolean remindersEnabled = _this.remindersEnabled;
        boolean showArchivedGroupRecords = _this.showArchivedGroupRecords;
        boolean hideReferenceRanges = _this.hideReferenceRanges;
        boolean screenLockProtectionEnabled = _this.screenLockProtectionEnabled;
        GracePeriod
                appLockGracePeriodOption = _this.appLockGracePeriodOption;
        boolean hideScreenContentEnabled = _this.hideScreenContentEnabled;
        String lastSeenTimeZoneId = _this.lastSeenTimeZoneId;
        boolean hideMedicationDetails = _this.hideMedicationDetails;
        int groupNameCounter = _this.groupNameCounter;

        // Repeats the full constructor's null checks. Values read from _this already passed those
        // checks when that instance was built, so only the two caller-supplied options can fail
        // here.
        _this.getClass();
        darkModeOption.getClass();
        appLanguageOption.getClass();
        firstDayOfWeekOption.getClass();
        calibrationDefaultUnits.getClass();
        homeE2BloodTestUnit.getClass();
        homeE2ChartWindowOption.getClass();
        appLockGracePeriodOption.getClass();
        // Builds the result through the full constructor; _this itself is left unchanged.
        return new SettingsState(
                darkModeOption,
                adaptiveColorEnabled,
                pureBlackEnabled,
                cjkTextOffsetEnabled,
                hazeBlurEnabled,
                appLanguageOption,
                firstDayOfWeekOption,
                calibrationDefaultUnits,
                homeE2BloodTestUnit,
                homeE2ChartWindowOption,
                remindersEnabled,
                showArchivedGroupRecords,
                hideReferenceRanges,
                screenLockProtectionEnabled,
                appLockGracePeriodOption,
                hideScreenContentEnabled,
                lastSeenTimeZoneId,
                hideMedicationDetails,
                groupNameCounter
        );
    }

    /**
     * Returns false at the first differing field. The option fields and the E2 unit are compared
     * by reference, booleans and the counter by value, and the calibration map and time-zone id
     * through null-safe Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        if (this.darkModeOption != settingsState.darkModeOption) {
            return false;
        }
        if (this.adaptiveColorEnabled != settingsState.adaptiveColorEnabled) {
            return false;
        }
        if (this.pureBlackEnabled != settingsState.pureBlackEnabled) {
            return false;
        }
        if (this.cjkTextOffsetEnabled != settingsState.cjkTextOffsetEnabled) {
            return false;
        }
        if (this.hazeBlurEnabled != settingsState.hazeBlurEnabled) {
            return false;
        }
        if (this.appLanguageOption != settingsState.appLanguageOption) {
            return false;
        }
        if (this.firstDayOfWeekOption != settingsState.firstDayOfWeekOption) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calibrationDefaultUnits, settingsState.calibrationDefaultUnits)) {
            return false;
        }
        if (this.homeE2BloodTestUnit != settingsState.homeE2BloodTestUnit) {
            return false;
        }
        if (this.homeE2ChartWindowOption != settingsState.homeE2ChartWindowOption) {
            return false;
        }

        if (this.remindersEnabled != settingsState.remindersEnabled) {
            return false;
        }
        if (this.showArchivedGroupRecords != settingsState.showArchivedGroupRecords) {
            return false;
        }
        if (this.hideReferenceRanges != settingsState.hideReferenceRanges) {
            return false;
        }
        if (this.screenLockProtectionEnabled != settingsState.screenLockProtectionEnabled) {
            return false;
        }
        if (this.appLockGracePeriodOption != settingsState.appLockGracePeriodOption) {
            return false;
        }
        if (this.hideScreenContentEnabled != settingsState.hideScreenContentEnabled) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastSeenTimeZoneId, settingsState.lastSeenTimeZoneId)) {
            return false;
        }
        if (this.hideMedicationDetails != settingsState.hideMedicationDetails) {
            return false;
        }
        return this.groupNameCounter == settingsState.groupNameCounter;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order: each step multiplies the running value by 31
        // before adding the next field, with booleans folded in through HashUtils.combineBoolean.
        // Keep this field set and order in step with equals so that equal states hash alike.
        int iCombineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(this.darkModeOption.hashCode() * 31, 31, this.adaptiveColorEnabled), 31, this.pureBlackEnabled), 31, this.cjkTextOffsetEnabled), 31, this.hazeBlurEnabled);
        int iHashCode = (this.appLanguageOption.hashCode() + iCombineBoolean) * 31;
        int iHashCode2 = (this.firstDayOfWeekOption.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.calibrationDefaultUnits.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.homeE2BloodTestUnit.hashCode() + iHashCode3) * 31;
        int iCombineBoolean2 = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean((this.homeE2ChartWindowOption.hashCode() + iHashCode4) * 31, 31, this.remindersEnabled), 31, this.showArchivedGroupRecords), 31, this.hideReferenceRanges), 31, this.screenLockProtectionEnabled);
        int iCombineBoolean3 = HashUtils.combineBoolean((this.appLockGracePeriodOption.hashCode() + iCombineBoolean2) * 31, 31, this.hideScreenContentEnabled);
        String str = this.lastSeenTimeZoneId;
        // A null time-zone id contributes 0 at this step instead of throwing.
        int iCombineBoolean4 = HashUtils.combineBoolean((iCombineBoolean3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.hideMedicationDetails);
        // The counter is added last with no further multiplication. Two states that differ only in
        // counters n and m therefore have hashes that differ by n minus m.
        return Integer.hashCode(this.groupNameCounter) + iCombineBoolean4;
    }

    /**
     * Produces SettingsState(darkModeOption=…, adaptiveColorEnabled=…, …, groupNameCounter=N) with
     * fields in declaration order; a null time-zone id prints as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsState(darkModeOption=");
        sb.append(this.darkModeOption);
        sb.append(", adaptiveColorEnabled=");
        sb.append(this.adaptiveColorEnabled);
        sb.append(", pureBlackEnabled=");
        HashUtils.appendAll(sb, this.pureBlackEnabled, ", cjkTextOffsetEnabled=", this.cjkTextOffsetEnabled, ", hazeBlurEnabled=");
        sb.append(this.hazeBlurEnabled);
        sb.append(", appLanguageOption=");
        sb.append(this.appLanguageOption);
        sb.append(", firstDayOfWeekOption=");
        sb.append(this.firstDayOfWeekOption);
        sb.append(", calibrationDefaultUnits=");
        sb.append(this.calibrationDefaultUnits);
        sb.append(", homeE2BloodTestUnit=");
        sb.append(this.homeE2BloodTestUnit);
        sb.append(", homeE2ChartWindowOption=");
        sb.append(this.homeE2ChartWindowOption);
        sb.append(", remindersEnabled=");
        HashUtils.appendAll(sb, this.remindersEnabled, ", showArchivedGroupRecords=", this.showArchivedGroupRecords, ", hideReferenceRanges=");
        HashUtils.appendAll(sb, this.hideReferenceRanges, ", screenLockProtectionEnabled=", this.screenLockProtectionEnabled, ", appLockGracePeriodOption=");
        sb.append(this.appLockGracePeriodOption);
        sb.append(", hideScreenContentEnabled=");
        sb.append(this.hideScreenContentEnabled);
        sb.append(", lastSeenTimeZoneId=");
        sb.append(this.lastSeenTimeZoneId);
        sb.append(", hideMedicationDetails=");
        sb.append(this.hideMedicationDetails);
        sb.append(", groupNameCounter=");
        sb.append(this.groupNameCounter);
        sb.append(")");
        return sb.toString();
    }
}
