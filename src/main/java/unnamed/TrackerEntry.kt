/*
 * Holds one home-screen widget row as an immutable value. It carries the texts drawn, the state
 * that picks a tick, the overdue colour or the log button, and the scheduled time. It also carries
 * the ids that a quick log sends back. The companion's create gives Java callers a relabelled copy
 * through the data class's copy.
 */
package unnamed

import java.time.LocalDateTime

/**
 * One row of the home-screen widgets: its label (the group or medication), the medication, the
 * group colour, the route and dose texts, its state, its time and the time text, whether it was
 * logged outside the plan (hidden from the highlight), highlighted as due from a notification, or
 * entered by hand, its section (null for today), and the group, schedule slot, group item and
 * logged entry it stands for.
 */
data class TrackerEntry(
    @JvmField val label: String,
    @JvmField val medicationName: String,
    @JvmField val colorKey: ColorKey?,
    @JvmField val routeText: String,
    @JvmField val doseText: String,
    @JvmField val state: EntryState,
    @JvmField val at: LocalDateTime,
    @JvmField val timeText: String?,
    @JvmField val hidden: Boolean,
    @JvmField val highlighted: Boolean,
    @JvmField val isManual: Boolean,
    @JvmField val status: TrackerStatus?,
    @JvmField val groupId: String?,
    @JvmField val scheduleTimeId: String?,
    @JvmField val medicationId: String?,
    @JvmField val loggedEntryId: String?,
) {
    /**
     * create changes only the label; every other value, ids and state included, carries over from
     * entry, so the copy still quick-logs the same slot.
     */
    companion object {
        /** A copy of [entry] with another label (its other values stay). */
        @JvmStatic
        fun create(entry: TrackerEntry, label: String, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, mask: Int): TrackerEntry =
            entry.copy(label = label)
    }
}
