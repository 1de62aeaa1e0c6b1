/*
 * Reads another tracker's export, plans it against what is already stored, and writes the plan.
 * parse turns the JSON into raw medication and lab rows and notes the rows that are not objects.
 * preview and commit both call plan, which checks each row, matches it to stored imports by source
 * app and row id, and counts it as created, updated or unchanged. commit plans again inside a Room
 * transaction, so the write reflects the database at commit time. Rows that fail the checks are
 * never written; their reasons are carried as one JSON warning.
 */
package unnamed

import androidx.room.withTransaction
import com.calnovio.hrttracker.ui.settings.ExternalImportSkippedRowJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.time.DateTimeException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeParseException
import java.util.UUID

/**
 * Imports the doses and lab results another tracker exported. The file is a JSON object:
 * `{"sourceApp": "...", "medications": [...], "labs": [...]}`. A medication row is
 * `{"id", "takenAt" (ISO-8601 instant), "timeZone" (optional zone id), "route" ("injection" or "gel"),
 * "name", "estradiolMg", "count" (optional, default 1)}`; a lab row is `{"id", "collectedAt",
 * "timeZone", "analyte" (e2, t, prog, prl, fsh, lh), "value", "unit" (as the app writes it, e.g.
 * "pg/mL")}`. Imported rows keep the source app and their id, so importing the same file again
 * updates them instead of adding them twice; each dose's medicine is an imported medicine of its
 * route, name and amount, created once and reused.
 */
class ExternalImportRepository(@JvmField val databaseProvider: HrtTrackerDatabaseProvider) {
    /**
     * Moshi's untyped Map adapter reads JSON numbers as Double, so a count of 2 arrives as 2.0.
     */
    private val rowsAdapter: JsonAdapter<Map<*, *>> = Moshi.Builder().build().adapter(Map::class.java)

    /** The JSON the skipped rows are listed in. */
    @Suppress("UNCHECKED_CAST")
    private val skippedRowsAdapter by lazy(DefaultValueProvider(16) as () -> JsonAdapter<List<ExternalImportSkippedRowJson>>)

    fun parse(content: String): ParseResult {
        // A file holding just null parses to null and is reported as empty; malformed JSON or a
        // non-object root is reported as not a JSON object.
        val root = try {
            rowsAdapter.fromJson(content)
        } catch (e: Exception) {
            throw IllegalArgumentException("The selected file is not a JSON object.", e)
        } ?: throw IllegalArgumentException("The selected file is empty.")
        // The label is trimmed, so a blank sourceApp is rejected just like a missing one.
        val label = (root["sourceApp"] as? String)?.trim()?.takeIf { it.isNotEmpty() }
            ?: throw IllegalArgumentException("The selected file names no source app.")
        val skipped = ArrayList<ExternalImportSkippedRowJson>()
        // A missing or non-list section counts as empty. A non-object element is skipped but keeps
        // its index, so in ["x", {...}] the object is still row 1.
        fun rows(section: String): List<MedicationRow> =
            (root[section] as? List<*>).orEmpty().mapIndexedNotNull { index, row ->
                (row as? Map<*, *>)?.let { MedicationRow(it, index) }
                    ?: null.also { skipped += ExternalImportSkippedRowJson(section, index, "not an object") }
            }
        return ParseResult(label, rows(MEDICATIONS), rows(LABS), skipped)
    }

    /**
     * preview only reads the database; nothing is written until commit.
     */
    suspend fun preview(content: String, now: Instant): ExternalImportPreview {
        val parsed = parse(content)
        val plan = plan(parsed, now)
        return ExternalImportPreview(
            parsed, parsed.sourceAppLabel, plan.doses.created, plan.doses.updated, plan.doses.unchanged,
            plan.labs.created, plan.labs.updated, plan.labs.unchanged, plan.medicinesToCreate.map { it.label },
            plan.medicinesToReuse.map { it.label }, plan.warnings,
        )
    }

    /** Writes the previewed rows (planned again, in one transaction, on what is stored now). */
    @Suppress("UNCHECKED_CAST")
    suspend fun commit(preview: ExternalImportPreview, now: Instant): ExternalImportCommitResult {
        val database = databaseProvider.database
        // Everything inside the block commits together; an exception rolls all of it back.
        return database.withTransaction {
            val plan = plan(preview.parseResult, now)
            // The medicines are inserted before the dose rows that point at their uuids.
            plan.medicinesToCreate.forEach { database.recordDao.insert(it.entity) }
            database.medicationLogDao.insertAll(plan.doses.rows)
            val bloodTests = database.bloodTestPanelDao
            (plan.labs.panelsToUpsert as List<BloodTestPanelEntity>).forEach { bloodTests.upsertPanel(it) }
            bloodTests.upsertResults(plan.labs.resultsToUpsert as List<BloodTestResult>)
            bloodTests.deleteEmptyImportedPanels()
            ExternalImportCommitResult(
                preview.sourceAppLabel, plan.doses.created, plan.doses.updated, plan.doses.unchanged, plan.labs.created,
                plan.labs.updated, plan.labs.unchanged, plan.medicinesToCreate.size, plan.medicinesToReuse.size,
                plan.warnings,
            )
        }
    }

    private class ImportedMedicine(val label: String, val entity: MedicineEntity)

    private class DosePlan(val created: Int, val updated: Int, val unchanged: Int, val rows: List<MedicationLogEntry>)

    private class Plan(
        val doses: DosePlan,
        val labs: LabReconciliationPlan,
        val medicinesToCreate: List<ImportedMedicine>,
        val medicinesToReuse: List<ImportedMedicine>,
        val warnings: ArrayList<String>,
    )

    private suspend fun plan(parsed: ParseResult, now: Instant): Plan {
        val database = databaseProvider.database
        val source = parsed.sourceAppLabel
        /**
         * The list is copied so planning twice, for preview and then commit, never adds to the
         * parse result's own list.
         */
        val skipped = ArrayList(parsed.skippedRows)
        val nowMillis = now.toEpochMilli()

        /**
         * Keyed by identity key, so every dose in the file with the same route, name and amount
         * shares one medicine. The insertion order fixes the order of the preview labels.
         */
        val medicines = LinkedHashMap<String, ImportedMedicine>()
        val reused = LinkedHashSet<String>()
        /**
         * Stored imports of this source, by their row id, are what make a repeated import update
         * rows instead of adding them again.
         */
        val existingDoses = database.medicationLogDao.getImported(source).associateBy { it.importExternalId }
        var created = 0
        var updated = 0
        var unchanged = 0
        val doseRows = ArrayList<MedicationLogEntry>()
        for (row in parsed.medicationRows) {
            val fields = row.row as Map<*, *>
            // The reason is null for an accepted row; require and requireNotNull throw
            // IllegalArgumentException, so their messages become the skip reasons.
            val reason = try {
                val id = text(fields, "id")
                val takenAt = instant(fields, "takenAt")
                val zone = zone(fields)
                val name = text(fields, "name")
                val mg = number(fields, "estradiolMg")
                // number has already rejected NaN and infinite values; this rejects zero and
                // negative amounts.
                require(mg > 0) { "estradiolMg must be positive" }
                // A count that is not a number defaults to 1; 2.9 becomes 2, and 0.5 becomes 0,
                // which is rejected.
                val count = (fields["count"] as? Number)?.toInt() ?: 1
                require(count > 0) { "count must be positive" }
                // The route is matched after lowercasing, so "Gel" is accepted; a missing route is
                // rejected.
                val (route, dose) = when ((fields["route"] as? String)?.lowercase()) {
                    "injection" -> ApplicationType.INJECTION to ImportedInjectable(MedicationKey.ESTRADIOL, mg)
                    "gel" -> ApplicationType.GEL to ImportedGel(mg)
                    else -> throw IllegalArgumentException("route must be injection or gel")
                }
                val identityKey = identityKeyOf(CustomMedicationSource(name), dose)
                // The database is asked once per identity key; later rows with the same key reuse
                // the cached medicine.
                val medicine = medicines[identityKey] ?: run {
                    val stored = database.recordDao.findByIdentityKey(identityKey)
                    val label = "$name (${MedicineEditorComposablesKt.formatNumber(mg)} mg)"
                    if (stored != null) reused += identityKey
                    ImportedMedicine(label, stored ?: importedMedicine(name, dose, identityKey, nowMillis)).also {
                        medicines[identityKey] = it
                    }
                }
                // The stored uuid is kept for a known row id, so the write replaces that row.
                val entry = MedicationLogEntry(
                    count, takenAt.toEpochMilli(), null, null, mg, null, null, null,
                    existingDoses[id]?.uuid ?: UUID.randomUUID().toString(), MedicationCategory.ESTRADIOL.name,
                    medicine.entity.uuid, route.name, MeasureUnit.WHOLE_UNIT.name, null, null, zone.id, null,
                    DefaultMode.DEFAULT.name, source, id,
                )
                val existing = existingDoses[id]
                when {
                    existing == null -> created++
                    existing == entry -> unchanged++
                    else -> updated++
                }
                // Unchanged rows are counted but left out of the write.
                if (existing != entry) doseRows += entry
                null
            } catch (e: IllegalArgumentException) {
                e.message ?: "unreadable"
            }
            if (reason != null) skipped += ExternalImportSkippedRowJson(MEDICATIONS, row.rowIndex, reason)
        }

        val bloodTests = database.bloodTestPanelDao
        /**
         * A panel's import key is its collection instant in milliseconds, so lab rows collected at
         * the same instant share one panel.
         */
        val panelsByKey = bloodTests.getImportedPanels(source).associateBy { it.panel.importPanelKey }.toMutableMap()
        val existingResults = bloodTests.getImportedResults(source).associateBy { it.importExternalId }
        val newPanels = LinkedHashMap<Long, BloodTestPanelEntity>()
        val results = ArrayList<BloodTestResult>()
        var labsCreated = 0
        var labsUpdated = 0
        var labsUnchanged = 0
        for (row in parsed.labRows) {
            val fields = row.row as Map<*, *>
            val reason = try {
                val id = text(fields, "id")
                val collectedAt = instant(fields, "collectedAt")
                val zone = zone(fields)
                // The analyte code is lowercased first, so "E2" matches e2.
                val analyte = requireNotNull(Analyte.fromCode(text(fields, "analyte").lowercase())) { "unknown analyte" }
                val value = number(fields, "value")
                val unitText = text(fields, "unit")
                // The unit text is matched against the units' labels, ignoring case, before
                // fromValue is tried.
                val unit = requireNotNull(
                    BloodTestUnit.entries.firstOrNull { it.label.equals(unitText, ignoreCase = true) } ?: BloodTestUnit.fromValue(unitText),
                ) { "unknown unit" }
                require(BloodTestUnits.isUnitAllowed(analyte, unit)) { "unit not allowed for the analyte" }
                val key = collectedAt.toEpochMilli()
                // A new panel takes the zone of the first row at its instant; later rows at the
                // same instant reuse it from newPanels.
                val panel = panelsByKey[key]?.panel ?: newPanels.getOrPut(key) {
                    BloodTestPanelEntity(
                        UUID.randomUUID().toString(), key, zone.id, null, null, null, nowMillis, nowMillis, source, key,
                    )
                }
                val existing = existingResults[id]
                // An updated result keeps its uuid, creation time and display order. A new one is
                // ordered by its analyte's position in Analyte.entries.
                val result = BloodTestResult(
                    existing?.uuid ?: UUID.randomUUID().toString(), panel.uuid, existing?.createdAtEpochMillis ?: nowMillis,
                    existing?.displayOrder ?: Analyte.entries.indexOf(analyte), analyte.code, null, value, unit.value,
                    BloodTestUnits.convertToStandard(analyte, value, unit), source, id,
                )
                when {
                    existing == null -> labsCreated++
                    existing == result -> labsUnchanged++
                    else -> labsUpdated++
                }
                if (existing != result) results += result
                null
            } catch (e: IllegalArgumentException) {
                e.message ?: "unreadable"
            }
            if (reason != null) skipped += ExternalImportSkippedRowJson(LABS, row.rowIndex, reason)
        }

        val warnings = ArrayList<String>()
        /**
         * All skipped rows become a single JSON warning; with none, there is no warning.
         */
        if (skipped.isNotEmpty()) warnings += skippedRowsAdapter.toJson(skipped)
        /**
         * The medicines found in the database are reused; the others are created on commit.
         */
        val toCreate = medicines.filterKeys { it !in reused }.values.toList()
        val toReuse = medicines.filterKeys { it in reused }.values.toList()
        return Plan(
            DosePlan(created, updated, unchanged, doseRows),
            LabReconciliationPlan(labsCreated, labsUpdated, labsUnchanged, emptyList<String>(), newPanels.values.toList(), results),
            toCreate, toReuse, warnings,
        )
    }

    /** An estradiol medicine of the external tracker, kept out of the medicine list. */
    private fun importedMedicine(name: String, dose: DoseSource, identityKey: String, nowMillis: Long): MedicineEntity {
        // The entity is built through newMedicineEntity and then copied field by field, setting
        // the final argument to true.
        val row = newMedicineEntity(
            UUID.randomUUID(), CustomMedicationSource(name), MedicationCategory.ESTRADIOL, dose, null, identityKey, DoseUnit.MG,
            nowMillis,
        )
        return MedicineEntity(
            row.uuid, row.selectionKind, row.medicationKey, row.customMedicationName, row.customMedicationNameNormalized,
            row.category, row.preparationType, row.strengthMgPerTablet, row.strengthMgPerVial, row.concentrationMgPerMl,
            row.vialVolumeMl, row.concentrationPercent, row.sachetWeightGrams, row.containerWeightGrams, row.patchTotalMg,
            row.patchReleaseRateMcgPerDay, row.displayName, row.identityKey, row.createdAtEpochMillis, row.updatedAtEpochMillis,
            row.archivedAtEpochMillis, row.displayDoseUnit, row.trackingEnabled, row.stockUnitsRemaining,
            row.stockUnitsLastTotal, row.openContainerAmount, row.warnAtDaysRemaining, row.stockGeneration, true,
        )
    }

    /**
     * The value is trimmed, so a blank string, or a value that is not a string, is reported as
     * missing.
     */
    private fun text(fields: Map<*, *>, name: String): String =
        (fields[name] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("missing $name")

    /**
     * Only JSON numbers are accepted: the string "5" is reported as missing.
     */
    private fun number(fields: Map<*, *>, name: String): Double =
        (fields[name] as? Number)?.toDouble()?.takeIf { it.isFinite() } ?: throw IllegalArgumentException("missing $name")

    private fun instant(fields: Map<*, *>, name: String): Instant = try {
        // Instant.parse needs an ISO-8601 instant, so a text with no Z or offset fails and the row
        // is skipped.
        Instant.parse(text(fields, name))
    } catch (e: DateTimeParseException) {
        throw IllegalArgumentException("invalid $name", e)
    }

    /**
     * With no timeZone the device zone is used. An unknown or malformed zone id throws a
     * DateTimeException, which becomes the skip reason.
     */
    private fun zone(fields: Map<*, *>): ZoneId = try {
        (fields["timeZone"] as? String)?.let(ZoneId::of) ?: ZoneId.systemDefault()
    } catch (e: DateTimeException) {
        throw IllegalArgumentException("invalid timeZone", e)
    }

    companion object {
        /**
         * The section names double as the section labels in the skipped-row reports.
         */
        const val MEDICATIONS = "medications"
        const val LABS = "labs"
    }
}
