/*
 * Suspending access to the journal's notes and tracked dates. Every method runs its work through
 * Room's performSuspending on the database: writes run not read-only and inside a transaction,
 * reads run read-only and outside one. The statement work is done either by the adapters held as
 * fields or by the numbered query functions. The update adapter reuses the tracked-date insert
 * adapter's bindings and adds the key.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Room DAO of the journal tables `notes` and `tracked_dates`. The statement bodies are the
 * generated query functions (EventDispatchFunction, DbOperationTask, ListUpdateAction).
 */
@Suppress("UNCHECKED_CAST")
class NotesDao(@JvmField val database: RoomDatabase) {
    /** INSERT OR REPLACE of notes (one note per date: a second note for a date must replace it). */
    @JvmField val noteUpsertAdapter = DatabaseEntityInserter(5)

    /** INSERT OR REPLACE of tracked dates. */
    @JvmField val inserter = DatabaseEntityInserter(4)

    /** Plain INSERT of tracked dates (a clashing uuid fails). */
    @JvmField val insertWriter = DatabaseEntityInserter(6)

    /** UPDATE of tracked dates by uuid. */
    @JvmField val updateWriter = object : EntityDeleteOrUpdateAdapter<TrackedDateEntity>() {
        // The uuid is both a SET column and the WHERE key; both are bound from the same entity, so
        // the uuid itself never changes and the row is matched by its own key.
        override fun createQuery(): String =
            "UPDATE OR ABORT `tracked_dates` SET `uuid` = ?,`name` = ?,`iconKey` = ?,`dateIso` = ?,`paletteKey` = ?,`heroBackgroundKey` = ?,`pinnedOrder` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ? WHERE `uuid` = ?"

        // The insert adapter fills the nine SET parameters, and index 10 is left for the WHERE
        // parameter.
        override fun bind(statement: SQLiteStatement, entity: TrackedDateEntity) {
            inserter.bind(statement, entity)
            statement.bindText(10, entity.uuid)
        }
    }

    /**
     * Runs as a write transaction; with replace, a note for an existing date overwrites the stored
     * one.
     */
    suspend fun upsertNote(note: NoteEntity) {
        performSuspending(database, false, true) { noteUpsertAdapter.insert(it, note) }
    }

    /**
     * The whole list is written in one transaction, so an exception partway through rolls back
     * every row of the call.
     */
    suspend fun upsertNotes(notes: List<NoteEntity>) {
        performSuspending(database, false, true) { noteUpsertAdapter.insert(it, notes) }
    }

    /**
     * Read-only and outside a transaction; returns null when no note has that date.
     */
    suspend fun findNote(dateIso: String): NoteEntity? =
        performSuspending(database, true, false, DbOperationTask(dateIso, 7)) as NoteEntity?

    /** All notes, newest date first. */
    suspend fun getAllNotes(): List<NoteEntity> =
        performSuspending(database, true, false, EventDispatchFunction(10)) as List<NoteEntity>

    /**
     * Deletes by the note's date key, inside a write transaction.
     */
    suspend fun deleteNote(dateIso: String) {
        performSuspending(database, false, true, DbOperationTask(dateIso, 8))
    }

    /**
     * Removes every note in one write transaction.
     */
    suspend fun deleteAllNotes() {
        performSuspending(database, false, true, EventDispatchFunction(3))
    }

    /**
     * Uses the replacing adapter, so a date whose uuid is already stored replaces that row.
     */
    suspend fun upsertTrackedDate(date: TrackedDateEntity) {
        performSuspending(database, false, true) { inserter.insert(it, date) }
    }

    /**
     * ListUpdateAction receives this DAO and the list and runs inside one write transaction, so
     * the dates are written together or not at all.
     */
    suspend fun insertTrackedDates(dates: ArrayList<TrackedDateEntity>) {
        performSuspending(database, false, true, ListUpdateAction(this, dates, 0))
    }

    /**
     * Deletes by the date's uuid, inside a write transaction.
     */
    suspend fun deleteTrackedDate(uuid: String) {
        performSuspending(database, false, true, DbOperationTask(uuid, 4))
    }

    /** All tracked dates by date. */
    suspend fun getAllTrackedDates(): List<TrackedDateEntity> =
        performSuspending(database, true, false, EventDispatchFunction(9)) as List<TrackedDateEntity>

    /** The first pinned tracked date (lowest pinnedOrder). */
    suspend fun getFirstPinnedTrackedDate(): TrackedDateEntity? =
        performSuspending(database, true, false, EventDispatchFunction(8)) as TrackedDateEntity?

    /** The highest pinnedOrder in use, or null when nothing is pinned. */
    suspend fun getMaxPinnedOrder(): Int? =
        performSuspending(database, true, false, EventDispatchFunction(11)) as Int?

    suspend fun deleteAllTrackedDates() {
        // Clears every tracked date in one write transaction.
        performSuspending(database, false, true, EventDispatchFunction(4))
    }
}
