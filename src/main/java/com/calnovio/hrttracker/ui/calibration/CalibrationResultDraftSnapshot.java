/*
 * Immutable row holder whose constructor copies nine strings and one flag into public final fields
 * with no checks, so any of the strings may be null.
 */
package com.calnovio.hrttracker.ui.calibration;

/**
 * One result row of an unsaved panel: a built-in analyte code or a custom analyte (id, short name,
 * name, unit label), the result id when editing, the typed value, the chosen and the original
 * unit keys, and whether the user picked the unit.
 */
public final class CalibrationResultDraftSnapshot {
    public final String analyte;
    public final String customAnalyteId;
    public final String customName;
    public final String customDescription;
    public final String customUnit;
    public final String resultId;
    /**
     * Kept as the typed text rather than a number, so a partial entry comes back exactly as typed.
     */
    public final String valueText;
    public final String unit;
    public final String originalUnit;
    public final boolean enabled;

    /**
     * Nine of the ten parameters are Strings, so the compiler will not catch two swapped
     * arguments. Keep call sites in this exact order.
     */
    public CalibrationResultDraftSnapshot(String analyte, String customAnalyteId, String customName,
            String customDescription, String customUnit, String resultId, String valueText, String unit,
            String originalUnit, boolean enabled) {
        this.analyte = analyte;
        this.customAnalyteId = customAnalyteId;
        this.customName = customName;
        this.customDescription = customDescription;
        this.customUnit = customUnit;
        this.resultId = resultId;
        this.valueText = valueText;
        this.unit = unit;
        this.originalUnit = originalUnit;
        this.enabled = enabled;
    }
}
