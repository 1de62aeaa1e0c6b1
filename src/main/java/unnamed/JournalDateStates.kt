/*
 * Plain state types for the milestones screen. JournalDates feeds PendingDateChanges, together
 * with the stored list, into FilterState.buildState. The mask constructor of DateJournalState sets
 * isLoading from bit 1 and resets hero (4), nextMilestone (8), pinned (0x10), dates (0x20) and
 * pastCount (0x40); a null list also becomes empty, and isSaving and saveStatus always start false
 * and null. For example, mask 0x3D gives a loading state with no hero, no next milestone, empty
 * lists and the given pastCount.
 */
@file:JvmName("JournalDateStates")

package unnamed

import java.time.LocalDate

/**
 * Changes to tracked dates made on the milestones screen and not yet seen in the stored list:
 * the pinned order, pin flags, hero backgrounds and edits, each keyed by the date's uuid.
 */
data class PendingDateChanges(
    @JvmField val order: List<String>?,
    @JvmField val flags: Map<String, Boolean>,
    @JvmField val values: Map<String, HeroBackground>,
    @JvmField val edits: Map<String, PendingDateEdit>,
) {
    constructor() : this(null, emptyMap(), emptyMap(), emptyMap())

    /**
     * Replaces the whole flag map rather than merging, so callers pass the updated map, for
     * example it.flags - uuid.
     */
    fun withFlags(flags: Map<String, Boolean>): PendingDateChanges = copy(flags = flags)

    /**
     * Replaces the whole edits map in the same way; saveDate adds an entry, and its failure path
     * removes it.
     */
    fun withEdits(edits: Map<String, PendingDateEdit>): PendingDateChanges = copy(edits = edits)
}

/** A tracked date on the milestones screen, and whether it is pinned. */
data class DateItemState(@JvmField val milestone: Milestone, @JvmField val isPinned: Boolean)

/** A failed change on the milestones screen; it shows a toast. */
enum class FilterSaveStatus { SAVE, DELETE }

/**
 * The milestones screen: the hero (first pinned date) with its next milestone, the pinned dates,
 * every tracked date and how many of them lie in the past.
 */
data class DateJournalState(
    @JvmField val isLoading: Boolean,
    @JvmField val today: LocalDate,
    @JvmField val hero: Milestone?,
    @JvmField val nextMilestone: NextMilestoneUiState?,
    @JvmField val pinned: List<Milestone>,
    @JvmField val dates: List<DateItemState>,
    @JvmField val pastCount: Int,
    @JvmField val isSaving: Boolean,
    @JvmField val saveStatus: FilterSaveStatus?,
) {
    /** Each set bit of [mask] gives that field its default (bit 1 loading, bit 0x80 not saving, bit 0x100 no status). */
    constructor(
        today: LocalDate,
        hero: Milestone?,
        nextMilestone: NextMilestoneUiState?,
        pinned: List<Milestone>?,
        dates: List<DateItemState>?,
        pastCount: Int,
        mask: Int,
    ) : this(
        mask and 1 != 0, today, if (mask and 4 != 0) null else hero, if (mask and 8 != 0) null else nextMilestone,
        if (mask and 0x10 != 0 || pinned == null) emptyList() else pinned,
        if (mask and 0x20 != 0 || dates == null) emptyList() else dates,
        if (mask and 0x40 != 0) 0 else pastCount, false, null,
    )
}
