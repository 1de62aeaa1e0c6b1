package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID

class CalendarFormatter(
    val databaseProvider: HrtTrackerDatabaseProvider,
    val transactionRunner: PkProjectionSyncer,
    val doseRecordUpdater: DoseRecordUpdater,
    scope: WorkScope,
    val lock: Lock
) {
    /**
     * Reloads the logs on every database emission, dropping an unfinished load when a newer
     * database arrives, and holds null until the first load completes.
     */
    val logsFlow = FlowOps.stateIn(
        FlowOps.mapLatest(databaseProvider.databaseFlow, LoadLogsStep(null, this, 13)),
        scope,
        SharingModes.standard,
        null
    )

    /**
     * This also starts as null, which findNextLog reports as NoLog.
     */
    val selectedLogFlow = FlowOps.stateIn(
        MappedFlow(6, logsFlow),
        scope,
        SharingModes.standard,
        null
    )

    companion object {
        @JvmStatic
        fun createLogEntity(
            id: UUID,
            medication: ContentHolder?,
            filterType: CatalogFilterType,
            data: MedicationData,
            firstLinkedId: UUID?,
            secondLinkedId: UUID?,
            instant: Instant,
            localTime: LocalDateTime?,
            count: Int,
            note: String?,
            amount: Double?
        ): MedicationLogEntry {
            val simpleDoseType = medication?.doseForm?.type()
            // The dose must fit both the filter type and the medication's dose form. With no
            // medication, the form type passed is null.
            MedicineQueries.validateDose("medication log", filterType, data, simpleDoseType)
            // A log without a medication is stored under the ESTRADIOL category.
            val category = medication?.category ?: CatalogCategory.ESTRADIOL
            // doseMg stays null without a medication. It also stays null when an amount is given
            // for any category other than ESTRADIOL. Without an amount, the medication's own dose
            // is used.
            val doseMg = if (medication != null) {
                val conversions = EstradiolConversions.RELATIVE_ESTER_POTENCY
                if (amount == null) {
                    EstradiolConversions.doseFromMedication(medication, data)
                } else if (medication.category == CatalogCategory.ESTRADIOL) {
                    val doseForm = medication.doseForm
                    // With an amount, the dose is scaled by ester potency. ImportedGel2 takes the
                    // ester from its dose form, ImportedGel is left unscaled, and other forms take
                    // the ester from the compound. A potency of 0.5 and a dose of 4 give 2.0.
                    if (doseForm is ImportedGel2) {
                        val dose = EstradiolConversions.doseFromAmount(medication, data, amount)
                        if (dose != null) {
                            val potency = conversions[doseForm.ester]
                            // An ester missing from the potency table gives a null dose, not an
                            // unscaled one.
                            if (potency != null) potency * dose else null
                        } else {
                            null
                        }
                    } else if (doseForm is ImportedGel) {
                        EstradiolConversions.doseFromAmount(medication, data, amount)
                    } else {
                        val dose = EstradiolConversions.doseFromAmount(medication, data, amount)
                        if (dose != null) {
                            val compound = medication.compound as? ConcreteIdentity
                            val ester = compound?.ester
                            val potency = if (ester != null) conversions[ester] else null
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
            val fields = MedicineQueries.splitMedication(data)
            val idText = id.toString()
            val categoryName = category.name
            val medicationId = medication?.id?.toString()
            val filterName = filterType.name
            val label = fields.label
            val fieldCount = fields.count
            val period = fields.period
            val fieldAmount = fields.amount
            val strength = fields.strength
            val firstLinkedText = firstLinkedId?.toString()
            val secondLinkedText = secondLinkedId?.toString()
            // The time is stored as epoch milliseconds, so precision below a millisecond is lost.
            val takenAtMillis = instant.toEpochMilli()
            val localTimeText = localTime?.toString()
            // Counts below one are stored as one, so 0 and -2 both become 1.
            val safeCount = if (count < 1) 1 else count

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
                note,
                localTimeText,
                "DEFAULT",
                null,
                null
            )
        }
    }

    suspend fun getAllLogs(): List<MedicationLog> {
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        val dao = database.medicationLogDao()
        val entries = DatabaseCalls.performSuspending(dao.database, true, false, NoArgQuery(15)) as List<MedicationLogEntry>
        val medications = MedicineQueries.loadMedicationsFor(database, entries)

        return entries.map { entry ->
            MedicineQueries.toLog(entry, medications)
        }
    }

    suspend fun getLogsByUuids(uuids: ArrayList<UUID>): List<MedicationLog> {
        // Returning early also avoids building "IN ()", which SQL rejects.
        if (uuids.isEmpty()) {
            return emptyList()
        }
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        // Duplicates are removed so each id is bound once and the placeholder count matches the
        // argument list.
        val ids = ListOps.distinctOf(uuids).map { it.toString() }
        val dao = database.medicationLogDao()

        val builder = StringBuilder()
        builder.append("\n        SELECT * FROM medication_log_entries\n        WHERE uuid IN (")
        FloatMath.appendPlaceholders(ids.size, builder)
        val query = builder.append(")").append("\n").append("        ").toString()

        val entries = DatabaseCalls.performSuspending(dao.database, true, false, SqlArgsQuery(query, ids, 2)) as List<MedicationLogEntry>
        val medications = MedicineQueries.loadMedicationsFor(database, entries)
        val entriesByUuid = entries.associateBy { it.uuid }
        // keep the order of the requested ids, skipping ids without an entry
        return ids.mapNotNull { id ->
            entriesByUuid[id]?.let { MedicineQueries.toLog(it, medications) }
        }
    }

    suspend fun getLogAtTime(instant: Instant): MedicationLog? {
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        val dao = database.medicationLogDao()

        val ms = instant.toEpochMilli()
        val result = DatabaseCalls.performSuspending(dao.database, true, false, LongArgQuery(8, ms)) as MedicationLogEntry?

        if (result == null) {
            return null
        }

        // The medication loader takes a list, so the single entry is wrapped.
        val entries = MedicineQueries.listOf(result)

        return MedicineQueries.toLog(
            result,
            MedicineQueries.loadMedicationsFor(database, entries)
        )
    }

    fun findNextLog(instant: Instant): NextLogLookup {
        // NoLog means the logs have not loaded yet. NextLogResult(null) means they loaded but none
        // qualifies.
        val value = selectedLogFlow.state.value as List<MedicationLog>? ?: return NoLog
        // first log taken at or before the given instant
        val log = value.firstOrNull { !it.takenAt.isAfter(instant) }
        return NextLogResult(log)
    }

    suspend fun getLogsSince(time: LocalDateTime): List<MedicationLog> {
        val database: HrtTrackerDatabase = databaseProvider.getDatabase()
        val dao = database.medicationLogDao()
        val s = time.toString()
        val logs = DatabaseCalls.performSuspending(dao.database, true, false, TextArgQuery(s, 23)) as List<MedicationLogEntry>
        val medications = MedicineQueries.loadMedicationsFor(database, logs)
        return logs.map { entry ->
            MedicineQueries.toLog(entry, medications)
        }
    }

    suspend fun saveLog(
        existingId: UUID?,
        newEntryId: UUID?,
        filterType: CatalogFilterType,
        data: MedicationData,
        firstLinkedId: UUID?,
        secondLinkedId: UUID?,
        instant: Instant,
        localTime: LocalDateTime?,
        count: Int,
        note: String?,
        amount: Double?
    ) {
        // Updating an existing log changes only its time, note, local time and count. The filter
        // type, data, links, amount and newEntryId are not passed on.
        if (existingId != null) {
            transactionRunner.withTransaction(
                UpdateLogCoroutine(
                    this,
                    existingId,
                    instant,
                    note,
                    localTime,
                    count,
                    null,
                    1
                )
            )
        } else {
            transactionRunner.withTransaction(
                SaveLogCoroutine(
                    count,
                    null,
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
}
