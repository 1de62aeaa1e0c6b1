/*
 * Stores and loads medication groups with their items, schedule times and weekly days through
 * Room's performSuspending. Each performSuspending call runs its block in one transaction:
 * read-only for the two getters and writable for the rest. saveGroup drives a write sequence: the
 * group statement, then three deletions keyed by the group uuid, then an insert for each nonempty
 * child list. The three load methods take an open connection and a map whose keys are group uuids
 * and whose values are lists. Each runs one IN query per batch of keys and appends every returned
 * row to the list under its groupUuid.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class MedicationGroupLoader(@JvmField val database: RoomDatabase) {
    @JvmField val insertAdapter = DatabaseEntityInserter(7)
    @JvmField val itemAdapter = DatabaseEntityInserter(8)
    @JvmField val scheduleTimeAdapter = DatabaseEntityInserter(9)
    @JvmField val weeklyDayAdapter = DatabaseEntityInserter(10)

    /**
     * Runs read-only inside a transaction, so everything read for the group comes from one
     * consistent view. The result is cast to a nullable type, so a null from the statement object
     * comes back as null rather than failing.
     */
    suspend fun getByUuid(groupUuid: String): MedicationGroupWithItems? {
        return performSuspending(database, true, true, MedicationGroupStatements(22, groupUuid, this)) as MedicationGroupWithItems?
    }

    /**
     * Writes the whole list in a single write transaction. Unlike saveGroup, this method does not
     * skip an empty list, so callers decide whether to call it.
     */
    suspend fun insertScheduleTimes(uuids: List<MedicationGroupScheduleTime>) {
        performSuspending(database, false, true, GroupDeleteAction(this, uuids, 0))
    }

    suspend fun saveGroup(
        group: MedicationGroup2,
        itemsDatabase: List<MedicationGroupItemEntity>,
        scheduleTimeDatabase: List<MedicationGroupScheduleTime>,
        weekdayDatabase: List<MedicationGroupWeeklyDayKey>
    ) {
        // The group row and the removal of its old child rows run as separate transactions in
        // this fixed order before any of the inserts below.
        performSuspending(database, false, true, MedicationGroupStatements(20, this, group))
        // Each of these calls commits on its own. If a later step throws, the group row and any
        // deletions already run stay in place.
        performSuspending(database, false, true, DbOperationTask(group.uuid, 19))
        // Code 17 is the same task that deleteScheduleTimes runs, so old schedule times are
        // cleared here before new ones go in.
        performSuspending(database, false, true, DbOperationTask(group.uuid, 17))
        performSuspending(database, false, true, DbOperationTask(group.uuid, 18))
        // Each insert list is skipped when empty so that no insert is issued without rows.
        if (!itemsDatabase.isEmpty()) {
            performSuspending(database, false, true, GroupDeleteAction(this, itemsDatabase, 1))
        }

        if (!scheduleTimeDatabase.isEmpty()) {
            // Schedule times go in through insertScheduleTimes, which uses action mode 0, whereas
            // item and weekday lists use modes 1 and 2.
            insertScheduleTimes(scheduleTimeDatabase)
        }

        if (!weekdayDatabase.isEmpty()) {
            performSuspending(database, false, true, GroupDeleteAction(this, weekdayDatabase, 2))
        }
    }

    /** Every group with its items, schedule times and weekly days, newest update first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<MedicationGroupWithItems> {
        // Because of type erasure the cast is unchecked: a list of some other element type would
        // fail only when an element is read as MedicationGroupWithItems.
        return performSuspending(database, true, true, MedicationGroupQuery2(this, 1)) as List<MedicationGroupWithItems>
    }

    /** Deletes the group row; its items, schedule times and weekly days go with it (CASCADE). */
    suspend fun deleteGroup(groupUuid: String) {
        performSuspending(database, false, true, DbOperationTask(groupUuid, 16))
    }

    suspend fun touch(groupUuid: String, updatedAtEpochMillis: Long) {
        performSuspending(database, false, true, SqlUpdateAction(0, updatedAtEpochMillis, groupUuid))
    }

    /** Links the group [sourceGroupUuid] to the group that replaces it (archive and recreate). */
    suspend fun linkItemLabel(groupUuid: String, updatedAtEpochMillis: Long, sourceGroupUuid: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE medication_groups SET replacedByGroupUuid = ?, updatedAtEpochMillis = ? WHERE uuid = ?")
            try {
                statement.bindText(1, groupUuid)
                statement.bindLong(2, updatedAtEpochMillis)
                statement.bindText(3, sourceGroupUuid)
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when a bind or step
                // throws.
                statement.close()
            }
        }
    }

    suspend fun deleteScheduleTimes(groupUuid: String) {
        performSuspending(database, false, true, DbOperationTask(groupUuid, 17))
    }

    suspend fun deleteAll() {
        performSuspending(database, false, true, MedicineQueries(11))
    }

    fun loadGroupItems(db: SQLiteConnection, output: ArrayMap<String, MutableList<MedicationGroupItemEntity>>) {
        val keys = output.keys
        // An empty map means there are no groups to fill, and returning here also avoids preparing
        // a query with an empty IN list.
        if (keys.isEmpty()) {
            return
        }
        // Above 999 keys, recursiveFetchArrayMap splits the map into smaller maps and calls back
        // into this method for each one. This keeps every query's IN list within 999 bound
        // parameters.
        if (output.size > 999) {
            recursiveFetchArrayMap(output, true) { loadGroupItems(db, it) }
            return
        }
        val builder: java.lang.StringBuilder =
            java.lang.StringBuilder("SELECT `uuid`,`groupUuid`,`sortOrder`,`count`,`medicineUuid`,`applicationType`,`doseInstructionKind`,`tabletFractionNumerator`,`tabletFractionDenominator`,`doseVolumeMl`,`doseWeightGrams`,`gelApplicationArea` FROM `medication_group_items` WHERE `groupUuid` IN (")
        // Writes one placeholder per key, separated by commas. With 3 keys, the SQL ends in IN
        // (?,?,?) once the closing parenthesis is appended below.
        appendPlaceholders(builder, keys.size)
        val statement: SQLiteStatement = db.prepare(builder.append(")").toString())
        val iterator = keys.iterator()
        // SQLite numbers parameters from 1, so the first key binds to index 1 and the third to
        // index 3.
        var index = 1
        while (iterator.hasNext()) {
            statement.bindText(index, iterator.next())
            index++
        }

        try {
            val groupColumn: Int = getColumnIndex(statement, "groupUuid")
            // getColumnIndex returns -1 when the statement has no such column. Returning then
            // leaves every list untouched, and finally still closes the statement.
            if (groupColumn == -1) {
                return
            }

            while (statement.step()) {
                // Rows whose groupUuid has no entry in the map are skipped. The query has no ORDER
                // BY, so rows are appended in whatever order SQLite returns them; sortOrder is
                // only copied into the entity.
                val list = output.get(statement.getText(groupColumn))
                if (list != null) {
                    val uuid: String = statement.getText(0)
                    val groupUuid: String = statement.getText(1)
                    // Integer columns are read as Long and narrowed with toInt, which keeps the
                    // low 32 bits, so a stored 4294967297 becomes 1.
                    val sortOrder: Int = statement.getLong(2).toInt()
                    val count: Int = statement.getLong(3).toInt()
                    // Positions 0 to 11 follow the SELECT list, and only columns 4 and 7 to 10 are
                    // checked with isNull. Changing the column list therefore means renumbering
                    // every read in this block.
                    val medicineUuid: String? = if (statement.isNull(4)) null else statement.getText(4)
                    val applicationType: String = statement.getText(5)
                    val doseInstructionKind: String = statement.getText(6)
                    val tabletFractionNumerator: Int? =
                        if (statement.isNull(7)) null else statement.getLong(7).toInt()
                    val tabletFractionDenominator: Int? =
                        if (statement.isNull(8)) null else statement.getLong(8).toInt()
                    val doseVolumeMl: Double? = if (statement.isNull(9)) null else statement.getDouble(9)
                    val doseWeightGrams: Double? = if (statement.isNull(10)) null else statement.getDouble(10)
                    val gelApplicationArea: String = statement.getText(11)
                    list.add(
                        MedicationGroupItemEntity(
                            uuid, groupUuid, sortOrder, count, medicineUuid, applicationType, doseInstructionKind,
                            tabletFractionNumerator, tabletFractionDenominator, doseVolumeMl, doseWeightGrams,
                            gelApplicationArea
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    fun loadScheduleTimes(db: SQLiteConnection, output: ArrayMap<String, MutableList<MedicationGroupScheduleTime>>) {
        val keys = output.keys
        if (keys.isEmpty()) {
            return
        }
        // Batches above 999 keys the same way as loadGroupItems.
        if (output.size > 999) {
            recursiveFetchArrayMap(output, true) { loadScheduleTimes(db, it) }
            return
        }
        val builder: java.lang.StringBuilder =
            java.lang.StringBuilder("SELECT `groupUuid`,`sortOrder`,`hourOfDay`,`minuteOfHour`,`effectiveFromLocalIso`,`uuid` FROM `medication_group_schedule_times` WHERE `groupUuid` IN (")
        appendPlaceholders(builder, keys.size)
        val statement: SQLiteStatement = db.prepare(builder.append(")").toString())
        val iterator = keys.iterator()
        var index = 1
        while (iterator.hasNext()) {
            statement.bindText(index, iterator.next())
            index++
        }

        try {
            // Here groupUuid is column 0, so the lookup resolves to 0, whereas in loadGroupItems
            // it resolves to 1.
            val groupColumn: Int = getColumnIndex(statement, "groupUuid")
            if (groupColumn == -1) {
                return
            }

            while (statement.step()) {
                val list = output.get(statement.getText(groupColumn))
                if (list != null) {
                    val groupUuid: String = statement.getText(0)
                    val sortOrder: Int = statement.getLong(1).toInt()
                    // Hour and minute are copied as stored, with no range check.
                    val hourOfDay: Int = statement.getLong(2).toInt()
                    val minuteOfHour: Int = statement.getLong(3).toInt()
                    val effectiveFromLocalIso: String = statement.getText(4)
                    val uuid: String = statement.getText(5)
                    list.add(
                        MedicationGroupScheduleTime(groupUuid, sortOrder, hourOfDay, minuteOfHour, effectiveFromLocalIso, uuid)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    fun loadWeeklyDays(db: SQLiteConnection, output: ArrayMap<String, MutableList<MedicationGroupWeeklyDayKey>>) {
        val keys = output.keys
        if (keys.isEmpty()) {
            return
        }
        // Batches above 999 keys the same way as the other two loaders.
        if (output.size > 999) {
            recursiveFetchArrayMap(output, true) { loadWeeklyDays(db, it) }
            return
        }
        val builder: java.lang.StringBuilder =
            java.lang.StringBuilder("SELECT `groupUuid`,`dayOfWeek` FROM `medication_group_weekly_days` WHERE `groupUuid` IN (")
        appendPlaceholders(builder, keys.size)
        val statement: SQLiteStatement = db.prepare(builder.append(")").toString())
        val iterator = keys.iterator()
        var index = 1
        while (iterator.hasNext()) {
            statement.bindText(index, iterator.next())
            index++
        }

        try {
            val groupColumn: Int = getColumnIndex(statement, "groupUuid")
            if (groupColumn == -1) {
                return
            }

            while (statement.step()) {
                // Each row becomes one list entry, so a day stored twice for the same group
                // appears twice in its list.
                val list = output.get(statement.getText(groupColumn))
                if (list != null) {
                    val groupUuid: String = statement.getText(0)
                    val dayOfWeek: Int = statement.getLong(1).toInt()
                    list.add(MedicationGroupWeeklyDayKey(groupUuid, dayOfWeek))
                }
            }
        } finally {
            statement.close()
        }
    }
}
