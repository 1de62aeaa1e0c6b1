/*
 * Immutable pair of a row map and its index, compared by value: rows are equal when their maps are
 * equal (two nulls count as equal) and their indices match. The map is stored as passed, not
 * copied.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;

public final class MedicationRow {
    public final Map row;
    public final int rowIndex;

    public MedicationRow(Map row, int rowIndex) {
        this.row = row;
        this.rowIndex = rowIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationRow)) {
            return false;
        }
        MedicationRow medicationRow = (MedicationRow) other;
        if (!Objects.equals(this.row, medicationRow.row)) {
            return false;
        }
        return this.rowIndex == medicationRow.rowIndex;
    }

    @Override
    public final int hashCode() {
        Map map = this.row;
        // Map hash times 31 plus the index, with a null map counted as 0; for example map hash 2
        // and index 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.rowIndex) + ((map == null ? 0 : map.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MedicationRow(row=" + this.row + ", rowIndex=" + this.rowIndex + ")";
    }
}
