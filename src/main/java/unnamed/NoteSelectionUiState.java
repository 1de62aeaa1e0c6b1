/*
 * Immutable snapshot of note selection: the selected dates, whether a delete of them is running,
 * and an optional count from a finished delete. Equality and hashing are value-based and tolerate
 * a null count.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class NoteSelectionUiState {
    public final Set selectedDates;
    public final boolean isDeletingSelected;
    /**
     * Null means no count is present; equals and hashCode both handle it, with hashCode treating
     * it as 0.
     */
    public final Integer deleteSelectedSuccessCount;

    public NoteSelectionUiState(Set selectedDates,
                                boolean isDeletingSelected,
                                Integer deleteSelectedSuccessCount) {
        // A null set fails here with NullPointerException, which lets hashCode call
        // selectedDates.hashCode() without a check.
        this.selectedDates = Objects.requireNonNull(selectedDates);
        this.isDeletingSelected = isDeletingSelected;
        this.deleteSelectedSuccessCount = deleteSelectedSuccessCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoteSelectionUiState)) return false;
        NoteSelectionUiState that = (NoteSelectionUiState) o;
        // Set.equals compares contents, so two states with equal date sets but different set
        // instances are equal.
        return Objects.equals(selectedDates, that.selectedDates)
                && isDeletingSelected == that.isDeletingSelected
                && Objects.equals(deleteSelectedSuccessCount, that.deleteSelectedSuccessCount);
    }

    @Override
    public int hashCode() {
        // The set hash times 31 is combined with the boolean by HashUtils.mixBoolean, and the
        // count's hash is then added.
        int result = HashUtils.mixBoolean(selectedDates.hashCode() * 31, 31, isDeletingSelected);
        result = result + (deleteSelectedSuccessCount != null ? deleteSelectedSuccessCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NoteSelectionUiState(selectedDates=" + selectedDates +
                ", isDeletingSelected=" + isDeletingSelected +
                ", deleteSelectedSuccessCount=" + deleteSelectedSuccessCount +
                ")";
    }
}
