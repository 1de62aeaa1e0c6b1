/*
 * Immutable value holding a full set of app settings: theme and dark-mode choices, app lock,
 * language, blood-test units and chart window, widget look, week start, home layout and several
 * on/off preferences. The constructor stores every argument as given, with no checks or copies.
 * equals compares all twenty-six fields, and hashCode folds the same fields in declaration order,
 * passing 31 at each step. toString prints each field as name=value. Only lastSeenTimeZoneId and
 * widgetAppearance are null-tolerant in equals and hashCode; a null in any other object field
 * throws when hashCode runs.
 */
package unnamed;

import java.util.Objects;


import java.util.Map;

public final class ValidatedBackupSettings {
    /**
     * Compared with ==, as are appLockGracePeriodOption, appLanguageOption,
     * homeE2ChartWindowOption, widgetDarkModeOption and firstDayOfWeekOption, so equal values must
     * be the same instance.
     */
    public final DarkModeOption darkModeOption;
    public final boolean adaptiveColorEnabled;
    public final boolean pureBlackEnabled;
    public final boolean cjkTextOffsetEnabled;
    public final boolean hazeBlurEnabled;
    public final boolean remindersEnabled;
    public final boolean showArchivedGroupRecords;
    public final boolean hideReferenceRanges;
    public final GracePeriod appLockGracePeriodOption;
    public final boolean hideScreenContentEnabled;
    public final boolean onboardingCompleted;
    public final AppLocale appLanguageOption;
    /**
     * Analyte to unit; compared with equals, so two maps holding the same units are equal whatever
     * their order.
     */
    public final Map calibrationDefaultUnits;
    /**
     * Compared with equals rather than ==, as are calibrationDefaultUnits and homeCardLayout; a
     * null here throws in equals on the receiving side.
     */
    public final BloodTestUnit homeE2DisplayUnit;
    public final ChartWindowOption homeE2ChartWindowOption;
    /**
     * May be null: equals uses Objects.equals and hashCode counts a null as 0.
     */
    public final String lastSeenTimeZoneId;
    public final boolean hideMedicationDetails;
    /**
     * Compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f;
     * the same holds for widgetBackgroundAlpha.
     */
    public final float widgetContentScale;
    public final float widgetBackgroundAlpha;
    public final DarkModeOption widgetDarkModeOption;
    /**
     * Null-tolerant like lastSeenTimeZoneId: Objects.equals in equals, 0 in hashCode.
     */
    public final WidgetAppearance widgetAppearance;
    public final int groupNameCounter;
    public final FirstDayOfWeek firstDayOfWeekOption;
    /**
     * Kept apart from stockNudgeUserEnabled; each is compared and hashed on its own, so two
     * settings differing in only one of them are unequal.
     */
    public final boolean stockNudgeEnabled;
    public final boolean stockNudgeUserEnabled;
    public final HomeCardLayout homeCardLayout;

    /**
     * Arguments are stored as passed; the map is kept by reference, so a caller that later changes
     * it changes this object's equals and hashCode results too.
     */
    public ValidatedBackupSettings(DarkModeOption darkModeOption, boolean adaptiveColorEnabled, boolean pureBlackEnabled, boolean cjkTextOffsetEnabled, boolean hazeBlurEnabled, boolean remindersEnabled, boolean showArchivedGroupRecords, boolean hideReferenceRanges, GracePeriod appLockGracePeriodOption, boolean hideScreenContentEnabled, boolean onboardingCompleted, AppLocale appLanguageOption, Map calibrationDefaultUnits, BloodTestUnit homeE2DisplayUnit, ChartWindowOption homeE2ChartWindowOption, String lastSeenTimeZoneId, boolean hideMedicationDetails, float widgetContentScale, float widgetBackgroundAlpha, DarkModeOption widgetDarkModeOption, WidgetAppearance widgetAppearance, int groupNameCounter, FirstDayOfWeek firstDayOfWeekOption, boolean stockNudgeEnabled, boolean stockNudgeUserEnabled, HomeCardLayout homeCardLayout) {
        this.darkModeOption = darkModeOption;
        this.adaptiveColorEnabled = adaptiveColorEnabled;
        this.pureBlackEnabled = pureBlackEnabled;
        this.cjkTextOffsetEnabled = cjkTextOffsetEnabled;
        this.hazeBlurEnabled = hazeBlurEnabled;
        this.remindersEnabled = remindersEnabled;
        this.showArchivedGroupRecords = showArchivedGroupRecords;
        this.hideReferenceRanges = hideReferenceRanges;
        this.appLockGracePeriodOption = appLockGracePeriodOption;
        this.hideScreenContentEnabled = hideScreenContentEnabled;
        this.onboardingCompleted = onboardingCompleted;
        this.appLanguageOption = appLanguageOption;
        this.calibrationDefaultUnits = calibrationDefaultUnits;
        this.homeE2DisplayUnit = homeE2DisplayUnit;
        this.homeE2ChartWindowOption = homeE2ChartWindowOption;
        this.lastSeenTimeZoneId = lastSeenTimeZoneId;
        this.hideMedicationDetails = hideMedicationDetails;
        this.widgetContentScale = widgetContentScale;
        this.widgetBackgroundAlpha = widgetBackgroundAlpha;
        this.widgetDarkModeOption = widgetDarkModeOption;
        this.widgetAppearance = widgetAppearance;
        this.groupNameCounter = groupNameCounter;
        this.firstDayOfWeekOption = firstDayOfWeekOption;
        this.stockNudgeEnabled = stockNudgeEnabled;
        this.stockNudgeUserEnabled = stockNudgeUserEnabled;
        this.homeCardLayout = homeCardLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedBackupSettings)) {
            return false;
        }
        ValidatedBackupSettings validatedBackupSettings = (ValidatedBackupSettings) obj;
        // Fields are checked in declaration order and the && chain stops at the first difference;
        // the equals calls on calibrationDefaultUnits, homeE2DisplayUnit and homeCardLayout throw
        // if this object's field is null.
        return this.darkModeOption == validatedBackupSettings.darkModeOption && this.adaptiveColorEnabled == validatedBackupSettings.adaptiveColorEnabled && this.pureBlackEnabled == validatedBackupSettings.pureBlackEnabled && this.cjkTextOffsetEnabled == validatedBackupSettings.cjkTextOffsetEnabled && this.hazeBlurEnabled == validatedBackupSettings.hazeBlurEnabled && this.remindersEnabled == validatedBackupSettings.remindersEnabled && this.showArchivedGroupRecords == validatedBackupSettings.showArchivedGroupRecords && this.hideReferenceRanges == validatedBackupSettings.hideReferenceRanges && this.appLockGracePeriodOption == validatedBackupSettings.appLockGracePeriodOption && this.hideScreenContentEnabled == validatedBackupSettings.hideScreenContentEnabled && this.onboardingCompleted == validatedBackupSettings.onboardingCompleted && this.appLanguageOption == validatedBackupSettings.appLanguageOption && this.calibrationDefaultUnits.equals(validatedBackupSettings.calibrationDefaultUnits) && this.homeE2DisplayUnit.equals(validatedBackupSettings.homeE2DisplayUnit) && this.homeE2ChartWindowOption == validatedBackupSettings.homeE2ChartWindowOption && Objects.equals(this.lastSeenTimeZoneId, validatedBackupSettings.lastSeenTimeZoneId) && this.hideMedicationDetails == validatedBackupSettings.hideMedicationDetails && Float.compare(this.widgetContentScale, validatedBackupSettings.widgetContentScale) == 0 && Float.compare(this.widgetBackgroundAlpha, validatedBackupSettings.widgetBackgroundAlpha) == 0 && this.widgetDarkModeOption == validatedBackupSettings.widgetDarkModeOption && Objects.equals(this.widgetAppearance, validatedBackupSettings.widgetAppearance) && this.groupNameCounter == validatedBackupSettings.groupNameCounter && this.firstDayOfWeekOption == validatedBackupSettings.firstDayOfWeekOption && this.stockNudgeEnabled == validatedBackupSettings.stockNudgeEnabled && this.stockNudgeUserEnabled == validatedBackupSettings.stockNudgeUserEnabled && this.homeCardLayout.equals(validatedBackupSettings.homeCardLayout);
    }

    @Override
    public final int hashCode() {
        // Starts from darkModeOption's hash times 31, then folds the seven booleans from
        // adaptiveColorEnabled to hideReferenceRanges, one per nested HashUtils.c call, innermost
        // first.
        int hash = HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(HashUtils.c(this.darkModeOption.hashCode() * 31, 31, this.adaptiveColorEnabled), 31, this.pureBlackEnabled), 31, this.cjkTextOffsetEnabled), 31, this.hazeBlurEnabled), 31, this.remindersEnabled), 31, this.showArchivedGroupRecords), 31, this.hideReferenceRanges);
        // Each later step adds the next field's hash to the running value and multiplies by 31, in
        // the same order the fields are declared.
        hash = HashUtils.c(HashUtils.c((this.appLockGracePeriodOption.hashCode() + hash) * 31, 31, this.hideScreenContentEnabled), 31, this.onboardingCompleted);
        hash = (this.appLanguageOption.hashCode() + hash) * 31;
        hash = (this.calibrationDefaultUnits.hashCode() + hash) * 31;
        hash = (this.homeE2DisplayUnit.hashCode() + hash) * 31;
        hash = (this.homeE2ChartWindowOption.hashCode() + hash) * 31;
        // A null time zone id contributes 0, matching the null-tolerant Objects.equals check.
        hash = HashUtils.c((hash + (this.lastSeenTimeZoneId == null ? 0 : this.lastSeenTimeZoneId.hashCode())) * 31, 31, this.hideMedicationDetails);
        // The two floats go through HashCombiner.a and groupNameCounter through HashCombiner.b,
        // each taking the running hash and 31.
        hash = HashCombiner.a(this.widgetContentScale, hash, 31);
        hash = HashCombiner.a(this.widgetBackgroundAlpha, hash, 31);
        hash = (this.widgetDarkModeOption.hashCode() + hash) * 31;
        hash = (hash + (this.widgetAppearance != null ? this.widgetAppearance.hashCode() : 0)) * 31;
        hash = HashCombiner.b(this.groupNameCounter, hash, 31);
        hash = HashUtils.c(HashUtils.c((this.firstDayOfWeekOption.hashCode() + hash) * 31, 31, this.stockNudgeEnabled), 31, this.stockNudgeUserEnabled);
        // The last field's hash is added without a further multiplication, the same pattern as the
        // other value classes here.
        return this.homeCardLayout.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order under the class name; the map and nested values
        // use their own toString.
        return "ValidatedBackupSettings(darkModeOption=" + this.darkModeOption + ", adaptiveColorEnabled=" + this.adaptiveColorEnabled + ", pureBlackEnabled=" + this.pureBlackEnabled + ", cjkTextOffsetEnabled=" + this.cjkTextOffsetEnabled + ", hazeBlurEnabled=" + this.hazeBlurEnabled + ", remindersEnabled=" + this.remindersEnabled + ", showArchivedGroupRecords=" + this.showArchivedGroupRecords + ", hideReferenceRanges=" + this.hideReferenceRanges + ", appLockGracePeriodOption=" + this.appLockGracePeriodOption + ", hideScreenContentEnabled=" + this.hideScreenContentEnabled + ", onboardingCompleted=" + this.onboardingCompleted + ", appLanguageOption=" + this.appLanguageOption + ", calibrationDefaultUnits=" + this.calibrationDefaultUnits + ", homeE2DisplayUnit=" + this.homeE2DisplayUnit + ", homeE2ChartWindowOption=" + this.homeE2ChartWindowOption + ", lastSeenTimeZoneId=" + this.lastSeenTimeZoneId + ", hideMedicationDetails=" + this.hideMedicationDetails + ", widgetContentScale=" + this.widgetContentScale + ", widgetBackgroundAlpha=" + this.widgetBackgroundAlpha + ", widgetDarkModeOption=" + this.widgetDarkModeOption + ", widgetAppearance=" + this.widgetAppearance + ", groupNameCounter=" + this.groupNameCounter + ", firstDayOfWeekOption=" + this.firstDayOfWeekOption + ", stockNudgeEnabled=" + this.stockNudgeEnabled + ", stockNudgeUserEnabled=" + this.stockNudgeUserEnabled + ", homeCardLayout=" + this.homeCardLayout + ")";
    }
}
