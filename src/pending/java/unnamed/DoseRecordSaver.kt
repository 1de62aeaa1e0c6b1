/*
 * Replaces one stored record with an edited copy. The record is found by id among everything
 * getAll returns, and nothing is written if no id matches. Id, note, sortOrder and createdAt are
 * kept from the stored record, while the caller's name, zone, date and dose replace the rest.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DoseRecordSaver(
    val database: HrtTrackerDatabase,
    val name: String,
    val zoneId: String,
    val date: LocalDate,
    val dose: String,
    val timeSource: TaskStore,
    val recordId: String,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val notesDao = database.getBloodTestPanelDao()
        // This is a linear scan of every row, and the first row with a matching id wins.
        val match = notesDao.getAll().firstOrNull { it.id == recordId } ?: return
        val zone = yg5.s(zoneId).g
        val day = date.toString()
        val millis = timeSource.clock.millis()
        // The final field is the clock reading taken just above, so each save stamps the current
        // time.
        val updated = SortableItem(
            match.id,
            name,
            zone,
            day,
            dose,
            match.note,
            match.sortOrder,
            match.createdAt,
            millis,
        )
        // Writes the updated record inside a transaction.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            nb0.h0(cont, EntityWriteBlock(8, notesDao, updated), notesDao.db, false, true)
        }
    }
}
