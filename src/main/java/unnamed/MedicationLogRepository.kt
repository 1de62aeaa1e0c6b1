/*
 * Turns stored log rows into MedicationLogRecord values, each paired with its medicine, and writes
 * new, changed and deleted entries. logsFlow follows databaseFlow. A null database gives null, and
 * otherwise every invalidation of the log or medicine tables runs load(). A newer database or
 * change cancels an unfinished load. selectedLogFlow mirrors that state so findNextLog can read
 * the current list without suspending. Every write runs inside transactionRunner.collectAndSync.
 * createLogEntity builds the stored row for a new entry, including its estradiol-equivalent dose.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending

@OptIn(ExperimentalCoroutinesApi::class)
class MedicationLogRepository(
    val databaseProvider: HrtTrackerDatabaseProvider,
    val transactionRunner: PkProjectionSyncer,
    val doseRecordUpdater: DoseRecordUpdater,
    scope: CoroutineScope,
    val lock: Mutex
) {
    /**
     * Reloads the logs on every database emission, dropping an unfinished load when a newer
     * database arrives, and holds null until the first load completes.
     */
    val logsFlow: StateFlow<List<MedicationLogRecord>?> = databaseProvider.databaseFlow.flatMapLatest { database ->
        // Each write to the logs or the medicines reloads them (Room's invalidation flow); a failed
        // load shows an empty list and later writes still reload.
        if (database == null) flowOf(null) else (database as HrtTrackerDatabase).invalidationTracker.createFlow("medication_log_entries", "medicines").mapLatest { try { load() } catch (e: CancellationException) { throw e } catch (e: Exception) { emptyList<MedicationLogRecord>() } }
            // A failure of the invalidation flow itself shows an empty list.
            .catch { if (it !is Exception) throw it; emit(emptyList()) }
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * This also starts as null, which findNextLog reports as NoLog.
     */
    val selectedLogFlow = logsFlow.stateIn(
        scope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * Builds the row only and writes nothing. Its caller inserts it.
     */
    companion object {
        @JvmStatic
        fun createLogEntity(
            id: UUID,
            medication: DoseSchedule?,
            filterType: ApplicationType,
            data: MonthStateSource,
            firstLinkedId: UUID?,
            secondLinkedId: UUID?,
            instant: Instant,
            localTime: LocalDateTime?,
            count: Int,
            note: String?,
            amount: Double?
        ): MedicationLogEntry {
            // This is null both without a medication and when the medication has no source.
            val simpleDoseType = medication?.source?.form
            // The dose must fit both the filter type and the medication's dose form. With no
            // medication, the form type passed is null.
            DoseChecks.validateDose("medication log", filterType, data, simpleDoseType)
            // A log without a medication is stored under the ESTRADIOL category.
            val category = medication?.category ?: MedicationCategory.ESTRADIOL
            // doseMg stays null without a medication. It also stays null when an amount is given
            // for any category other than ESTRADIOL. Without an amount, the medication's own dose
            // is used.
            val doseMg = if (medication != null) {
                val conversions = EstradiolConversions.RELATIVE_ESTER_POTENCY
                // Without an amount, estradiolEquivalent works out the dose from the medication
                // and the dose instruction.
                if (amount == null) {
                    EstradiolConversions.estradiolEquivalent(medication, data)
                } else if (medication.category == MedicationCategory.ESTRADIOL) {
                    val doseForm = medication.source
                    // With an amount, the dose is scaled by ester potency. ImportedInjectable takes
                    // the ester from its medication key, ImportedGel is left unscaled, and other
                    // forms take the ester from the catalog medication. A potency of 0.5 and a dose
                    // of 4 give 2.0.
                    if (doseForm is ImportedInjectable) {
                        val dose = EstradiolConversions.valueWithDelta(medication, data, amount)
                        if (dose != null) {
                            // The potency table is keyed by medication key.
                            val potency = conversions[doseForm.medicationKey] as Double?
                            // An ester missing from the potency table gives a null dose, not an
                            // unscaled one.
                            if (potency != null) potency * dose else null
                        } else {
                            null
                        }
                    } else if (doseForm is ImportedGel) {
                        EstradiolConversions.valueWithDelta(medication, data, amount)
                    } else {
                        val dose = EstradiolConversions.valueWithDelta(medication, data, amount)
                        if (dose != null) {
                            // A source that is not a CatalogMedicationSource gives a null ester,
                            // so the dose stays null.
                            val compound = medication.medicationSource as? CatalogMedicationSource
                            val ester = compound?.key
                            val potency = if (ester != null) conversions[ester] as Double? else null
                            if (potency != null) potency * dose else null
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // doseColumnsOf splits the dose instruction into the kind, tablet-fraction and
            // volume/weight columns read below.
            val fields = doseColumnsOf(data)
            val idText = id.toString()
            val categoryName = category.name
            val medicationId = medication?.uuid?.toString()
            val filterName = filterType.name
            val label = fields.doseInstructionKind
            val fieldCount = fields.tabletFractionNumerator
            val period = fields.tabletFractionDenominator
            val fieldAmount = fields.doseVolumeMl
            val strength = fields.doseWeightGrams
            val firstLinkedText = firstLinkedId?.toString()
            val secondLinkedText = secondLinkedId?.toString()
            // The time is stored as epoch milliseconds, so precision below a millisecond is lost.
            val takenAtMillis = instant.toEpochMilli()
            val localTimeText = localTime?.toString()
            // Counts below one are stored as one, so 0 and -2 both become 1.
            val safeCount = if (count < 1) 1 else count

            // The arguments follow the entity's constructor order. firstLinkedId becomes
            // sourceGroupUuid and secondLinkedId becomes scheduleTimeUuid. note fills
            // appliedAtTimeZoneId and falls back to the device's zone id. The gel area is always
            // "DEFAULT", and the import fields are always null.
            return MedicationLogEntry(
                safeCount,
                takenAtMillis,
                fieldAmount,
                strength,
                doseMg,
                amount,
                fieldCount,
                period,
                idText,
                categoryName,
                medicationId,
                filterName,
                label,
                firstLinkedText,
                secondLinkedText,
                note ?: java.time.ZoneId.systemDefault().id,
                localTimeText,
                "DEFAULT",
                null,
                null
            )
        }
    }

    /**
     * The result keeps the query's row order, and the medicines for all rows are fetched in one
     * batch.
     */
    suspend fun load(): List<MedicationLogRecord> {
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        val dao = database.getMedicationLogDao()
        val entries = performSuspending(dao.database, true, false, MedicineQueries(15)) as List<MedicationLogEntry>
        val medications = loadMedicationsFor(database, entries)

        return entries.map { entry ->
            entry.toRecord(medications)
        }
    }

    suspend fun getLogsByUuids(uuids: List<UUID>): List<MedicationLogRecord> {
        // Returning early also avoids building "IN ()", which SQL rejects.
        if (uuids.isEmpty()) {
            return emptyList()
        }
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        // Duplicates are removed so each id is bound once and the placeholder count matches the
        // argument list.
        val ids = uuids.distinct().map { it.toString() }
        val dao = database.getMedicationLogDao()

        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM medication_log_entries\n        WHERE uuid IN (")
        appendPlaceholders(builder, ids.size)
        val query = builder.append(")").append("\n").append("        ").toString()

        // The second list argument is a copy, so later changes to ids cannot alter the bound
        // values.
        val entries = performSuspending(dao.database, true, false, StringParamsQuery(query, ArrayList(ids), 2)) as List<MedicationLogEntry>
        val medications = loadMedicationsFor(database, entries)
        val entriesByUuid = entries.associateBy { it.uuid }
        // keep the order of the requested ids, skipping ids without an entry
        return ids.mapNotNull { id ->
            entriesByUuid[id]?.let { it.toRecord(medications) }
        }
    }

    suspend fun getLogAtTime(instant: Instant): MedicationLogRecord? {
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        val dao = database.getMedicationLogDao()

        // The instant is passed as epoch milliseconds, the unit appliedAtEpochMillis is stored in.
        val result = performSuspending(dao.database, true, false, MedicationLogTask(8, instant.toEpochMilli())) as MedicationLogEntry?

        if (result == null) {
            return null
        }

        // The medication loader takes a list, so the single entry is wrapped.
        val entries = listOf(result)

        return result.toRecord(
            loadMedicationsFor(database, entries)
        )
    }

    fun findNextLog(instant: Instant): NextLogLookup {
        // NoLog means the logs have not loaded yet. NextLogResult(null) means they loaded but none
        // qualifies.
        val value = selectedLogFlow.value ?: return NoLog
        // first log taken at or before the given instant
        val log = value.firstOrNull { !it.appliedAt.isAfter(instant) }
        // The first qualifying element in the list's order wins, so the result follows the order
        // the load produced.
        return NextLogResult(log)
    }

    suspend fun loadSlots(time: LocalDateTime): List<MedicationLogRecord> {
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        val dao = database.getMedicationLogDao()
        // The local time is passed as its ISO text.
        val logs = performSuspending(dao.database, true, false, DbOperationTask(time.toString(), 23)) as List<MedicationLogEntry>
        val medications = loadMedicationsFor(database, logs)
        return logs.map { entry ->
            entry.toRecord(medications)
        }
    }

    suspend fun saveLog(
        existingId: UUID?,
        newEntryId: UUID?,
        filterType: ApplicationType,
        data: MonthStateSource,
        firstLinkedId: UUID?,
        secondLinkedId: UUID?,
        instant: Instant,
        localTime: LocalDateTime?,
        count: Int,
        note: String?,
        amount: Double?
    ): UUID {
        // Updating an existing log changes only its time, note, local time and count. The filter
        // type, data, links, amount and newEntryId are not passed on. Returns the id of the entry
        // updated or inserted.
        return if (existingId != null) {
            // note is passed where UpdateLogCoroutine expects a zone id, and existingId is
            // returned whatever the update changed.
            transactionRunner.collectAndSync(
                UpdateLogCoroutine(
                    this,
                    existingId,
                    instant,
                    note,
                    localTime,
                    count
                )
            )
            existingId
        } else {
            // This branch's UUID is the value collectAndSync returns for SaveLogCoroutine.
            // newEntryId is passed as that coroutine's medicineUuid and note as its zoneId.
            transactionRunner.collectAndSync(
                SaveLogCoroutine(
                    count,
                    data,
                    filterType,
                    this,
                    amount,
                    note,
                    instant,
                    localTime,
                    newEntryId,
                    firstLinkedId,
                    secondLinkedId
                )
            )
        }
    }

    /** The medicines of the entries, by uuid, for their records. */
    private suspend fun loadMedicationsFor(database: HrtTrackerDatabase, entries: List<MedicationLogEntry>): Map<String, DoseSchedule> {
        // Entries without a medicine are skipped, and duplicates are removed so each medicine is
        // fetched once. With no ids, no query runs.
        val uuids = entries.mapNotNull { it.medicineUuid }.distinct()
        if (uuids.isEmpty()) return emptyMap()
        return database.getRecordDao().findByIds(uuids).associate { it.uuid to it.toDomain() }
    }

    /** The logged entries as they change (every write to the log or the medicines reloads them). */
    val allDoseEvents: Flow<List<MedicationLogRecord>> = databaseProvider.databaseFlow.filterNotNull().flatMapLatest { database ->
        (database as HrtTrackerDatabase).invalidationTracker.createFlow("medication_log_entries", "medicines")
    }.mapLatest { load() }

    /** Adds the entries in one transaction; with [deductStock], their doses come off the stock. */
    suspend fun addEntries(entries: List<MedicationLogEntryInput>, deductStock: Boolean) {
        // DoseLogRebuilder runs on the database inside the synced transaction and gets deductStock
        // and this repository.
        transactionRunner.collectAndSync { databaseProvider.withDatabase { DoseLogRebuilder(entries, deductStock, this)(it) } }
    }

    /** [addEntries] under the name the reminder's Log now and the widget's quick log call. */
    suspend fun insertSlots(rows: List<MedicationLogEntryInput>, deductStock: Boolean) = addEntries(rows, deductStock)

    /** Deletes the entries in one transaction; returns how many were deleted. */
    suspend fun deleteLogs(uuids: Collection<UUID>): Int {
        // deleted is set inside the lambda and keeps 0 if the lambda never runs.
        var deleted = 0
        transactionRunner.collectAndSync {
            // Duplicate uuids are removed before deleting, so each row is counted once.
            deleted = databaseProvider.withDatabase { it.getMedicationLogDao().deleteByIds(uuids.distinct().map(UUID::toString)) }
        }
        return deleted
    }

    /** Deletes every entry; returns how many were deleted. */
    suspend fun deleteAllLogs(): Int {
        var deleted = 0
        transactionRunner.collectAndSync {
            deleted = databaseProvider.withDatabase { database ->
                val dao = database.getMedicationLogDao()
                // The count is taken from getAll before the delete, and that count is what is
                // returned.
                val count = dao.getAll().size
                dao.deleteAll()
                count
            }
        }
        return deleted
    }
}

/** What [MedicationLogRepository.findNextLog] found. */
sealed interface NextLogLookup

/** The logs have not loaded yet. */
object NoLog : NextLogLookup

/** The logs loaded; [log] is null when none qualifies. */
data class NextLogResult(@JvmField val log: MedicationLogRecord?) : NextLogLookup

/** Changes an existing entry's applied time, zone, scheduled time and count. */
class UpdateLogCoroutine(
    private val repository: MedicationLogRepository,
    private val uuid: UUID,
    private val instant: Instant,
    private val zoneId: String?,
    private val localTime: LocalDateTime?,
    private val count: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Below one, the count is stored as one. A null zone id becomes the device's zone id, and
        // localTime is written as its ISO text or null.
        repository.databaseProvider.withDatabase { database ->
            // Counts below one are stored as one, as for a new entry.
            database.getMedicationLogDao().updateApplied(uuid.toString(), instant.toEpochMilli(), zoneId ?: java.time.ZoneId.systemDefault().id, localTime?.toString(), count.coerceAtLeast(1))
        }
    }
}

/** Logs a new entry of the medicine [medicineUuid] (null for a patch removal). */
class SaveLogCoroutine(
    private val count: Int,
    private val data: MonthStateSource,
    private val filterType: ApplicationType,
    private val repository: MedicationLogRepository,
    private val amount: Double?,
    private val zoneId: String?,
    private val instant: Instant,
    private val localTime: LocalDateTime?,
    private val medicineUuid: UUID?,
    private val firstLinkedId: UUID?,
    private val secondLinkedId: UUID?,
) : suspend () -> UUID {
    override suspend fun invoke(): UUID {
        // createDoseLog (CreateDoseLogCoroutine.kt) checks the medicine, takes the dose off its
        // stock and inserts the entry; its id is returned.
        return repository.databaseProvider.withDatabase { database ->
            repository.createDoseLog(database, medicineUuid, filterType, data, amount, zoneId, instant, localTime, firstLinkedId, secondLinkedId, count)
        }
    }
}
