/*
 * Inserts one TrackedDate row through the notes DAO with a random UUID id, the parsed route key
 * and the date as an ISO string; created and modified times share one clock reading.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.LocalDate
import java.util.UUID

suspend fun insertHrtEntry(database: HrtTrackerDatabase, store: TaskStore, flag: Boolean, name: String, code: String, date: LocalDate, note: String) {
    val dao = database.notesDao

    val nowMillis = store.clock.millis()
    // Entries only get a display order when ordering is requested.
    val maxOrder: Int? = if (flag) {
        val maxChecked = DbCalls.runQuery(QueryLambda(11), dao.database, true, false) as Int?
        (maxChecked ?: -1) + 1
    } else {
        null
    }
    val entry = TrackedDate(
        id = UUID.randomUUID().toString(),
        name = name,
        route = RouteKind.parse(code).key,
        doseDate = date.toString(),
        notes = note,
        brand = null,
        displayOrder = maxOrder,
        createdAt = nowMillis,
        modifiedAt = nowMillis,
    )
    DbCalls.runQuery(DaoWriteLambda(8, dao, entry), dao.database, false, true)
}
