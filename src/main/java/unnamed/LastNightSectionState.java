/*
 * Immutable summary of one night's section: an optional date, done, total and manual counts, and a
 * list of rows. The no-argument constructor yields the empty state with a null date, zero counts
 * and an empty list. equals compares date and rows null-safely through Intrinsics.areEqual, while
 * hashCode maps a null date to 0 but calls rows.hashCode() directly, so rows must never be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class LastNightSectionState {
    public final LocalDate date;
    public final int doneCount;
    public final int totalCount;
    public final int manualCount;
    public final List rows;

    public LastNightSectionState(LocalDate date, int doneCount, int totalCount, int manualCount, List rows) {
        this.date = date;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.manualCount = manualCount;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LastNightSectionState)) return false;
        LastNightSectionState that = (LastNightSectionState) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (this.doneCount != that.doneCount) return false;
        if (this.totalCount != that.totalCount) return false;
        if (this.manualCount != that.manualCount) return false;
        if (!Intrinsics.areEqual(this.rows, that.rows)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null date contributes 0, so the default state's hash starts from 0 before the counts
        // are mixed in.
        int result = ((this.date == null) ? 0 : this.date.hashCode());
        result = HashCombiner.combine(this.doneCount, result * 31, 31);
        result = HashCombiner.combine(this.totalCount, result, 31);
        result = HashCombiner.combine(this.manualCount, result, 31);
        result = result + this.rows.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MainLastNightSectionUiState(date=" + this.date + ", doneCount=" + this.doneCount + ", totalCount=" + this.totalCount + ", manualCount=" + this.manualCount + ", rows=" + this.rows + ")";
    }

    public LastNightSectionState() {
        // Kotlin's emptyList() supplies the rows, which keeps hashCode's non-null requirement on
        // rows.
        this(null, 0, 0, 0, kotlin.collections.CollectionsKt.emptyList());
    }
}
