/*
 * An immutable row of the panel editor with value-based equality over all eleven fields. Only the
 * full constructor assigns fields; the mask constructor and copy build their arguments from bit
 * masks and delegate to it, so the non-null rule on valueText holds for every instance. getKey
 * names the row without regard to its typed value.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * One result row of the panel editor: a built-in analyte or a custom one (its id, short name, name
 * and unit label), the stored result's id when editing, the typed value, the chosen unit, the
 * default unit from the settings, the unit the stored result had, and whether the user picked the
 * unit.
 */
public final class CalibrationResultDraft {
    public final Analyte analyte;
    public final UUID customAnalyteUuid;
    public final String customAnalyteAbbreviation;
    public final String customAnalyteName;
    public final String customUnitLabel;
    public final UUID resultUuid;
    public final String valueText;
    public final BloodTestUnit unit;
    public final BloodTestUnit defaultUnit;
    public final BloodTestUnit originalUnit;
    /**
     * The mask constructor always leaves this false, and copy sets it true unless bit 1024 keeps
     * the old value.
     */
    public final boolean isUnitUserSelected;

    public CalibrationResultDraft(Analyte analyte, UUID customAnalyteUuid, String customAnalyteAbbreviation,
            String customAnalyteName, String customUnitLabel, UUID resultUuid, String valueText, BloodTestUnit unit,
            BloodTestUnit defaultUnit, BloodTestUnit originalUnit, boolean isUnitUserSelected) {
        // Throws NullPointerException for a null valueText, which equals relies on.
        valueText.getClass();
        this.analyte = analyte;
        this.customAnalyteUuid = customAnalyteUuid;
        this.customAnalyteAbbreviation = customAnalyteAbbreviation;
        this.customAnalyteName = customAnalyteName;
        this.customUnitLabel = customUnitLabel;
        this.resultUuid = resultUuid;
        this.valueText = valueText;
        this.unit = unit;
        this.defaultUnit = defaultUnit;
        this.originalUnit = originalUnit;
        this.isUnitUserSelected = isUnitUserSelected;
    }

    /** Each set bit of mask (1 for analyte ... 1024 for isUnitUserSelected) takes that field's default. */
    public CalibrationResultDraft(Analyte analyte, UUID customAnalyteUuid, String customAnalyteAbbreviation,
            String customAnalyteName, String customUnitLabel, UUID resultUuid, String valueText, BloodTestUnit unit,
            BloodTestUnit defaultUnit, BloodTestUnit originalUnit, int mask) {
        // Example: mask 96 (32 + 64) gives a null resultUuid and an empty valueText and keeps the
        // other arguments. isUnitUserSelected is false whatever the mask.
        this((mask & 1) != 0 ? null : analyte, (mask & 2) != 0 ? null : customAnalyteUuid,
                (mask & 4) != 0 ? null : customAnalyteAbbreviation, (mask & 8) != 0 ? null : customAnalyteName,
                (mask & 16) != 0 ? null : customUnitLabel, (mask & 32) != 0 ? null : resultUuid,
                (mask & 64) != 0 ? "" : valueText, (mask & 128) != 0 ? null : unit, (mask & 256) != 0 ? null : defaultUnit,
                (mask & 512) != 0 ? null : originalUnit, false);
    }

    /**
     * Each set bit of mask keeps the draft's field; of the others, valueText, unit and defaultUnit
     * take the arguments, isUnitUserSelected becomes true (the user picked the unit) and the rest
     * become null.
     */
    public static CalibrationResultDraft copy(CalibrationResultDraft draft, String valueText, BloodTestUnit unit,
            BloodTestUnit defaultUnit, int mask) {
        // Example: mask 1855 keeps every field but valueText and unit, so copy(draft, "7", NG_ML,
        // null, 1855) changes just those two. With bit 1024 clear the row is marked user-selected
        // even when the unit is unchanged.
        return new CalibrationResultDraft((mask & 1) != 0 ? draft.analyte : null,
                (mask & 2) != 0 ? draft.customAnalyteUuid : null, (mask & 4) != 0 ? draft.customAnalyteAbbreviation : null,
                (mask & 8) != 0 ? draft.customAnalyteName : null, (mask & 16) != 0 ? draft.customUnitLabel : null,
                (mask & 32) != 0 ? draft.resultUuid : null, (mask & 64) != 0 ? draft.valueText : valueText,
                (mask & 128) != 0 ? draft.unit : unit, (mask & 256) != 0 ? draft.defaultUnit : defaultUnit,
                (mask & 512) != 0 ? draft.originalUnit : null, (mask & 1024) != 0 ? draft.isUnitUserSelected : true);
    }

    /** Identifies the row in the editor (and in the set of rows whose value didn't parse). */
    public final String getKey() {
        // A built-in row gives "builtin:" plus the analyte code; a custom row gives "custom:" plus
        // its id, or "custom:null" when both are null. Value and unit don't affect the key, so it
        // stays the same while the row is edited.
        return this.analyte != null ? "builtin:" + this.analyte.code : "custom:" + this.customAnalyteUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationResultDraft)) {
            return false;
        }
        CalibrationResultDraft other = (CalibrationResultDraft) obj;
        // Analyte and the units are compared by identity, which holds for enum constants;
        // valueText is compared directly since the constructor keeps it non-null.
        return this.analyte == other.analyte && Objects.equals(this.customAnalyteUuid, other.customAnalyteUuid)
                && Objects.equals(this.customAnalyteAbbreviation, other.customAnalyteAbbreviation)
                && Objects.equals(this.customAnalyteName, other.customAnalyteName)
                && Objects.equals(this.customUnitLabel, other.customUnitLabel)
                && Objects.equals(this.resultUuid, other.resultUuid) && this.valueText.equals(other.valueText)
                && this.unit == other.unit && this.defaultUnit == other.defaultUnit
                && this.originalUnit == other.originalUnit && this.isUnitUserSelected == other.isUnitUserSelected;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, so equal drafts hash alike.
        return Objects.hash(this.analyte, this.customAnalyteUuid, this.customAnalyteAbbreviation, this.customAnalyteName,
                this.customUnitLabel, this.resultUuid, this.valueText, this.unit, this.defaultUnit, this.originalUnit,
                this.isUnitUserSelected);
    }

    @Override
    public final String toString() {
        // Lists every field, with a null shown as "null".
        return "CalibrationResultDraft(analyte=" + this.analyte + ", customAnalyteUuid=" + this.customAnalyteUuid
                + ", customAnalyteAbbreviation=" + this.customAnalyteAbbreviation + ", customAnalyteName="
                + this.customAnalyteName + ", customUnitLabel=" + this.customUnitLabel + ", resultUuid="
                + this.resultUuid + ", valueText=" + this.valueText + ", unit=" + this.unit + ", defaultUnit="
                + this.defaultUnit + ", originalUnit=" + this.originalUnit + ", isUnitUserSelected="
                + this.isUnitUserSelected + ")";
    }
}
