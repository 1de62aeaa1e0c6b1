/*
 * Holds a SaveResult together with a PostLogStockWarning in final fields and gives the pair
 * value-style equals, hashCode and toString, so two outcomes with matching parts compare equal and
 * print alike.
 */
package unnamed;

public final class ManualMedicineLogSaveOutcome {
    public final SaveResult saveResult;
    public final PostLogStockWarning postLogStockWarning;

    public ManualMedicineLogSaveOutcome(SaveResult saveResult, PostLogStockWarning postLogStockWarning) {
        this.saveResult = saveResult;
        this.postLogStockWarning = postLogStockWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualMedicineLogSaveOutcome)) {
            return false;
        }
        ManualMedicineLogSaveOutcome manualMedicineLogSaveOutcome = (ManualMedicineLogSaveOutcome) obj;
        // The save result is compared by identity, while the warning goes through a null-safe
        // equality, so two outcomes that both have a null warning are equal.
        return this.saveResult == manualMedicineLogSaveOutcome.saveResult && kotlin.jvm.internal.Intrinsics.areEqual(this.postLogStockWarning, manualMedicineLogSaveOutcome.postLogStockWarning);
    }

    @Override
    public final int hashCode() {
        SaveResult saveResult = this.saveResult;
        // Null fields hash as 0, so the result is 31 times the save result's hash plus the
        // warning's hash; with both fields null it is 0.
        int result = (saveResult == null ? 0 : saveResult.hashCode()) * 31;
        PostLogStockWarning postLogStockWarning = this.postLogStockWarning;
        return result + (postLogStockWarning != null ? postLogStockWarning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        SaveResult saveResult = this.saveResult;
        PostLogStockWarning postLogStockWarning = this.postLogStockWarning;
        StringBuilder sb = new StringBuilder("ManualMedicineLogSaveOutcome(saveResult=");
        sb.append(saveResult);
        sb.append(", postLogStockWarning=");
        sb.append(postLogStockWarning);
        sb.append(")");
        return sb.toString();
    }
}
