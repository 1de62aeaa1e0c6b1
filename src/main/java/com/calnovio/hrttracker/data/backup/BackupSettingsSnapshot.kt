package com.calnovio.hrttracker.data.backup

import com.squareup.moshi.JsonClass

/** Settings as option names; the defaulted ones came with later versions. */
@JsonClass(generateAdapter = true)
data class BackupSettingsSnapshot(
    @JvmField val darkModeOption: String,
    @JvmField val adaptiveColorEnabled: Boolean,
    @JvmField val pureBlackEnabled: Boolean = false,
    @JvmField val cjkTextOffsetEnabled: Boolean = false,
    @JvmField val hazeBlurEnabled: Boolean = true,
    @JvmField val remindersEnabled: Boolean,
    @JvmField val showArchivedGroupRecords: Boolean = true,
    @JvmField val hideReferenceRanges: Boolean = false,
    @JvmField val appLockGracePeriodOption: String,
    @JvmField val hideScreenContentEnabled: Boolean,
    @JvmField val onboardingCompleted: Boolean,
    @JvmField val appLanguageOption: String,
    @JvmField val homeE2DisplayUnit: String = "PG_ML",
    @JvmField val homeE2ChartWindow: String = "SEVEN_DAYS",
    @JvmField val calibrationDefaultUnits: Map<String, String>,
    @JvmField val lastSeenTimeZoneId: String? = null,
    @JvmField val hideMedicationDetails: Boolean = false,
    @JvmField val widgetContentScale: Float = 1.0f,
    @JvmField val widgetBackgroundAlpha: Float = 1.0f,
    @JvmField val widgetDarkModeOption: String = "FOLLOW_SYSTEM",
    @JvmField val widgetAppearance: String? = null,
    @JvmField val groupNameCounter: Int = 0,
    @JvmField val firstDayOfWeekOption: String = "FOLLOW_SYSTEM",
    @JvmField val stockNudgeEnabled: Boolean = false,
    @JvmField val stockNudgeUserEnabled: Boolean = false,
    @JvmField val homeCardOrder: List<String> = emptyList(),
    @JvmField val homeCardHidden: List<String> = emptyList(),
)
