/*
 * Immutable value object that describes what the journal screen shows at one moment: the loading
 * flag and date, pinned anchors, the next-milestone hero, note lists, and the last note mutation
 * error. The convenience constructor turns a bitmask into defaults and then delegates to the full
 * constructor, which only assigns fields. equals, hashCode and toString each read all ten fields,
 * so a change to any field, including the failure token, makes two states unequal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class JournalUiState {
    public final boolean isLoading;
    public final LocalDate today;
    public final boolean hasTrackedDates;
    public final List pinnedAnchors;
    public final NextMilestoneUiState heroNextMilestone;
    public final List recentNotes;
    public final JournalNote todayNote;
    public final int olderNotesCount;
    public final NoteMutationError noteMutationError;
    /**
     * Compared with == in equals, so issuing a new token value makes an otherwise identical state
     * unequal.
     */
    public final int noteSaveFailureToken;

    // each set bit of defaultsMask selects the default value of the matching parameter
    public JournalUiState(LocalDate today, boolean hasTrackedDates, List pinnedAnchors,
            NextMilestoneUiState heroNextMilestone, List recentNotes, JournalNote todayNote,
            int olderNotesCount, int defaultsMask) {
        // isLoading has no parameter here: it is true exactly when bit 0x1 is set. Bit 0x2 is
        // never read, so today is always taken as passed, and the error and token always start as
        // null and 0. Example: mask 0x21 yields isLoading true and an empty recentNotes, while the
        // other arguments are kept.
        this((defaultsMask & 1) != 0, today, (defaultsMask & 4) != 0 ? false : hasTrackedDates,
                (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : pinnedAnchors,
                (defaultsMask & 0x10) != 0 ? null : heroNextMilestone,
                (defaultsMask & 0x20) != 0 ? CollectionsKt.emptyList() : recentNotes,
                (defaultsMask & 0x40) != 0 ? null : todayNote,
                (defaultsMask & 0x80) != 0 ? 0 : olderNotesCount, null, 0);
    }

    /**
     * Fields are assigned exactly as given, with no null checks, and the lists keep the caller's
     * reference.
     */
    public JournalUiState(boolean isLoading, LocalDate today, boolean hasTrackedDates, List pinnedAnchors,
            NextMilestoneUiState heroNextMilestone, List recentNotes, JournalNote todayNote,
            int olderNotesCount, NoteMutationError noteMutationError, int noteSaveFailureToken) {
        this.isLoading = isLoading;
        this.today = today;
        this.hasTrackedDates = hasTrackedDates;
        this.pinnedAnchors = pinnedAnchors;
        this.heroNextMilestone = heroNextMilestone;
        this.recentNotes = recentNotes;
        this.todayNote = todayNote;
        this.olderNotesCount = olderNotesCount;
        this.noteMutationError = noteMutationError;
        this.noteSaveFailureToken = noteSaveFailureToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalUiState)) {
            return false;
        }
        JournalUiState state = (JournalUiState) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(today, state.today)) {
            return false;
        }
        if (hasTrackedDates != state.hasTrackedDates) {
            return false;
        }
        if (!Intrinsics.areEqual(pinnedAnchors, state.pinnedAnchors)) {
            return false;
        }
        if (!Intrinsics.areEqual(heroNextMilestone, state.heroNextMilestone)) {
            return false;
        }
        if (!Intrinsics.areEqual(recentNotes, state.recentNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(todayNote, state.todayNote)) {
            return false;
        }
        if (olderNotesCount != state.olderNotesCount) {
            return false;
        }
        if (noteMutationError != state.noteMutationError) {
            return false;
        }
        return noteSaveFailureToken == state.noteSaveFailureToken;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isLoading) * 31;
        int hash = HashUtils.combineList(HashUtils.mixBoolean(HashUtils.hashObject(today, result, 31), 31, hasTrackedDates), 31, pinnedAnchors);
        int hash1 = HashUtils.combineList((hash + (heroNextMilestone == null ? 0 : heroNextMilestone.hashCode())) * 31, 31, recentNotes);
        int hash2 = (hash1 + (todayNote == null ? 0 : todayNote.hashCode())) * 31;
        int hash3 = HashCombiner.mixInt(olderNotesCount, hash2, 31);
        int hash4 = (hash3 + (noteMutationError != null ? noteMutationError.hashCode() : 0)) * 31;
        return Integer.hashCode(noteSaveFailureToken) + hash4;
    }

    @Override
    public final String toString() {
        return "JournalUiState(isLoading=" + isLoading + ", today=" + today + ", hasTrackedDates=" + hasTrackedDates
                + ", pinnedAnchors=" + pinnedAnchors + ", heroNextMilestone=" + heroNextMilestone + ", recentNotes="
                + recentNotes + ", todayNote=" + todayNote + ", olderNotesCount=" + olderNotesCount
                + ", noteMutationError=" + noteMutationError + ", noteSaveFailureToken=" + noteSaveFailureToken + ")";
    }
}
