/*
 * Models one pending reminder notification. DueItem pairs a reminder entry with its medicine name
 * and due doses, and NextAlarm groups these under one scheduled time, from which it derives the
 * notification tag.
 */
package unnamed

import java.time.LocalDateTime

/** A group's due doses at one reminder occurrence, as the notification lists them. */
data class DueItem(val entry: ReminderEntry, val medName: String, val doses: List<DoseEntry>)

/**
 * One reminder notification: the earliest scheduled time among its due items, and the items in the
 * order they are listed.
 */
data class NextAlarm(val scheduledFor: LocalDateTime, val dueItems: List<DueItem>) {
    /** The notification's tag: the same alarm time gives the same tag, so a repost replaces it. */
    fun key(): String = "medication_reminder_$scheduledFor"

    /**
     * Returns one entry per due item, in the same order; an entry listed twice appears twice.
     */
    fun reminderEntries(): List<ReminderEntry> = dueItems.map { it.entry }
}
