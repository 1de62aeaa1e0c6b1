package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class MedicationGroupLoader(val database: AppDatabase) {
    val groupItemAdapter = EntityAdapter(7)
    val scheduleTimeAdapter = EntityAdapter(8)
    val weeklyDayAdapter = EntityAdapter(9)
    val groupAdapter = EntityAdapter(10)

    suspend fun deleteGroup(groupUuid: String): Any? {
        return runInTransaction(GroupItemsQuery(22, groupUuid, this), database, true, true)
    }

    suspend fun deleteGroups(uuids: List<String>) {
        runInTransaction(GroupDeleteAction(this, uuids, 0), database, false, true)
    }

    suspend fun loadAllRelations(
        group: DoseLog,
        itemsDatabase: ArrayList<String>,
        scheduleTimeDatabase: ArrayList<String>,
        weekdayDatabase: ArrayList<String>
    ) {
        // The four lookups run as separate transactions in this fixed order before any of the
        // deletes below.
        runInTransaction(GroupItemsQuery(20, this, group), database, false, true)
        runInTransaction(QueryRunner(group.uuid, 19), database, false, true)
        runInTransaction(QueryRunner(group.uuid, 17), database, false, true)
        runInTransaction(QueryRunner(group.uuid, 18), database, false, true)
        // Each delete list is skipped when empty so that no delete is issued without keys.
        if (!itemsDatabase.isEmpty()) {
            runInTransaction(GroupDeleteAction(this, itemsDatabase, 1), database, false, true)
        }

        if (!scheduleTimeDatabase.isEmpty()) {
            // Schedule time uuids are deleted through deleteGroups, which uses action mode 0,
            // whereas item and weekday lists use modes 1 and 2.
            deleteGroups(scheduleTimeDatabase)
        }

        if (!weekdayDatabase.isEmpty()) {
            runInTransaction(GroupDeleteAction(this, weekdayDatabase, 2), database, false, true)
        }
    }

    fun loadGroupItems(db: SQLiteConnection, output: GroupMap<String, MutableList<MedicationGroupItemEntity>>) {
        // Only groups already present as keys in the output map are fetched; rows for any other
        // group are dropped when read.
        val keys: GroupKeySet = output.keySet() as GroupKeySet
        val elements = keys.elements
        // An empty key set would produce "IN ()", which is invalid SQL, so return before building
        // the query.
        if (elements.isEmpty()) {
            return
        }
        // SQLite limits bound parameters per statement, so key sets above 999 are split and each
        // chunk reloads through this same method.
        if (output.size > 999) {
            fetchInChunks(output) { loadGroupItems(db, it) }
            return
        }
        val builder: java.lang.StringBuilder =
            Strings.newBuilder("SELECT `uuid`,`groupUuid`,`sortOrder`,`count`,`medicineUuid`,`applicationType`,`doseInstructionKind`,`tabletFractionNumerator`,`tabletFractionDenominator`,`doseVolumeMl`,`doseWeightGrams`,`gelApplicationArea` FROM `medication_group_items` WHERE `groupUuid` IN (")
        // One "?" placeholder is appended per key, and the binding loop below must fill them in
        // the same order starting at index 1.
        appendPlaceholders(elements.count, builder)
        val statement: SQLiteStatement = db.compileStatement(builder.append(")").toString())
        val iterator = keys.iterator() as KeyIterator
        // Statement parameters are 1-based, unlike the 0-based column indexes used when reading
        // rows.
        var index = 1
        while (iterator.hasNext()) {
            statement.bindString(index, iterator.next() as String)
            index++
        }

        try {
            val groupColumn: Int = getColumnIndex(statement, "groupUuid")
            // Without a groupUuid column no row can be matched to its group, so the output is left
            // unchanged.
            if (groupColumn == -1) {
                return
            }

            while (statement.step()) {
                // The group column index comes from lookup, while the other fields are read by
                // fixed position and must match the SELECT column order.
                val list = output.get(statement.getString(groupColumn))
                if (list != null) {
                    val uuid: String = statement.getString(0)
                    val groupUuid: String = statement.getString(1)
                    // Integer columns are read as Long and narrowed to Int; values beyond the Int
                    // range would wrap.
                    val sortOrder: Int = statement.getLong(2).toInt()
                    val count: Int = statement.getLong(3).toInt()
                    // Nullable columns are checked with isNull first so that missing values stay
                    // null rather than becoming 0 or empty.
                    val medicineUuid: String? = if (statement.isNull(4)) null else statement.getString(4)
                    val applicationType: String = statement.getString(5)
                    val doseInstructionKind: String = statement.getString(6)
                    val tabletFractionNumerator: Int? =
                        if (statement.isNull(7)) null else statement.getLong(7).toInt()
                    val tabletFractionDenominator: Int? =
                        if (statement.isNull(8)) null else statement.getLong(8).toInt()
                    val doseVolumeMl: Double? = if (statement.isNull(9)) null else statement.getDouble(9)
                    val doseWeightGrams: Double? = if (statement.isNull(10)) null else statement.getDouble(10)
                    val gelApplicationArea: String = statement.getString(11)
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
            // The statement is closed on every path after the try is entered, including the early
            // return and failures while reading.
            statement.close()
        }
    }

    fun loadScheduleTimes(db: SQLiteConnection, output: GroupMap<String, MutableList<MedicationGroupScheduleTime>>) {
        val keys: GroupKeySet = output.keySet() as GroupKeySet
        val elements = keys.elements
        if (elements.isEmpty()) {
            return
        }
        // As with group items, large key sets are split into chunks to stay under the
        // bound-parameter limit.
        if (output.size > 999) {
            fetchInChunks(output) { loadScheduleTimes(db, it) }
            return
        }
        val builder: java.lang.StringBuilder =
            Strings.newBuilder("SELECT `groupUuid`,`sortOrder`,`hourOfDay`,`minuteOfHour`,`effectiveFromLocalIso`,`uuid` FROM `medication_group_schedule_times` WHERE `groupUuid` IN (")
        appendPlaceholders(elements.count, builder)
        val statement: SQLiteStatement = db.compileStatement(builder.append(")").toString())
        val iterator = keys.iterator() as KeyIterator
        var index = 1
        while (iterator.hasNext()) {
            statement.bindString(index, iterator.next() as String)
            index++
        }

        try {
            val groupColumn: Int = getColumnIndex(statement, "groupUuid")
            if (groupColumn == -1) {
                return
            }

            while (statement.step()) {
                val list = output.get(statement.getString(groupColumn))
                if (list != null) {
                    val groupUuid: String = statement.getString(0)
                    val sortOrder: Int = statement.getLong(1).toInt()
                    val hourOfDay: Int = statement.getLong(2).toInt()
                    val minuteOfHour: Int = statement.getLong(3).toInt()
                    val effectiveFromLocalIso: String = statement.getString(4)
                    val uuid: String = statement.getString(5)
                    list.add(
                        MedicationGroupScheduleTime(groupUuid, sortOrder, hourOfDay, minuteOfHour, effectiveFromLocalIso, uuid)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    fun loadWeeklyDays(db: SQLiteConnection, output: GroupMap<String, MutableList<DayEntry>>) {
        val keys: GroupKeySet = output.keySet() as GroupKeySet
        val elements = keys.elements
        if (elements.isEmpty()) {
            return
        }
        // Weekly days follow the same chunking rule as the other relation loaders.
        if (output.size > 999) {
            fetchInChunks(output) { loadWeeklyDays(db, it) }
            return
        }
        val builder: java.lang.StringBuilder =
            Strings.newBuilder("SELECT `groupUuid`,`dayOfWeek` FROM `medication_group_weekly_days` WHERE `groupUuid` IN (")
        appendPlaceholders(elements.count, builder)
        val statement: SQLiteStatement = db.compileStatement(builder.append(")").toString())
        val iterator = keys.iterator() as KeyIterator
        var index = 1
        while (iterator.hasNext()) {
            statement.bindString(index, iterator.next() as String)
            index++
        }

        try {
            val groupColumn: Int = getColumnIndex(statement, "groupUuid")
            if (groupColumn == -1) {
                return
            }

            while (statement.step()) {
                val list = output.get(statement.getString(groupColumn))
                if (list != null) {
                    val groupUuid: String = statement.getString(0)
                    val dayOfWeek: Int = statement.getLong(1).toInt()
                    list.add(DayEntry(groupUuid, dayOfWeek))
                }
            }
        } finally {
            statement.close()
        }
    }
}
