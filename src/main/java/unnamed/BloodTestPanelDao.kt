/*
 * Runs every read and write on the blood-test tables against a RoomDatabase. The two booleans
 * passed to performSuspending are Room's read-only and in-transaction flags: writes pass false and
 * true, reads of panels with their results pass true and true so both tables are read
 * consistently, and single-table reads pass true and false. Panels with results are read in two
 * passes. readAllPanels scans the panels and collects their uuids as keys of an ArrayMap.
 * loadResultsByPanel then fills each key's list from blood_test_results, and the statement is
 * rewound to build each panel with its list. observeAllPanels re-runs this read when either table
 * is written.
 */
package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.recursiveFetchArrayMap
import kotlinx.coroutines.flow.Flow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Room DAO of the blood-test tables: `blood_test_panels`, `blood_test_results` and
 * `custom_blood_analytes`. The statement bodies are the generated query functions
 * (BloodTestPanelQuery, BloodTestQueries, LambdaDispatcher, MedicationQueryRunner, DatabaseQuery).
 */
@Suppress("UNCHECKED_CAST")
class BloodTestPanelDao(@JvmField val database: RoomDatabase) {
    /** INSERT OR REPLACE of panels. */
    @JvmField val panelUpsertAdapter = DatabaseEntityInserter(0)
    /** INSERT OR REPLACE of results. */
    @JvmField val resultUpsertAdapter = DatabaseEntityInserter(1)
    /** INSERT OR ABORT of custom analytes (a clashing normalized name and unit fails). */
    @JvmField val analyteInsertAdapter = DatabaseEntityInserter(2)
    /** Plain INSERT of panels (a clashing key fails). */
    @JvmField val panelInsertAdapter = DatabaseEntityInserter(3)

    /** UPDATE of a custom analyte by uuid. */
    @JvmField val analyteUpdateAdapter = object : EntityDeleteOrUpdateAdapter<CustomBloodAnalyteEntity>() {
        // The statement has ten parameters: the nine SET columns, then the uuid in the WHERE
        // clause.
        override fun createQuery(): String =
            "UPDATE OR ABORT `custom_blood_analytes` SET `uuid` = ?,`abbreviation` = ?,`name` = ?,`normalizedName` = ?,`unitLabel` = ?,`normalizedUnitLabel` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ?,`archivedAtEpochMillis` = ? WHERE `uuid` = ?"

        override fun bind(statement: SQLiteStatement, entity: CustomBloodAnalyteEntity) {
            // The insert adapter's bind fills placeholders 1 to 9, so the column order of both
            // statements must match; placeholder 10 selects the row. A uuid with no row updates
            // nothing.
            analyteInsertAdapter.bind(statement, entity)
            statement.bindText(10, entity.uuid)
        }
    }

    /**
     * Uses the plain insert, so an existing panel uuid fails; upsertPanel replaces the row
     * instead.
     */
    suspend fun insertPanel(panel: BloodTestPanelEntity) {
        performSuspending(database, false, true) { panelInsertAdapter.insert(it, panel) }
    }

    suspend fun upsertPanel(panel: BloodTestPanelEntity) {
        performSuspending(database, false, true) { panelUpsertAdapter.insert(it, panel) }
    }

    /**
     * The whole list is written inside one transaction.
     */
    suspend fun upsertResults(results: List<BloodTestResult>) {
        performSuspending(database, false, true) { resultUpsertAdapter.insert(it, results) }
    }

    suspend fun insertAnalyte(analyte: CustomBloodAnalyteEntity) {
        performSuspending(database, false, true) { analyteInsertAdapter.insert(it, analyte) }
    }

    suspend fun updateAnalyte(analyte: CustomBloodAnalyteEntity) {
        performSuspending(database, false, true) { analyteUpdateAdapter.handle(it, analyte) }
    }

    /**
     * The query object receives this DAO and runs in a read transaction, because a panel's results
     * come from a second table. Null means no panel has this uuid.
     */
    suspend fun getPanel(uuid: String): BloodTestPanelWithResults? =
        performSuspending(database, true, true, BloodTestPanelQuery(uuid, this, 1)) as BloodTestPanelWithResults?

    suspend fun getImportedPanels(importSourceApp: String): List<BloodTestPanelWithResults> =
        performSuspending(database, true, true, BloodTestPanelQuery(importSourceApp, this, 0)) as List<BloodTestPanelWithResults>

    suspend fun getImportedResults(importSourceApp: String): List<BloodTestResult> =
        performSuspending(database, true, false, BloodTestQueries(importSourceApp, 1)) as List<BloodTestResult>

    suspend fun deletePanel(uuid: String) {
        performSuspending(database, false, true, BloodTestQueries(uuid, 2))
    }

    /**
     * saveCalibration calls this before writing a panel's new result set, so results removed in
     * the editor do not remain.
     */
    suspend fun deleteResultsOfPanel(panelUuid: String) {
        performSuspending(database, false, true, BloodTestQueries(panelUuid, 5))
    }

    suspend fun findAnalyte(uuid: String): CustomBloodAnalyteEntity? =
        performSuspending(database, true, false, BloodTestQueries(uuid, 3)) as CustomBloodAnalyteEntity?

    /** The analyte with this normalized name and unit, an active one first. */
    suspend fun findAnalyteByNormalized(normalizedName: String, normalizedUnitLabel: String): CustomBloodAnalyteEntity? =
        performSuspending(database, true, false, MedicationQueryRunner(0, normalizedName, normalizedUnitLabel)) as CustomBloodAnalyteEntity?

    suspend fun findAnalytes(uuids: List<String>): List<CustomBloodAnalyteEntity> {
        // One placeholder per uuid is appended, so three uuids give "uuid IN (?,?,?)", bound in
        // list order.
        val builder = StringBuilder("SELECT * FROM custom_blood_analytes WHERE uuid IN (")
        appendPlaceholders(builder, uuids.size)
        builder.append(")")
        return performSuspending(database, true, false, DatabaseQuery(0, builder.toString(), uuids)) as List<CustomBloodAnalyteEntity>
    }

    /** Number of results that use the custom analyte (its unit is locked once there is one). */
    suspend fun countResultsOfAnalyte(analyteUuid: String): Int =
        performSuspending(database, true, false, BloodTestQueries(analyteUuid, 4)) as Int

    suspend fun getAllAnalytes(): List<CustomBloodAnalyteEntity> =
        performSuspending(database, true, false, LambdaDispatcher(18)) as List<CustomBloodAnalyteEntity>

    suspend fun getActiveAnalytes(): List<CustomBloodAnalyteEntity> =
        performSuspending(database, true, false, LambdaDispatcher(21)) as List<CustomBloodAnalyteEntity>

    /**
     * Each bulk delete runs in its own transaction. Callers that need several tables cleared
     * together, such as the restore or BloodTestRepository.deleteAll, wrap the calls in one
     * transaction.
     */
    suspend fun deleteAllAnalytes() {
        performSuspending(database, false, true, LambdaDispatcher(19))
    }

    suspend fun deleteAllPanels() {
        performSuspending(database, false, true, LambdaDispatcher(20))
    }

    suspend fun deleteAllResults() {
        performSuspending(database, false, true, LambdaDispatcher(22))
    }

    /** Removes imported panels left without any result. */
    suspend fun deleteEmptyImportedPanels() {
        performSuspending(database, false, true, LambdaDispatcher(23))
    }

    /** Every panel with its results, newest collection first. */
    suspend fun getAllPanels(): List<BloodTestPanelWithResults> =
        performSuspending(database, true, true) { readAllPanels(it) }

    fun observeAllPanels(): Flow<List<BloodTestPanelWithResults>> =
        createFlow(database, true, arrayOf("blood_test_results", "blood_test_panels")) { readAllPanels(it) }

    fun observeActiveAnalytes(): Flow<List<CustomBloodAnalyteEntity>> =
        createFlow(database, false, arrayOf("custom_blood_analytes"), LambdaDispatcher(21)) as Flow<List<CustomBloodAnalyteEntity>>

    private fun readAllPanels(connection: SQLiteConnection): List<BloodTestPanelWithResults> {
        // Newest collection time first; uuid ascending breaks ties, so panels with equal times
        // keep a fixed order.
        val statement = connection.prepare("SELECT * FROM blood_test_panels ORDER BY collectedAtInstantEpochMillis DESC, uuid ASC")
        try {
            val uuid = getColumnIndexOrThrow(statement, "uuid")
            val collectedAt = getColumnIndexOrThrow(statement, "collectedAtInstantEpochMillis")
            val timeZone = getColumnIndexOrThrow(statement, "collectedAtTimeZoneId")
            val notes = getColumnIndexOrThrow(statement, "notes")
            val sinceEstradiol = getColumnIndexOrThrow(statement, "timeSinceLastEstradiolDoseMillis")
            val sinceTestosterone = getColumnIndexOrThrow(statement, "timeSinceLastTestosteroneDoseMillis")
            val createdAt = getColumnIndexOrThrow(statement, "createdAtEpochMillis")
            val updatedAt = getColumnIndexOrThrow(statement, "updatedAtEpochMillis")
            val importSource = getColumnIndexOrThrow(statement, "importSourceApp")
            val importKey = getColumnIndexOrThrow(statement, "importPanelKey")
            val resultsByPanel = ArrayMap<String, MutableList<BloodTestResult>>()
            // First pass: creates one empty list per panel uuid; getOrPut keeps a single list when
            // a uuid repeats.
            while (statement.step()) resultsByPanel.getOrPut(statement.getText(uuid)) { ArrayList() }
            // Rewinds the statement so that the second loop reads the same panel rows from the
            // start.
            statement.reset()
            // Results are loaded between the passes, so every list is filled before any panel
            // object is built.
            loadResultsByPanel(connection, resultsByPanel)
            val panels = ArrayList<BloodTestPanelWithResults>()
            while (statement.step()) {
                val panel = BloodTestPanelEntity(
                    statement.getText(uuid),
                    statement.getLong(collectedAt),
                    statement.getText(timeZone),
                    if (statement.isNull(notes)) null else statement.getText(notes),
                    if (statement.isNull(sinceEstradiol)) null else statement.getLong(sinceEstradiol),
                    if (statement.isNull(sinceTestosterone)) null else statement.getLong(sinceTestosterone),
                    statement.getLong(createdAt),
                    statement.getLong(updatedAt),
                    if (statement.isNull(importSource)) null else statement.getText(importSource),
                    if (statement.isNull(importKey)) null else statement.getLong(importKey),
                )
                // getValue cannot miss, because the first pass over the same statement added every
                // uuid read here.
                panels.add(BloodTestPanelWithResults(panel, resultsByPanel.getValue(panel.uuid)))
            }
            return panels
        } finally {
            // Closing in finally frees the statement even when a column lookup, a row read or the
            // result query throws.
            statement.close()
        }
    }

    /** Fills each panel's list in the map with its result rows. */
    fun loadResultsByPanel(connection: SQLiteConnection, resultsByPanel: ArrayMap<String, MutableList<BloodTestResult>>) {
        // With no panels the method returns at once and no query runs.
        val keys = resultsByPanel.keys
        if (keys.isEmpty()) return
        // SQLite's default limit is 999 bound parameters. Room's recursiveFetchArrayMap splits
        // larger maps into chunks and calls this method on each, so 2,500 panels become calls with
        // 999, 999 and 502 keys.
        if (resultsByPanel.size > 999) {
            recursiveFetchArrayMap(resultsByPanel, true) { loadResultsByPanel(connection, it) }
            return
        }
        val builder = StringBuilder(
            "SELECT `uuid`,`panelUuid`,`createdAtEpochMillis`,`displayOrder`,`builtinAnalyteKey`,`customAnalyteUuid`,`value`,`unitSnapshot`,`canonicalValue`,`importSourceApp`,`importExternalId` FROM `blood_test_results` WHERE `panelUuid` IN ("
        )
        appendPlaceholders(builder, keys.size)
        builder.append(")")
        val statement = connection.prepare(builder.toString())
        try {
            var index = 1
            // Keys are bound from index 1 in the map's key order, matching the placeholders just
            // appended.
            for (key in keys) statement.bindText(index++, key)
            val panelColumn = getColumnIndex(statement, "panelUuid")
            // If the column is not found, the method returns and every list stays empty.
            if (panelColumn == -1) return
            while (statement.step()) {
                // A row whose panelUuid is not a key in this map is skipped.
                val list = resultsByPanel[statement.getText(panelColumn)] ?: continue
                // Columns are read by position, 0 to 10, in the order of the SELECT list above;
                // changing that list means changing these indexes. displayOrder is narrowed from
                // Long to Int.
                list.add(
                    BloodTestResult(
                        statement.getText(0),
                        statement.getText(1),
                        statement.getLong(2),
                        statement.getLong(3).toInt(),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                        statement.getDouble(6),
                        statement.getText(7),
                        statement.getDouble(8),
                        if (statement.isNull(9)) null else statement.getText(9),
                        if (statement.isNull(10)) null else statement.getText(10),
                    )
                )
            }
        } finally {
            statement.close()
        }
    }
}
