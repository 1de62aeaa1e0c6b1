/*
 * Pure list filters over logged records for the history screen. They hide archived groups'
 * entries, narrow to the selected day or displayed month, and trim a selection to the ids actually
 * present.
 */
package unnamed

import java.time.YearMonth
import java.time.ZoneId
import java.util.UUID

/** Which logged entries the history screen lists and selects. */
object HistoryEntries {
    /** The entries without those of archived groups, unless archived groups' records are shown. */
    @JvmStatic
    fun visibleEntries(entries: List<MedicationLogRecord>, groups: List<MedicationGroup>, showArchived: Boolean): List<MedicationLogRecord> {
        if (showArchived) return entries
        // A group counts as archived when archivedAt is set. Entries with no source group always
        // stay.
        val archived = groups.filter { it.archivedAt != null }.map { it.uuid }.toSet()
        return entries.filter { it.sourceGroupUuid == null || it.sourceGroupUuid !in archived }
    }

    /** The ids in [selected] that belong to [entries]. */
    @JvmStatic
    fun selectedAmong(entries: List<*>, selected: Set<*>): Set<UUID> =
        entries.map { (it as MedicationLogRecord).uuid }.filter { it in selected }.toSet()

    /** The entries the screen lists: the selected day's, or else the shown month's, newest first. */
    @JvmStatic
    fun shownEntries(state: HistoryUiState): List<MedicationLogRecord> {
        val zone = ZoneId.systemDefault()
        @Suppress("UNCHECKED_CAST")
        val entries = state.entries as List<MedicationLogRecord>
        val day = state.selectedDate
        return entries.filter {
            // Dates come from the device's default zone, so an entry lands on its local calendar
            // day. A selected day overrides the month filter.
            val date = it.appliedAtIn(zone).toLocalDate()
            if (day != null) date == day else YearMonth.from(date) == state.displayedMonth
        }.sortedByDescending { it.appliedAt }
    }

    @JvmStatic
    fun shownEntryIds(state: HistoryUiState): Set<UUID> = shownEntries(state).map { it.uuid }.toSet()
}
