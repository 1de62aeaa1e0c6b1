/*
 * Reads and writes medicine rows through Room, running every write in a write transaction and
 * every read on a read-only connection. An upsert tries updateAdapter's UPDATE by uuid and falls
 * back to insertAdapter's INSERT in the same transaction. The other queries delegate to prepared
 * query objects, and observeAll turns the full list into a Flow that the medicines table
 * invalidates.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the `medicines` table (HrtTrackerDatabase's first DAO). The statement bodies are
 * the generated query functions (MedicineQuery, MedicineQueries, DbOperationTask, StringParamsQuery, ...).
 */
@Suppress("UNCHECKED_CAST")
class RecordDao(@JvmField val database: RoomDatabase) {
    /** INSERT OR ABORT: a medicine whose uuid or identity key exists is rejected. */
    @JvmField val insertAdapter = DatabaseEntityInserter(12)

    /**
     * UPDATE by uuid of every column, stock included. An upsert updates and inserts only when no row
     * changed: INSERT OR REPLACE (DatabaseEntityInserter 13) deletes the old row first, which the
     * group items' foreign key (ON DELETE RESTRICT) refuses for a medicine a group uses.
     */
    @JvmField val updateAdapter = object : EntityDeleteOrUpdateAdapter<MedicineEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `medicines` SET `uuid` = ?,`selectionKind` = ?,`medicationKey` = ?,`customMedicationName` = ?,`customMedicationNameNormalized` = ?,`category` = ?,`preparationType` = ?,`strengthMgPerTablet` = ?,`strengthMgPerVial` = ?,`concentrationMgPerMl` = ?,`vialVolumeMl` = ?,`concentrationPercent` = ?,`sachetWeightGrams` = ?,`containerWeightGrams` = ?,`patchTotalMg` = ?,`patchReleaseRateMcgPerDay` = ?,`displayName` = ?,`identityKey` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ?,`archivedAtEpochMillis` = ?,`displayDoseUnit` = ?,`trackingEnabled` = ?,`stockUnitsRemaining` = ?,`stockUnitsLastTotal` = ?,`openContainerAmount` = ?,`warnAtDaysRemaining` = ?,`stockGeneration` = ?,`importedFromExternalTracker` = ? WHERE `uuid` = ?"

        // Binds the 29 SET values through insertAdapter, which must bind the same columns in the
        // same order to parameters 1 to 29. It then binds the uuid to the 30th placeholder, the
        // one in the WHERE clause.
        override fun bind(statement: SQLiteStatement, entity: MedicineEntity) {
            insertAdapter.bind(statement, entity)
            statement.bindText(30, entity.uuid)
        }
    }

    /**
     * Runs in a write transaction, so a conflict abort throws and nothing is written.
     */
    suspend fun insert(medicine: MedicineEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, medicine) }
    }

    suspend fun upsert(medicine: MedicineEntity) {
        performSuspending(database, false, true) { upsert(it, medicine) }
    }

    /**
     * One transaction covers the whole list: if any medicine aborts, for example on an
     * identity-key conflict, the rows already upserted are rolled back too.
     */
    suspend fun upsertAll(medicines: List<MedicineEntity>) {
        performSuspending(database, false, true) { connection -> medicines.forEach { upsert(connection, it) } }
    }

    private fun upsert(connection: SQLiteConnection, medicine: MedicineEntity) {
        // SQLite counts every row the WHERE matches even when no value changes, so 0 means no row
        // with this uuid exists, and only then is the row inserted. A conflicting identityKey
        // makes the UPDATE abort and throw instead of falling back.
        if (updateAdapter.handle(connection, medicine) == 0) insertAdapter.insert(connection, medicine)
    }

    /**
     * Read-only and outside a transaction; the result is null when no medicine has this uuid.
     */
    suspend fun findById(uuid: String): MedicineEntity? =
        performSuspending(database, true, false, MedicineQuery(uuid, 0)) as MedicineEntity?

    suspend fun findByIdentityKey(identityKey: String): MedicineEntity? =
        performSuspending(database, true, false, DbOperationTask(identityKey, 28)) as MedicineEntity?

    suspend fun findByIds(uuids: List<String>): List<MedicineEntity> {
        val builder = StringBuilder("SELECT * FROM medicines WHERE uuid IN (")
        // Adds one placeholder per uuid, so three uuids give IN (?,?,?), and the uuids are bound
        // in list order.
        appendPlaceholders(builder, uuids.size)
        builder.append(")")
        return performSuspending(database, true, false, StringParamsQuery(builder.toString(), ArrayList(uuids), 3)) as List<MedicineEntity>
    }

    /** Number of non-archived groups whose items use the medicine. */
    suspend fun countActiveGroupUses(uuid: String): Int =
        performSuspending(database, true, false, MedicineQuery(uuid, 1)) as Int

    /** Number of log entries of the medicine (its identity is locked once there is one). */
    suspend fun countLogEntries(uuid: String): Int =
        performSuspending(database, true, false, DbOperationTask(uuid, 29)) as Int

    /**
     * Uses the same query object as observeAll, so the one-shot list and the observed list agree.
     */
    suspend fun getAll(): List<MedicineEntity> =
        performSuspending(database, true, false, MedicineQueries(28)) as List<MedicineEntity>

    /** [getAll] rerun on every change to the medicines table. */
    fun observeAll(): Flow<List<MedicineEntity>> =
        createFlow(database, false, arrayOf("medicines"), MedicineQueries(28) as (SQLiteConnection) -> List<MedicineEntity>)

    suspend fun count(): Int = performSuspending(database, true, false, MedicineQueries(25)) as Int

    suspend fun deleteAll() {
        // Runs in a write transaction, so if the statement fails, no rows are removed.
        performSuspending(database, false, true, MedicineQueries(27))
    }

    suspend fun unarchive(uuid: String, updatedAtEpochMillis: Long) {
        performSuspending(database, false, true, SqlUpdateAction(1, updatedAtEpochMillis, uuid))
    }

    suspend fun updatePreparation(
        uuid: String,
        preparationType: String,
        strengthMgPerTablet: Double?,
        strengthMgPerVial: Double?,
        concentrationMgPerMl: Double?,
        vialVolumeMl: Double?,
        concentrationPercent: Double?,
        sachetWeightGrams: Double?,
        containerWeightGrams: Double?,
        patchTotalMg: Double?,
        patchReleaseRateMcgPerDay: Double?,
        displayDoseUnit: String,
        identityKey: String,
        updatedAtEpochMillis: Long,
    ) {
        // Rewrites the preparation fields, display unit and identity key together in one write
        // transaction. The uuid is passed last, after the new values.
        performSuspending(
            database, false, true,
            UpdateMedicineStatement(
                preparationType, strengthMgPerTablet, strengthMgPerVial, concentrationMgPerMl, vialVolumeMl,
                concentrationPercent, sachetWeightGrams, containerWeightGrams, patchTotalMg,
                patchReleaseRateMcgPerDay, displayDoseUnit, identityKey, updatedAtEpochMillis, uuid,
            ),
        )
    }
}
