/*
 * Immutable value holding what one card row needs to render: the group's identity and colour, the
 * dose entry, the latest dose summary and its time, and the next due time with a past-due flag.
 * Equality, hashing and the text form all cover the same ten fields in the same order, so two
 * states built from identical inputs compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;
import java.util.UUID;

public final class MainAntiandrogenCardUiState {
    public final String id;
    public final UUID groupUuid;
    public final String groupName;
    public final ColorKey groupColorKey;
    public final DoseEntry medication;
    public final DoseSummary lastDose;
    public final LocalDateTime lastDoseAt;
    public final boolean isManualRow;
    public final LocalDateTime nextDoseAt;
    public final boolean isNextDosePastDue;

    public MainAntiandrogenCardUiState(String id, UUID groupUuid, String groupName, ColorKey groupColorKey, DoseEntry medication, DoseSummary lastDose, LocalDateTime lastDoseAt, boolean isManualRow, LocalDateTime nextDoseAt, boolean isNextDosePastDue) {
        // The getClass calls throw NullPointerException at construction for the four required
        // references. lastDose, lastDoseAt and nextDoseAt may be null. id is not checked here, but
        // equals and hashCode dereference it, so a null id fails only later.
        groupUuid.getClass();
        groupName.getClass();
        groupColorKey.getClass();
        medication.getClass();
        this.id = id;
        this.groupUuid = groupUuid;
        this.groupName = groupName;
        this.groupColorKey = groupColorKey;
        this.medication = medication;
        this.lastDose = lastDose;
        this.lastDoseAt = lastDoseAt;
        this.isManualRow = isManualRow;
        this.nextDoseAt = nextDoseAt;
        this.isNextDosePastDue = isNextDosePastDue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MainAntiandrogenCardUiState) {
                MainAntiandrogenCardUiState other = (MainAntiandrogenCardUiState) o;
                // Compares every field. The colour key is compared by identity with ==, and the
                // nullable fields go through Intrinsics.areEqual, so two nulls count as equal.
                if (id.equals(other.id) && Intrinsics.areEqual(groupUuid, other.groupUuid) && Intrinsics.areEqual(groupName, other.groupName) && groupColorKey == other.groupColorKey && Intrinsics.areEqual(medication, other.medication) && Intrinsics.areEqual(lastDose, other.lastDose) && Intrinsics.areEqual(lastDoseAt, other.lastDoseAt) && isManualRow == other.isManualRow && Intrinsics.areEqual(nextDoseAt, other.nextDoseAt) && isNextDosePastDue == other.isNextDosePastDue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding fields in declaration order with a multiply-by-31 step; a
        // nullable field contributes 0 when null. Any field added to equals must be folded in here
        // too, or equal states could hash differently.
        int hash = id.hashCode() * 31;
        int hash1 = (groupUuid.hashCode() + hash) * 31;
        int hash2 = HashUtils.combine(groupName, hash1, 31);
        int hash3 = (groupColorKey.hashCode() + hash2) * 31;
        int hash4 = (medication.hashCode() + hash3) * 31;
        DoseSummary lastDose = this.lastDose;
        int hash5 = (hash4 + (lastDose == null ? 0 : lastDose.hashCode())) * 31;
        LocalDateTime lastDoseAt = this.lastDoseAt;
        int hash6 = HashUtils.combineFlag((hash5 + (lastDoseAt == null ? 0 : lastDoseAt.hashCode())) * 31, 31, isManualRow);
        LocalDateTime nextDoseAt = this.nextDoseAt;
        int hash7 = (hash6 + (nextDoseAt != null ? nextDoseAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(isNextDosePastDue) + hash7;
    }

    @Override
    public final String toString() {
        return "MainAntiandrogenCardUiState(id=" + id + ", groupUuid=" + groupUuid + ", groupName=" + groupName + ", groupColorKey=" + groupColorKey + ", medication=" + medication + ", lastDose=" + lastDose + ", lastDoseAt=" + lastDoseAt + ", isManualRow=" + isManualRow + ", nextDoseAt=" + nextDoseAt + ", isNextDosePastDue=" + isNextDosePastDue + ")";
    }
}
