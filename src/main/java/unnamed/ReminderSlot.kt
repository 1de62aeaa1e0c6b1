package unnamed

import java.time.LocalDateTime

/**
 * A pending (snoozed) reminder: the occurrence, the time its alarm fires and how many times it has
 * been snoozed.
 */
data class ReminderSlot(
    @JvmField val slotId: ReminderEntry,
    @JvmField val time: LocalDateTime,
    @JvmField val attempt: Int,
) {
    companion object {
        /**
         * The snooze store's records: the entry key, the time and the attempt joined by U+001F,
         * which must not appear in a key. Records that serialise the same way are kept once.
         */
        @JvmStatic
        fun toRecords(slots: List<ReminderSlot>): Set<String> =
            slots.mapTo(LinkedHashSet()) {
                listOf(ScheduleUtils2.serializeKey(it.slotId), it.time.toString(), it.attempt.toString())
                    .joinToString("\u001f")
            }

        /** The slots of the stored records; a record that does not parse is left out. */
        @JvmStatic
        fun fromRecords(records: Set<String>?): List<ReminderSlot> =
            (records ?: emptySet()).mapNotNull { record ->
                val parts = record.split("\u001f", limit = 3)
                if (parts.size != 3) {
                    null
                } else {
                    runCatching {
                        ReminderSlot(
                            ScheduleUtils2.parseEntryKey(parts[0]) ?: throw IllegalStateException("Required value was null."),
                            LocalDateTime.parse(parts[1]),
                            Integer.parseInt(parts[2]),
                        )
                    }.getOrNull()
                }
            }
    }
}
