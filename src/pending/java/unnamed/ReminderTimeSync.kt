/*
 * Rewrites the reminderTime of stored notes as each note's index in ids, treating ids as a new
 * order of the notes' names.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase

internal class ReminderTimeSync(
    private val database: HrtTrackerDatabase,
    private val ids: List<String>,
    private val timeProvider: TaskStore
) {
    suspend operator fun invoke() {
        val dao = database.notesDao
        // Notes without a reminderTime are left out, so ids must name exactly the ones that have
        // one.
        val sorted = dao.loadAll().filter { it.reminderTime != null }.sortedBy { it.name }
        val currentIds = sorted.map { it.name }
        // Only apply the new order when it is a permutation of the stored items
        if (ids.size != currentIds.size || ids.toSet().size != ids.size || ids.toSet() != currentIds.toSet()) return
        // For ids ["b", "a"], b maps to 0 and a to 1.
        val newPositions = ids.withIndex().associate { it.value to it.index }
        val pending = mutableListOf<Pair<String, Int>>()
        sorted.forEach { item ->
            val position = newPositions.getValue(item.name)
            if (item.reminderTime == null || item.reminderTime != position) {
                pending += item.name to position
            }
        }
        // When every position already matches, the clock is not read and nothing is written.
        if (pending.isEmpty()) return
        val now = timeProvider.clock.millis()
        pending.forEach { dao.update(it.first, it.second, now) }
    }
}
