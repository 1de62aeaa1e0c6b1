package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

/** The medication log repository: the logged entries as MedicationLogRecord, and their writes. */
@OptIn(ExperimentalCoroutinesApi::class)
class CalendarFormatter(
    val databaseProvider: HrtTrackerDatabaseProvider,
    val transactionRunner: PkProjectionSyncer,
    val doseRecordUpdater: DoseRecordUpdater,
    scope: CoroutineScope,
    val lock: Mutex
) {
    /**
     * Reloads the logs whenever the log or medicine rows change, dropping an unfinished load when a
     * newer change arrives, and holds null until the first load completes.
     */
    val logsFlow: StateFlow<List<MedicationLogRecord>?> = databaseProvider.databaseFlow
        .filterNotNull()
        .flatMapLatest { database ->
            (database as HrtTrackerDatabase).invalidationTracker.createFlow("medication_log_entries", "medicines")
        }
        .map { load() }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** The logged entries as they change, once loaded. */
    val allDoseEvents: Flow<List<MedicationLogRecord>> = logsFlow.filterNotNull()

    companion object {
        /**
         * The stored row of one log entry. The dose must fit the application type and the
         * medicine's form; equivalentE2Mg is the estradiol-equivalent dose (null without a
         * medicine, and for another category when a dose change is given).
         */
        @JvmStatic
        fun createLogEntity(
            id: UUID,
            medication: DoseSchedule?,
            applicationType: ApplicationType,
            dose: MonthStateSource,
            sourceGroupUuid: UUID?,
            scheduleTimeUuid: UUID?,
            appliedAt: Instant,
            scheduledFor: LocalDateTime?,
            count: Int,
            appliedAtTimeZoneId: String,
            doseAmountDelta: Double?
        ): MedicationLogEntry {
            // The dose must fit both the application type and the medication's dose form. With no
            // medication, the form passed is null.
            DoseChecks.checkDoseCompatibility("medication log", applicationType, dose, medication?.source?.form)
            // A log without a medication is stored under the ESTRADIOL category.
            val category = medication?.category ?: MedicationCategory.ESTRADIOL
            val doseMg = if (medication == null) {
                null
            } else if (doseAmountDelta == null) {
                EstradiolConversions.estradiolEquivalent(medication, dose)
            } else if (medication.category == MedicationCategory.ESTRADIOL) {
                // With a dose change, the changed amount is scaled by the ester potency as the
                // estradiol equivalent is: imported doses are estradiol amounts already and stay
                // unscaled, any other is scaled by its catalog medication's ester.
                val potency = EstradiolConversions.RELATIVE_ESTER_POTENCY
                val amount = EstradiolConversions.valueWithDelta(medication, dose, doseAmountDelta)
                val source = medication.source
                when {
                    amount == null -> null
                    source is ImportedInjectable || source is ImportedGel -> amount
                    else -> ((medication.medicationSource as? CatalogMedicationSource)?.key?.let { potency[it] } as Double?)?.let { it * amount }
                }
            } else {
                null
            }
            val columns = doseColumnsOf(dose)
            return MedicationLogEntry(
                // Counts below one are stored as one, so 0 and -2 both become 1.
                if (count < 1) 1 else count,
                // The time is stored as epoch milliseconds, so precision below a millisecond is lost.
                appliedAt.toEpochMilli(),
                columns.doseVolumeMl,
                columns.doseWeightGrams,
                doseMg,
                doseAmountDelta,
                columns.tabletFractionNumerator,
                columns.tabletFractionDenominator,
                id.toString(),
                category.name,
                medication?.uuid?.toString(),
                applicationType.name,
                columns.doseInstructionKind,
                sourceGroupUuid?.toString(),
                scheduleTimeUuid?.toString(),
                appliedAtTimeZoneId,
                scheduledFor?.toString(),
                "DEFAULT",
                null,
                null
            )
        }
    }

    /** The medicines of the entries, by uuid, as the records resolve them. */
    private suspend fun medicinesOf(database: HrtTrackerDatabase, entries: List<MedicationLogEntry>): Map<String, DoseSchedule> {
        val uuids = entries.mapNotNull { it.medicineUuid }.distinct()
        if (uuids.isEmpty()) return emptyMap()
        return database.getMedicationLogDao().findByIds(uuids).associate { it.uuid to it.toDomain() }
    }

    private suspend fun toRecords(database: HrtTrackerDatabase, entries: List<MedicationLogEntry>): List<MedicationLogRecord> {
        val medicines = medicinesOf(database, entries)
        return entries.map { it.toRecord(medicines) }
    }

    /** Every logged entry, newest first. */
    suspend fun load(): List<MedicationLogRecord> {
        val database = databaseProvider.getDatabase()
        return toRecords(database, database.getMedicineDao().getAll())
    }

    /** The entries with these uuids, in the order asked, skipping uuids without an entry. */
    suspend fun getLogsByUuids(uuids: List<UUID>): List<MedicationLogRecord> {
        // Returning early also avoids building "IN ()", which SQL rejects.
        if (uuids.isEmpty()) {
            return emptyList()
        }
        val database = databaseProvider.getDatabase()
        // Duplicates are removed so each id is bound once and the placeholder count matches the
        // argument list.
        val ids = uuids.distinct().map { it.toString() }
        val entries = database.getMedicineDao().findByIds(ids)
        val records = toRecords(database, entries).associateBy { it.uuid.toString() }
        return ids.mapNotNull { records[it] }
    }

    /** The newest estradiol entry applied at or before the instant, or null. */
    suspend fun getLogAtTime(instant: Instant): MedicationLogRecord? {
        val database = databaseProvider.getDatabase()
        val entry = database.getMedicineDao().getLatestEstradiolAtOrBefore(instant.toEpochMilli()) ?: return null
        return toRecords(database, listOf(entry)).single()
    }

    /**
     * The newest entry applied at or before the instant: NoLog while the logs have not loaded yet,
     * NextLogResult(null) when they loaded but none qualifies.
     */
    fun findNextLog(instant: Instant): NextLogLookup {
        val value = logsFlow.value ?: return NoLog
        // The list is newest first, so the first one at or before the instant is the newest.
        return NextLogResult(value.firstOrNull { !it.appliedAt.isAfter(instant) })
    }

    /**
     * The entries logged for group slots scheduled at or after the time, newest first; a slot's
     * entry tells that the slot is already logged.
     */
    suspend fun loadSlots(time: LocalDateTime): List<MedicationLogRecord> {
        val database = databaseProvider.getDatabase()
        return toRecords(database, database.getMedicineDao().getScheduledSince(time.toString()))
    }

    /**
     * Saves a log entry: an existing one changes only its time, zone, scheduled time and count; a
     * new one is written whole.
     */
    suspend fun saveLog(
        existingId: UUID?,
        newEntryId: UUID?,
        medicineUuid: UUID?,
        applicationType: ApplicationType,
        dose: MonthStateSource,
        sourceGroupUuid: UUID?,
        scheduleTimeUuid: UUID?,
        appliedAt: Instant,
        scheduledFor: LocalDateTime?,
        count: Int,
        appliedAtTimeZoneId: String,
        doseAmountDelta: Double?
    ) {
        if (existingId != null) {
            transactionRunner.execute {
                databaseProvider.withDatabase { database ->
                    database.getMedicineDao().updateApplied(existingId.toString(), appliedAt.toEpochMilli(), appliedAtTimeZoneId, scheduledFor?.toString(), count)
                }
            }
        } else {
            transactionRunner.execute {
                databaseProvider.withDatabase { database ->
                    val medicine = medicineUuid?.let { uuid ->
                        // An unknown medicine fails the save instead of logging a dose without one.
                        requireNotNull(database.getMedicationLogDao().findById(uuid.toString())) { "Medicine $uuid was not found." }.toDomain()
                    }
                    database.getMedicineDao().insert(
                        createLogEntity(newEntryId ?: UUID.randomUUID(), medicine, applicationType, dose, sourceGroupUuid, scheduleTimeUuid, appliedAt, scheduledFor, count, appliedAtTimeZoneId, doseAmountDelta)
                    )
                }
            }
        }
    }

    /** Adds the entries in one transaction; with [deductStock], their doses come off the stock. */
    suspend fun addEntries(entries: List<MedicationLogEntryInput>, deductStock: Boolean) {
        transactionRunner.execute(PageLoadCoroutine(null, this, entries, deductStock))
    }

    /**
     * Stores ready-made slot entries in one transaction; with [notify], the write also resyncs the
     * concentration projection.
     */
    suspend fun insertSlots(rows: List<MedicationLogEntry>, notify: Boolean) {
        if (notify) {
            transactionRunner.execute { databaseProvider.withDatabase { it.getMedicineDao().insertAll(rows) } }
        } else {
            databaseProvider.withDatabase { it.getMedicineDao().insertAll(rows) }
        }
    }

    /** Deletes the entries in one transaction; returns how many were deleted. */
    suspend fun deleteLogs(uuids: Collection<UUID>): Int {
        var deleted = 0
        transactionRunner.execute {
            deleted = databaseProvider.withDatabase { it.getMedicineDao().deleteByIds(uuids.distinct().map(UUID::toString)) }
        }
        return deleted
    }

    /** Deletes every entry; returns how many were deleted. */
    suspend fun deleteAllLogs(): Int {
        var deleted = 0
        transactionRunner.execute {
            deleted = databaseProvider.withDatabase { database ->
                val dao = database.getMedicineDao()
                val count = dao.getAll().size
                dao.deleteAll()
                count
            }
        }
        return deleted
    }
}

/** What [CalendarFormatter.findNextLog] found. */
sealed interface NextLogLookup

/** The logs have not loaded yet. */
object NoLog : NextLogLookup

/** The logs loaded; [log] is null when none qualifies. */
data class NextLogResult(@JvmField val log: MedicationLogRecord?) : NextLogLookup
