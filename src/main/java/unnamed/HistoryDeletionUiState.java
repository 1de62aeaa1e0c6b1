/*
 * Immutable snapshot of a history-deletion screen: the selected entry ids, whether the
 * confirmation prompt shows, whether a selected or full delete is running, and the last result of
 * each kind. Value equality over all six fields lets observers treat two identical snapshots as
 * the same state.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeletionUiState {
    /**
     * Must be non-null: hashCode calls its hashCode without a check, while equals tolerates null
     * through areEqual.
     */
    public final Set selectedEntryIds;
    public final boolean isDeleteConfirmationVisible;
    public final boolean isDeletingSelectedEntries;
    public final boolean isDeletingAllEntries;
    /**
     * May be null; hashCode maps null to 0 and equals handles it through areEqual.
     */
    public final DeleteSelectedResult deleteSelectedEntriesResult;
    public final DeleteAllResult deleteAllEntriesResult;

    public HistoryDeletionUiState(Set selectedEntryIds, boolean isDeleteConfirmationVisible, boolean isDeletingSelectedEntries, boolean isDeletingAllEntries, DeleteSelectedResult deleteSelectedEntriesResult, DeleteAllResult deleteAllEntriesResult) {
        this.selectedEntryIds = selectedEntryIds;
        this.isDeleteConfirmationVisible = isDeleteConfirmationVisible;
        this.isDeletingSelectedEntries = isDeletingSelectedEntries;
        this.isDeletingAllEntries = isDeletingAllEntries;
        this.deleteSelectedEntriesResult = deleteSelectedEntriesResult;
        this.deleteAllEntriesResult = deleteAllEntriesResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDeletionUiState)) {
            return false;
        }
        HistoryDeletionUiState historyDeletionUiState = (HistoryDeletionUiState) other;
        // The selected-ids set and the selected-delete result use value equality, while the
        // delete-all result is compared by reference with ==.
        return Intrinsics.areEqual(this.selectedEntryIds, historyDeletionUiState.selectedEntryIds) && this.isDeleteConfirmationVisible == historyDeletionUiState.isDeleteConfirmationVisible && this.isDeletingSelectedEntries == historyDeletionUiState.isDeletingSelectedEntries && this.isDeletingAllEntries == historyDeletionUiState.isDeletingAllEntries && Intrinsics.areEqual(this.deleteSelectedEntriesResult, historyDeletionUiState.deleteSelectedEntriesResult) && this.deleteAllEntriesResult == historyDeletionUiState.deleteAllEntriesResult;
    }

    @Override
    public final int hashCode() {
        // Folds the set hash and the three flags in field order through HashUtils.combine with
        // multiplier 31, then adds the two nullable results, each contributing 0 when null, so
        // states that are equal under equals hash the same.
        int iHashCode = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.selectedEntryIds.hashCode() * 31, 31, this.isDeleteConfirmationVisible), 31, this.isDeletingSelectedEntries), 31, this.isDeletingAllEntries);
        DeleteSelectedResult deleteResult = this.deleteSelectedEntriesResult;
        int iHashCode2 = (iHashCode + (deleteResult == null ? 0 : deleteResult.hashCode())) * 31;
        DeleteAllResult deleteAllResult = this.deleteAllEntriesResult;
        return iHashCode2 + (deleteAllResult != null ? deleteAllResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HistoryDeletionUiState(selectedEntryIds=");
        sb.append(this.selectedEntryIds);
        sb.append(", isDeleteConfirmationVisible=");
        sb.append(this.isDeleteConfirmationVisible);
        sb.append(", isDeletingSelectedEntries=");
        // HashUtils.appendAll writes the selected-deleting flag, the next label, the all-deleting
        // flag and the following label in one call, keeping the same output order as the plain
        // appends around it.
        HashUtils.appendAll(sb, this.isDeletingSelectedEntries, ", isDeletingAllEntries=", this.isDeletingAllEntries, ", deleteSelectedEntriesResult=");
        sb.append(this.deleteSelectedEntriesResult);
        sb.append(", deleteAllEntriesResult=");
        sb.append(this.deleteAllEntriesResult);
        sb.append(")");
        return sb.toString();
    }
}
