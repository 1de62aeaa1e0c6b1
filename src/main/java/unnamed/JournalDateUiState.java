/*
 * Immutable snapshot for a journal date screen: today's date, a list of recent notes, an optional
 * note for today and a count of older notes. Equality, hashing and text form all compare or show
 * these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class JournalDateUiState {
    public final int olderNotesCount;
    public final List recentNotes;
    public final LocalDate today;
    public final JournalNote todayNote;

    /**
     * Date and list must be non-null, since getClass() throws on null; todayNote may be null.
     */
    public JournalDateUiState(LocalDate localDate, List list, JournalNote journalNote, int i) {
        localDate.getClass();
        list.getClass();
        this.today = localDate;
        this.recentNotes = list;
        this.todayNote = journalNote;
        this.olderNotesCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalDateUiState)) {
            return false;
        }
        JournalDateUiState journalDateUiState = (JournalDateUiState) obj;
        if (!Intrinsics.areEqual(this.today, journalDateUiState.today) || !Intrinsics.areEqual(this.recentNotes, journalDateUiState.recentNotes) || !Intrinsics.areEqual(this.todayNote, journalDateUiState.todayNote)) {
            return false;
        }
        if (this.olderNotesCount == journalDateUiState.olderNotesCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // The date's hash is scaled by 31 before the list is mixed in through HashUtils.combine,
        // so the order of fields matters to the result.
        int combine = HashUtils.combine(this.today.hashCode() * 31, 31, this.recentNotes);
        JournalNote journalNote = this.todayNote;
        // A null todayNote hashes as 0, which fits equals, where Intrinsics.areEqual treats two
        // nulls as equal.
        if (journalNote == null) {
            i = 0;
        } else {
            i = journalNote.hashCode();
        }
        return Integer.hashCode(this.olderNotesCount) + ((combine + i) * 31);
    }

    @Override
    public final String toString() {
        return "JournalDateUiState(today=" + this.today + ", recentNotes=" + this.recentNotes + ", todayNote=" + this.todayNote + ", olderNotesCount=" + this.olderNotesCount + ")";
    }
}
