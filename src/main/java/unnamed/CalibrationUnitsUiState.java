/*
 * Immutable snapshot of a calibration-units screen state: settings, the custom analyte list, two
 * busy flags and the outcome of the last archive request. Instances compare and hash field by
 * field, so two states built from equal inputs count as the same value. toString prints every
 * field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CalibrationUnitsUiState {
    public final OperationResult archiveCustomAnalyteResult;
    public final List customAnalytes;
    public final boolean isArchivingCustomAnalyte;
    public final boolean isLoadingCustomAnalytes;
    public final SettingsState settingsState;

    public CalibrationUnitsUiState(SettingsState settingsState, List customAnalytes, boolean isLoadingCustomAnalytes, boolean isArchivingCustomAnalyte, OperationResult archiveCustomAnalyteResult) {
        this.settingsState = settingsState;
        this.customAnalytes = customAnalytes;
        this.isLoadingCustomAnalytes = isLoadingCustomAnalytes;
        this.isArchivingCustomAnalyte = isArchivingCustomAnalyte;
        this.archiveCustomAnalyteResult = archiveCustomAnalyteResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationUnitsUiState)) {
            return false;
        }
        CalibrationUnitsUiState calibrationUnitsUiState = (CalibrationUnitsUiState) obj;
        // The settings and the list use null-safe equality and the two flags compare by value. The
        // archive result compares with ==, so by identity.
        return Intrinsics.areEqual(this.settingsState, calibrationUnitsUiState.settingsState) && Intrinsics.areEqual(this.customAnalytes, calibrationUnitsUiState.customAnalytes) && this.isLoadingCustomAnalytes == calibrationUnitsUiState.isLoadingCustomAnalytes && this.isArchivingCustomAnalyte == calibrationUnitsUiState.isArchivingCustomAnalyte && this.archiveCustomAnalyteResult == calibrationUnitsUiState.archiveCustomAnalyteResult;
    }

    public final int hashCode() {
        // settingsState is dereferenced without a null check, so hashing needs it non-null. The
        // other fields fold in declaration order with 31 as the factor.
        int c = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashObject(this.settingsState.hashCode() * 31, 31, this.customAnalytes), 31, this.isLoadingCustomAnalytes), 31, this.isArchivingCustomAnalyte);
        OperationResult operationResult = this.archiveCustomAnalyteResult;
        // A null archive result adds 0, which matches the null case that equals accepts.
        return c + (operationResult == null ? 0 : operationResult.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalibrationUnitsUiState(settingsState=");
        sb.append(this.settingsState);
        sb.append(", customAnalytes=");
        sb.append(this.customAnalytes);
        sb.append(", isLoadingCustomAnalytes=");
        sb.append(this.isLoadingCustomAnalytes);
        sb.append(", isArchivingCustomAnalyte=");
        sb.append(this.isArchivingCustomAnalyte);
        sb.append(", archiveCustomAnalyteResult=");
        sb.append(this.archiveCustomAnalyteResult);
        sb.append(")");
        return sb.toString();
    }
}
