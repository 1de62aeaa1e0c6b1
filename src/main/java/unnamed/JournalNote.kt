/*
 * Maps a stored NoteEntity to the domain note by parsing its ISO date text into a LocalDate; the
 * other fields copy across unchanged.
 */
package unnamed

import java.time.LocalDate

/** The journal note of one day (there is at most one note per date). */
data class JournalNote(
    @JvmField val id: String,
    @JvmField val date: LocalDate,
    @JvmField val text: String,
    @JvmField val createdAtEpochMillis: Long,
    @JvmField val updatedAtEpochMillis: Long,
) {
    companion object {
        /**
         * LocalDate.parse expects yyyy-MM-dd and throws DateTimeParseException on anything else.
         */
        @JvmStatic
        fun fromEntity(entity: NoteEntity): JournalNote = JournalNote(
            entity.uuid, LocalDate.parse(entity.dateIso), entity.text, entity.createdAtEpochMillis, entity.updatedAtEpochMillis,
        )
    }
}
