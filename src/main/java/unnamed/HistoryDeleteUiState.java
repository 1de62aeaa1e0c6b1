/*
 * Immutable state for deleting history entries: the set of selected entry ids plus flags for the
 * confirmation being shown and for deletion of the selection or of all entries being in progress.
 * Equality and hash cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class HistoryDeleteUiState {

    public final boolean isDeleteConfirmationVisible;
    public final boolean isDeletingAllEntries;
    public final boolean isDeletingSelectedEntries;
    public final Set selectedEntryIds;

    public HistoryDeleteUiState(Set selectedEntryIds, boolean isDeleteConfirmationVisible, boolean isDeletingSelectedEntries, boolean isDeletingAllEntries) {
        // Null check: a null set throws NullPointerException here, so later equals and hashCode
        // can call methods on it.
        selectedEntryIds.getClass();
        this.selectedEntryIds = selectedEntryIds;
        this.isDeleteConfirmationVisible = isDeleteConfirmationVisible;
        this.isDeletingSelectedEntries = isDeletingSelectedEntries;
        this.isDeletingAllEntries = isDeletingAllEntries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryDeleteUiState)) {
            return false;
        }
        HistoryDeleteUiState historyDeleteUiState = (HistoryDeleteUiState) obj;
        // The set is compared with equals, so two states with the same ids are equal whatever set
        // class holds them.
        return Intrinsics.areEqual(this.selectedEntryIds, historyDeleteUiState.selectedEntryIds) && this.isDeleteConfirmationVisible == historyDeleteUiState.isDeleteConfirmationVisible && this.isDeletingSelectedEntries == historyDeleteUiState.isDeletingSelectedEntries && this.isDeletingAllEntries == historyDeleteUiState.isDeletingAllEntries;
    }

    public final int hashCode() {
        // Starts from the set's hash, folds the confirmation and selected-deletion flags through
        // HashUtils.c, and adds isDeletingAllEntries last.
        return Boolean.hashCode(this.isDeletingAllEntries) + HashUtils.c(HashUtils.c(this.selectedEntryIds.hashCode() * 31, 31, this.isDeleteConfirmationVisible), 31, this.isDeletingSelectedEntries);
    }

    public final String toString() {
        return "HistoryDeleteInteractionUiState(selectedEntryIds=" + this.selectedEntryIds + ", isDeleteConfirmationVisible=" + this.isDeleteConfirmationVisible + ", isDeletingSelectedEntries=" + this.isDeletingSelectedEntries + ", isDeletingAllEntries=" + this.isDeletingAllEntries + ")";
    }
}
