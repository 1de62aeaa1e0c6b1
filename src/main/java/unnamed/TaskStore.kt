/*
 * Keeps three app-wide StateFlows of journal data that re-query the DAO whenever Room reports a
 * change to their table, and offers suspend writes through the same DAO. observe follows the
 * current database with flatMapLatest, so a newly opened database replaces the old query stream;
 * while none is open it emits the empty value. schedulesCache is derived from itemsCache instead
 * of being queried, so both always come from the same load. Writes never touch the caches; the
 * caches change only when the invalidation flows emit.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Clock
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The journal's repository: notes (one per date) and tracked dates, read from the `notes` and
 * `tracked_dates` tables and kept as app-wide state so a screen can start from the last values.
 * Until the database is open the lists are empty.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TaskStore(
    @JvmField val database: HrtTrackerDatabaseProvider,
    @JvmField val clock: Clock,
    scope: CoroutineScope,
) {
    /**
     * databaseFlow is read as a StateFlow of the opened database, which is null while none is
     * open.
     */
    @Suppress("UNCHECKED_CAST")
    private val databases = database.databaseFlow as StateFlow<HrtTrackerDatabase?>

    /**
     * load runs again each time Room's invalidation flow emits for table, and flatMapLatest drops
     * the previous database's stream as soon as a new database value arrives.
     */
    private fun <T> observe(table: String, empty: T, load: suspend (NotesDao) -> T): Flow<T> =
        databases.flatMapLatest { db ->
            if (db == null) flowOf(empty) else db.invalidationTracker.createFlow(table).map { load(db.notesDao) }
        }

    /** All tracked dates, by date; null until first loaded. */
    @JvmField
    val itemsCache: StateFlow<List<TrackedDate>?> =
        observe("tracked_dates", emptyList()) { dao -> dao.getAllTrackedDates().map(TrackedDate::fromEntity) }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /** The pinned tracked dates in pin order; null until first loaded. */
    @JvmField
    val schedulesCache: StateFlow<List<TrackedDate>?> =
        itemsCache.map { dates -> dates?.filter { it.isPinned }?.sortedWith(TrackedDate.PINNED_ORDER) }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /** All notes, newest date first; null until first loaded. */
    @JvmField
    val datesCache: StateFlow<List<JournalNote>?> =
        observe("notes", emptyList()) { dao -> dao.getAllNotes().map(JournalNote::fromEntity) }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Each write asks the provider for the database again instead of reading databases, so it goes
     * to whatever database getDatabase returns at that moment.
     */
    private fun dao(): NotesDao = database.getDatabase().notesDao

    /** Writes the note of [date]; a blank text deletes it. */
    suspend fun saveNote(date: LocalDate, text: String) {
        val dao = dao()
        // Blank means empty or whitespace only, so text of "  " deletes the date's note instead of
        // storing an empty one.
        if (text.isBlank()) {
            dao.deleteNote(date.toString())
            return
        }
        val now = clock.millis()
        // An existing note keeps its uuid and creation time, so only the text and updatedAt
        // change; a new note gets a random uuid and now for both times. The text is stored
        // trimmed: " hi " is saved as "hi".
        val existing = dao.findNote(date.toString())
        dao.upsertNote(NoteEntity(existing?.uuid ?: UUID.randomUUID().toString(), date.toString(), text.trim(), existing?.createdAtEpochMillis ?: now, now))
    }

    suspend fun deleteNote(date: LocalDate) {
        dao().deleteNote(date.toString())
    }

    /** Deletes the notes of [dates]; returns how many notes there were to delete. */
    suspend fun deleteNotes(dates: Set<LocalDate>): Int {
        val dao = dao()
        var deleted = 0
        // Each date is looked up first so the count includes only dates that had a note; three
        // dates of which one has a note return 1.
        for (date in dates) {
            if (dao.findNote(date.toString()) != null) {
                dao.deleteNote(date.toString())
                deleted++
            }
        }
        return deleted
    }

    /** Adds a tracked date; a pinned one goes after the dates pinned so far. */
    suspend fun addTrackedDate(edit: PendingDateEdit, pin: Boolean): String {
        val dao = dao()
        val now = clock.millis()
        // A pinned date gets one past the highest stored order, or 0 when nothing is pinned (a
        // null max gives -1 + 1); orders 0 and 3 give 4. An unpinned date gets null.
        val order = if (pin) (dao.getMaxPinnedOrder() ?: -1) + 1 else null
        val uuid = UUID.randomUUID().toString()
        // A new date starts with no hero background, a trimmed name and now as both its creation
        // and update time; the returned uuid identifies it for later calls.
        dao.upsertTrackedDate(
            TrackedDate(uuid, edit.name.trim(), edit.icon, edit.date, edit.palette, HeroBackground.None, order, now, now).toEntity(),
        )
        return uuid
    }

    /** Changes a tracked date's name, icon, date and palette. */
    suspend fun updateTrackedDate(uuid: String, edit: PendingDateEdit) {
        // An unknown uuid makes this a no-op; the copy keeps the pin order, hero background and
        // creation time.
        val current = trackedDate(uuid) ?: return
        dao().upsertTrackedDate(
            current.copy(name = edit.name.trim(), icon = edit.icon, date = edit.date, palette = edit.palette, updatedAtEpochMillis = clock.millis()).toEntity(),
        )
    }

    /** Pins a date after the pinned ones, or unpins it. */
    suspend fun setPinned(uuid: String, pinned: Boolean) {
        val current = trackedDate(uuid) ?: return
        // When the date is already in the wanted state nothing is written, so a pinned date keeps
        // its place instead of moving to the end.
        if (current.isPinned == pinned) return
        val dao = dao()
        // Unpinning sets the order to null and leaves gaps among the others: unpinning 1 of 0, 1,
        // 2 leaves 0 and 2, which PINNED_ORDER still sorts correctly.
        val order = if (pinned) (dao.getMaxPinnedOrder() ?: -1) + 1 else null
        dao.upsertTrackedDate(current.copy(pinnedOrder = order, updatedAtEpochMillis = clock.millis()).toEntity())
    }

    suspend fun deleteTrackedDate(uuid: String) {
        dao().deleteTrackedDate(uuid)
    }

    /**
     * Loads every tracked date and scans for the uuid, giving null when none matches.
     */
    private suspend fun trackedDate(uuid: String): TrackedDate? =
        dao().getAllTrackedDates().firstOrNull { it.uuid == uuid }?.let(TrackedDate::fromEntity)
}
