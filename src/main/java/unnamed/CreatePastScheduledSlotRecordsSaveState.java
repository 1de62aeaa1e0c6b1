/*
 * Holds a result and an optional saved-record count as an immutable value with field-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreatePastScheduledSlotRecordsSaveState {
    public final CreatePastScheduledSlotRecordsResult result;
    /**
     * May be null; equals and hashCode both treat null as a valid value.
     */
    public final Integer savedRecordCount;

    public CreatePastScheduledSlotRecordsSaveState(CreatePastScheduledSlotRecordsResult createPastScheduledSlotRecordsResult, Integer num) {
        this.result = createPastScheduledSlotRecordsResult;
        this.savedRecordCount = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePastScheduledSlotRecordsSaveState)) {
            return false;
        }
        CreatePastScheduledSlotRecordsSaveState other = (CreatePastScheduledSlotRecordsSaveState) obj;
        // The result is compared by identity, not equals(), while the count uses Kotlin's
        // null-tolerant equality, so two null counts match.
        return this.result == other.result && Intrinsics.areEqual(this.savedRecordCount, other.savedRecordCount);
    }

    @Override
    public final int hashCode() {
        CreatePastScheduledSlotRecordsResult createPastScheduledSlotRecordsResult = this.result;
        // A null field contributes 0; for example a null result and a count of 5 give 0 * 31 + 5 =
        // 5.
        int hash = (createPastScheduledSlotRecordsResult == null ? 0 : createPastScheduledSlotRecordsResult.hashCode()) * 31;
        Integer num = this.savedRecordCount;
        return hash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreatePastScheduledSlotRecordsSaveState(result=" + this.result + ", savedRecordCount=" + this.savedRecordCount + ')';
    }
}
