package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
        .map { getAllLogs() }
        .stateIn(scope, SharingStarted.Eagerly, null)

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
                // estradiol equivalent is: an imported injectable by its own key, an imported gel
                // unscaled, any other by its catalog medication.
                val potency = EstradiolConversions.RELATIVE_ESTER_POTENCY
                val amount = EstradiolConversions.valueWithDelta(medication, dose, doseAmountDelta)
                val source = medication.source
                when {
                    amount == null -> null
                    source is ImportedInjectable -> (potency[source.medicationKey] as Double?)?.let { it * amount }
                    source is ImportedGel -> amount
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
    suspend fun getAllLogs(): List<MedicationLogRecord> {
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
     * The entries logged for group slots scheduled at or after the time, newest first; a slot's
     * entry tells that the slot is already logged.
     */
    suspend fun getLogsSince(time: LocalDateTime): List<MedicationLogRecord> {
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
            transactionRunner.withTransaction(
                UpdateLogCoroutine(this, existingId, appliedAt, appliedAtTimeZoneId, scheduledFor, count, null, 1)
            )
        } else {
            transactionRunner.withTransaction(
                SaveLogCoroutine(count, null, dose, applicationType, this, doseAmountDelta, appliedAtTimeZoneId, appliedAt, scheduledFor, newEntryId, sourceGroupUuid, scheduleTimeUuid)
            )
        }
    }

    /** Adds the entries in one transaction; with [deductStock], their doses come off the stock. */
    suspend fun addEntries(entries: List<MedicationLogEntryInput>, deductStock: Boolean) {
        transactionRunner.withTransaction(PageLoadCoroutine(null, this, entries, deductStock))
    }
}
