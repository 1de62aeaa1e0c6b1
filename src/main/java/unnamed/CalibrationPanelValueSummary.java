/*
 * Immutable value holder for a calibration panel: a main result, a testosterone result and a count
 * of remaining results, with structural equality, hashing and a readable string form. Either
 * ResultDisplay field may be null, and equals and hashCode handle null explicitly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationPanelValueSummary {
    public final ResultDisplay mainResultSummary;
    public final ResultDisplay testosteroneResultSummary;
    public final int remainingResultCount;

    public CalibrationPanelValueSummary(
            ResultDisplay mainResultSummary,
            ResultDisplay testosteroneResultSummary,
            int remainingResultCount
    ) {
        this.mainResultSummary = mainResultSummary;
        this.testosteroneResultSummary = testosteroneResultSummary;
        this.remainingResultCount = remainingResultCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationPanelValueSummary)) {
            return false;
        }
        CalibrationPanelValueSummary summary = (CalibrationPanelValueSummary) obj;
        // Intrinsics.areEqual compares null-safely, so two summaries whose main results are both
        // null count as equal on that field.
        if (!Intrinsics.areEqual(this.mainResultSummary, summary.mainResultSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testosteroneResultSummary, summary.testosteroneResultSummary)) {
            return false;
        }
        return this.remainingResultCount == summary.remainingResultCount;
    }

    @Override
    public final int hashCode() {
        ResultDisplay labeledValue = this.mainResultSummary;
        // A null field hashes as 0, and the running sum is multiplied by 31 before each next field
        // is added: main null, testosterone hash 5 and count 2 give (0 + 5) * 31 + 2 = 157.
        int hashCode = (labeledValue == null ? 0 : labeledValue.hashCode()) * 31;
        ResultDisplay labeledValue2 = this.testosteroneResultSummary;
        return Integer.hashCode(this.remainingResultCount) + (hashCode + (labeledValue2 != null ? labeledValue2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalibrationPanelValueSummary(mainResultSummary=");
        sb.append(this.mainResultSummary);
        sb.append(", testosteroneResultSummary=");
        sb.append(this.testosteroneResultSummary);
        sb.append(", remainingResultCount=");
        return sb.append(this.remainingResultCount).append(")").toString();
    }
}
