/*
 * Stands between the app and the blood-test DAO. It turns stored rows into CalibrationEntry and
 * CustomBloodAnalyte values and writes the panel editor's input back. Two StateFlows follow the
 * provider's database flow: each time a non-null database appears, flatMapLatest cancels the
 * queries on the previous one and observes the new one, and both flows stay null until their first
 * read. saveCalibration works in one transaction: it reads the existing panel and the latest
 * estradiol dose, rewrites the panel row, then replaces its results. Custom analytes are matched
 * by normalized name and unit, and LastEstradiolDose keeps dose lookups per instant for the
 * editor.
 */
package unnamed

import androidx.room.withTransaction
import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** A result the panel editor saves: a built-in analyte's value in a unit, or a custom analyte's. */
sealed interface BloodTestResultInput {
    /**
     * A null id marks a new result; saveCalibration gives it a random UUID.
     */
    val id: UUID?
    val value: Double

    data class Builtin(override val id: UUID?, val analyte: Analyte, val unit: BloodTestUnit, override val value: Double) :
        BloodTestResultInput

    data class Custom(override val id: UUID?, val customAnalyteId: UUID, override val value: Double) : BloodTestResultInput
}

/** A custom analyte whose normalized name and unit another one already has. */
class DuplicateCustomAnalyteException : IllegalStateException("A custom analyte with this name and unit exists.")

/**
 * The blood-test panels with their results, and the custom analytes, on the blood-test DAO. Panels
 * are kept newest first; a result of a custom analyte carries the analyte's current names.
 */
class BloodTestRepository(
    @JvmField val databaseProvider: HrtTrackerDatabaseProvider,
    scope: CoroutineScope,
) {
    /**
     * Looked up through the provider on every call, so calls use the provider's current database.
     */
    private val dao get() = databaseProvider.database.bloodTestPanelDao

    /**
     * filterNotNull skips the null state, so nothing is observed before a database exists.
     */
    @Suppress("UNCHECKED_CAST")
    private val databases = (databaseProvider.databaseFlow as StateFlow<HrtTrackerDatabase?>).filterNotNull()

    /** The custom analytes not archived, oldest first; null until loaded. */
    @JvmField
    val customAnalytes: StateFlow<List<CustomBloodAnalyte>?> = databases
        .flatMapLatest { database -> database.bloodTestPanelDao.observeActiveAnalytes() }
        .map { list -> list.map(::toDomain) }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /** Every panel, newest first; null until loaded. */
    @JvmField
    val entries: StateFlow<List<CalibrationEntry>?> = databases
        .flatMapLatest { database ->
            // The analyte flow only signals changes (Room re-runs it on any write to the table);
            // archived analytes still name the results of older panels, so all are read.
            combine(database.bloodTestPanelDao.observeAllPanels(), database.bloodTestPanelDao.observeActiveAnalytes()) { panels, _ ->
                val byId = database.bloodTestPanelDao.getAllAnalytes().associateBy { it.uuid }
                panels.map { toDomain(it, byId) }
            }
        }
        .stateIn(scope, SharingStarted.Eagerly, null)

    suspend fun load(uuid: UUID): CalibrationEntry? {
        val panel = dao.getPanel(uuid.toString()) ?: return null
        // All analytes are passed, not only the active ones, so results of archived analytes still
        // get their names.
        return toDomain(panel, dao.getAllAnalytes().associateBy { it.uuid })
    }

    suspend fun delete(uuid: UUID) {
        dao.deletePanel(uuid.toString())
    }

    /**
     * Results are deleted before panels, inside one transaction, so the two tables are cleared
     * together or not at all.
     */
    suspend fun deleteAll() {
        val database = databaseProvider.database
        database.withTransaction {
            dao.deleteAllResults()
            dao.deleteAllPanels()
        }
    }

    /**
     * Writes the panel (a new one when panelId is null) with exactly these results, and returns its
     * id. The time since the last estradiol dose is taken at the panel's instant.
     */
    suspend fun saveCalibration(
        panelId: UUID?, at: Instant, zoneId: String, notes: String, results: List<BloodTestResultInput>, now: Instant,
    ): UUID {
        val database = databaseProvider.database
        // The same uuid becomes the panel key and every result's panelUuid.
        val uuid = panelId ?: UUID.randomUUID()
        database.withTransaction {
            // The existing panel is read first so that its creation time, testosterone interval
            // and import fields carry over; a new panel gets now as its creation time.
            val existing = dao.getPanel(uuid.toString())?.panel
            // The interval is the panel instant minus the dose time: a panel at 1,000,000 ms with
            // a dose at 400,000 ms stores 600,000; with no dose it stores null.
            val lastDose = database.medicationLogDao.getLatestEstradiolAtOrBefore(at.toEpochMilli())
            // Only custom inputs need stored analytes. Their uuids are fetched in one IN query and
            // keyed by uuid.
            val analytes = dao.findAnalytes(results.filterIsInstance<BloodTestResultInput.Custom>().map { it.customAnalyteId.toString() })
                .associateBy { it.uuid }
            dao.upsertPanel(
                BloodTestPanelEntity(
                    uuid.toString(), at.toEpochMilli(), zoneId, notes.ifBlank { null },
                    lastDose?.let { at.toEpochMilli() - it.appliedAtEpochMillis }, existing?.timeSinceLastTestosteroneDoseMillis,
                    existing?.createdAtEpochMillis ?: now.toEpochMilli(), now.toEpochMilli(), existing?.importSourceApp,
                    existing?.importPanelKey,
                ),
            )
            // The old results are deleted before the new set is written, inside the same
            // transaction.
            dao.deleteResultsOfPanel(uuid.toString())
            dao.upsertResults(
                results.mapIndexed { order, result ->
                    val resultId = (result.id ?: UUID.randomUUID()).toString()
                    when (result) {
                        is BloodTestResultInput.Builtin -> BloodTestResult(
                            resultId, uuid.toString(), now.toEpochMilli(), order, result.analyte.code, null, result.value,
                            result.unit.value, BloodTestUnits.convertToStandard(result.analyte, result.value, result.unit),
                            null, null,
                        )
                        is BloodTestResultInput.Custom -> {
                            // An unknown analyte throws IllegalStateException, and withTransaction
                            // rolls back the panel upsert and the result deletion.
                            val analyte = checkNotNull(analytes[result.customAnalyteId.toString()]) {
                                "Unknown custom analyte ${result.customAnalyteId}."
                            }
                            // A custom result uses the entered value as its canonical value and
                            // records the analyte's current unit label.
                            BloodTestResult(
                                resultId, uuid.toString(), now.toEpochMilli(), order, null, analyte.uuid, result.value,
                                analyte.unitLabel, result.value, null, null,
                            )
                        }
                    }
                },
            )
        }
        return uuid
    }

    /** The custom analytes not archived, oldest first, read now. */
    suspend fun loadCustomAnalytes(): List<CustomBloodAnalyte> = dao.getActiveAnalytes().map(::toDomain)

    /** Adds a custom analyte (id null) or changes one; see addCustomAnalyte and updateCustomAnalyte. */
    suspend fun saveCustomAnalyte(id: UUID?, abbreviation: String, name: String, unitLabel: String, now: Instant) {
        if (id == null) addCustomAnalyte(abbreviation, name, unitLabel, now) else updateCustomAnalyte(id, abbreviation, name, unitLabel, now)
    }

    /** Adds a custom analyte; one whose normalized name and unit exist fails. */
    suspend fun addCustomAnalyte(abbreviation: String, name: String, unitLabel: String, now: Instant): CustomBloodAnalyte {
        // The duplicate check and the stored normalized columns both use the same normalize, so
        // they agree.
        val normalizedName = SnapshotMapper.normalize(name)
        val normalizedUnit = SnapshotMapper.normalize(unitLabel)
        if (dao.findAnalyteByNormalized(normalizedName, normalizedUnit) != null) throw DuplicateCustomAnalyteException()
        // Stored fields are trimmed; the creation and update times are both now, and the archive
        // time is null.
        val entity = CustomBloodAnalyteEntity(
            UUID.randomUUID().toString(), abbreviation.trim(), name.trim(), normalizedName, unitLabel.trim(), normalizedUnit,
            now.toEpochMilli(), now.toEpochMilli(), null,
        )
        dao.insertAnalyte(entity)
        return toDomain(entity)
    }

    /**
     * Renames a custom analyte, or changes its unit while no result uses it (the unit is locked
     * once one does, and the call fails with IllegalStateException).
     */
    suspend fun updateCustomAnalyte(id: UUID, abbreviation: String, name: String, unitLabel: String, now: Instant) {
        val current = checkNotNull(dao.findAnalyte(id.toString())) { "Unknown custom analyte $id." }
        val normalizedName = SnapshotMapper.normalize(name)
        val normalizedUnit = SnapshotMapper.normalize(unitLabel)
        // A unit change passes only while no result uses the analyte: with 3 results it fails,
        // with 0 it passes. Keeping the same normalized unit always passes.
        check(normalizedUnit == current.normalizedUnitLabel || dao.countResultsOfAnalyte(current.uuid) == 0) {
            "The unit of a custom analyte in use can't change."
        }
        val clash = dao.findAnalyteByNormalized(normalizedName, normalizedUnit)
        // A match with the analyte's own uuid is allowed, so saving without changing the name or
        // unit does not fail.
        if (clash != null && clash.uuid != current.uuid) throw DuplicateCustomAnalyteException()
        // The creation and archive times are kept; only the update time moves to now.
        dao.updateAnalyte(
            CustomBloodAnalyteEntity(
                current.uuid, abbreviation.trim(), name.trim(), normalizedName, unitLabel.trim(), normalizedUnit,
                current.createdAtEpochMillis, now.toEpochMilli(), current.archivedAtEpochMillis,
            ),
        )
    }

    /** Whether a result uses the custom analyte, which locks its unit. */
    suspend fun isCustomAnalyteUsed(id: UUID): Boolean = dao.countResultsOfAnalyte(id.toString()) > 0

    /** Hides a custom analyte from new panels; the panels that have results of it keep them. */
    suspend fun archiveCustomAnalyte(id: UUID, now: Instant) {
        val current = checkNotNull(dao.findAnalyte(id.toString())) { "Unknown custom analyte $id." }
        // Archiving sets both the update and the archive time to now; archiving again moves them
        // to the new now.
        dao.updateAnalyte(
            CustomBloodAnalyteEntity(
                current.uuid, current.abbreviation, current.name, current.normalizedName, current.unitLabel,
                current.normalizedUnitLabel, current.createdAtEpochMillis, now.toEpochMilli(), now.toEpochMilli(),
            ),
        )
    }

    /** The time from the last estradiol dose at or before the instant, or null without one. */
    suspend fun lastEstradiolDoseAtOrBefore(instant: Instant): Instant? =
        databaseProvider.database.medicationLogDao.getLatestEstradiolAtOrBefore(instant.toEpochMilli())
            ?.let { Instant.ofEpochMilli(it.appliedAtEpochMillis) }

    companion object {
        @JvmStatic
        fun toDomain(entity: CustomBloodAnalyteEntity): CustomBloodAnalyte = CustomBloodAnalyte(
            UUID.fromString(entity.uuid), entity.abbreviation, entity.name, entity.unitLabel,
            Instant.ofEpochMilli(entity.createdAtEpochMillis), Instant.ofEpochMilli(entity.updatedAtEpochMillis),
            entity.archivedAtEpochMillis?.let(Instant::ofEpochMilli),
        )

        @JvmStatic
        fun toDomain(panel: BloodTestPanelWithResults, analytes: Map<String, CustomBloodAnalyteEntity>): CalibrationEntry =
            CalibrationEntry(
                UUID.fromString(panel.panel.uuid),
                Instant.ofEpochMilli(panel.panel.collectedAtInstantEpochMillis),
                panel.panel.collectedAtTimeZoneId,
                panel.results.sortedBy { it.displayOrder }.mapNotNull { result ->
                    val value: MarkerValue = result.builtinAnalyteKey?.let { key -> Analyte.fromCode(key)?.let(::BuiltinKeyWrapper) }
                        ?: result.customAnalyteUuid?.let { id ->
                            analytes[id]?.let { TextMarkerValue(UUID.fromString(id), it.abbreviation, it.name) }
                        }
                        ?: return@mapNotNull null
                    EntryMarker(UUID.fromString(result.uuid), value, result.value, result.unitSnapshot, result.canonicalValue)
                },
                panel.panel.notes,
                panel.panel.timeSinceLastEstradiolDoseMillis,
            )

        /** The time from the last dose to the instant, or null without a dose. */
        @JvmStatic
        fun millisSince(instant: Instant, lastDose: Instant?): Long? = lastDose?.let { Duration.between(it, instant).toMillis() }
    }
}

/**
 * What is known about the last estradiol dose before an instant without reading the database:
 * Known (null when there is none) or Unknown (read it with BloodTestRepository).
 */
sealed interface LastDoseLookup {
    data class Known(@JvmField val lastDose: Instant?) : LastDoseLookup

    object Unknown : LastDoseLookup
}

/**
 * The last estradiol doses the panel editor looked up, per instant, so that moving back to a time
 * already seen shows its time since the last dose at once.
 */
class LastEstradiolDose(@JvmField val repository: BloodTestRepository) {
    /**
     * ConcurrentHashMap cannot hold null values, so an empty Optional records "no dose" and a
     * missing key means "not looked up yet".
     */
    private val known = java.util.concurrent.ConcurrentHashMap<Instant, java.util.Optional<Instant>>()

    /**
     * Reads only the map and never the database, so it can run without suspending.
     */
    fun resolve(instant: Instant): LastDoseLookup =
        known[instant]?.let { LastDoseLookup.Known(it.orElse(null)) } ?: LastDoseLookup.Unknown

    suspend fun load(instant: Instant): Instant? {
        // Always queries the database and overwrites any entry already stored for the instant.
        val lastDose = repository.lastEstradiolDoseAtOrBefore(instant)
        known[instant] = java.util.Optional.ofNullable(lastDose)
        return lastDose
    }
}
