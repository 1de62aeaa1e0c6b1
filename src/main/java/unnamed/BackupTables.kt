package unnamed

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calnovio.hrttracker.data.backup.BackupAppSnapshot
import com.calnovio.hrttracker.data.backup.BackupBloodTestPanelSnapshot
import com.calnovio.hrttracker.data.backup.BackupBloodTestResultSnapshot
import com.calnovio.hrttracker.data.backup.BackupCustomBloodAnalyteSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicationGroupItemSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicationGroupScheduleSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicationGroupScheduleTimeSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicationGroupSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicationLogSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicineSnapshot
import com.calnovio.hrttracker.data.backup.BackupMedicineStockSnapshot
import com.calnovio.hrttracker.data.backup.BackupNoteSnapshot
import com.calnovio.hrttracker.data.backup.BackupSettingsSnapshot
import com.calnovio.hrttracker.data.backup.BackupSnapshot
import com.calnovio.hrttracker.data.backup.BackupTrackedDateSnapshot
import com.calnovio.hrttracker.data.backup.BackupUserProfileSnapshot
import java.util.Locale

/**
 * Reads the tables of the database (schema 9) into a backup snapshot, and replaces their whole
 * content with a snapshot on restore. Values always go in as bound parameters.
 */
object BackupTables {
    private const val PROFILE_ID = "default"

    /** Child tables first, so that deleting never trips a foreign key. */
    private val TABLES = listOf(
        "blood_test_results", "blood_test_panels", "custom_blood_analytes", "medication_log_entries",
        "medication_group_weekly_days", "medication_group_schedule_times", "medication_group_items",
        "medication_groups", "medicines", "notes", "tracked_dates", "user_profile",
    )

    fun read(
        db: SupportSQLiteDatabase, exportedAtEpochMillis: Long, packageName: String, settings: BackupSettingsSnapshot,
    ): BackupSnapshot {
        val items = rows(db, "SELECT * FROM medication_group_items ORDER BY groupUuid, sortOrder").groupBy { it.s("groupUuid") }
        val times = rows(db, "SELECT * FROM medication_group_schedule_times ORDER BY groupUuid, sortOrder").groupBy { it.s("groupUuid") }
        val days = rows(db, "SELECT * FROM medication_group_weekly_days ORDER BY groupUuid, dayOfWeek").groupBy { it.s("groupUuid") }
        val results = rows(db, "SELECT * FROM blood_test_results ORDER BY panelUuid, displayOrder").groupBy { it.s("panelUuid") }
        val profile = rows(db, "SELECT * FROM user_profile WHERE id = ?", PROFILE_ID).firstOrNull()
        return BackupSnapshot(
            exportedAtEpochMillis = exportedAtEpochMillis,
            app = BackupAppSnapshot(packageName),
            settings = settings,
            userProfile = BackupUserProfileSnapshot(
                profile?.d("weightKg"), profile?.d("weightOriginalValue"), profile?.s("weightOriginalUnit") ?: "KG",
                profile?.l("updatedAtEpochMillis"),
            ),
            medicines = rows(db, "SELECT * FROM medicines ORDER BY createdAtEpochMillis, uuid").map { m ->
                BackupMedicineSnapshot(
                    m.s("uuid")!!, m.s("selectionKind")!!, m.s("medicationKey"), m.s("customMedicationName"),
                    m.s("customMedicationNameNormalized"), m.s("category")!!, m.s("preparationType")!!,
                    m.d("strengthMgPerTablet"), m.d("strengthMgPerVial"), m.d("concentrationMgPerMl"), m.d("vialVolumeMl"),
                    m.d("concentrationPercent"), m.d("sachetWeightGrams"), m.d("containerWeightGrams"), m.d("patchTotalMg"),
                    m.d("patchReleaseRateMcgPerDay"), m.s("displayName"), m.s("identityKey")!!,
                    m.l("createdAtEpochMillis")!!, m.l("updatedAtEpochMillis")!!, m.l("archivedAtEpochMillis"),
                    m.s("displayDoseUnit"), m.l("importedFromExternalTracker") == 1L,
                    BackupMedicineStockSnapshot(
                        m.l("trackingEnabled") == 1L, m.d("stockUnitsRemaining"), m.d("stockUnitsLastTotal"),
                        m.d("openContainerAmount"), m.l("warnAtDaysRemaining")!!.toInt(), m.l("stockGeneration")!!,
                    ),
                )
            },
            medicationGroups = rows(db, "SELECT * FROM medication_groups ORDER BY createdAtEpochMillis, uuid").map { g ->
                val uuid = g.s("uuid")!!
                BackupMedicationGroupSnapshot(
                    uuid, g.s("name")!!, g.s("colorKey")!!, g.l("notificationsEnabled") == 1L,
                    BackupMedicationGroupScheduleSnapshot(
                        g.s("scheduleType"), g.l("scheduleInterval")!!.toInt(), g.l("scheduleSinceEpochDay")!!,
                        days[uuid].orEmpty().map { it.l("dayOfWeek")!!.toInt() },
                        times[uuid].orEmpty().map {
                            BackupMedicationGroupScheduleTimeSnapshot(
                                it.l("hourOfDay")!!.toInt(), it.l("minuteOfHour")!!.toInt(), it.s("uuid")!!,
                                it.s("effectiveFromLocalIso")!!,
                            )
                        },
                    ),
                    g.l("createdAtEpochMillis")!!, g.l("updatedAtEpochMillis")!!, g.l("archivedAtEpochMillis"),
                    g.s("archivedAtLocalIso"), g.l("includePastScheduledSlots") == 1L, g.s("replacedByGroupUuid"),
                    g.s("recreatedFromGroupUuid"),
                    items[uuid].orEmpty().map {
                        BackupMedicationGroupItemSnapshot(
                            it.s("uuid"), it.l("count")!!.toInt(), it.s("medicineUuid"), it.s("applicationType"),
                            it.s("doseInstructionKind"), it.l("tabletFractionNumerator")?.toInt(),
                            it.l("tabletFractionDenominator")?.toInt(), it.d("doseVolumeMl"), it.d("doseWeightGrams"),
                            it.s("gelApplicationArea"),
                        )
                    },
                )
            },
            medicationLogs = rows(db, "SELECT * FROM medication_log_entries ORDER BY appliedAtEpochMillis, uuid").map {
                BackupMedicationLogSnapshot(
                    it.s("uuid")!!, it.s("category")!!, it.s("medicineUuid"), it.s("applicationType")!!,
                    it.s("doseInstructionKind")!!, it.l("tabletFractionNumerator")?.toInt(),
                    it.l("tabletFractionDenominator")?.toInt(), it.d("doseVolumeMl"), it.d("doseWeightGrams"),
                    it.s("gelApplicationArea")!!, it.d("equivalentE2Mg"), it.d("doseAmountDelta"), it.s("sourceGroupUuid"),
                    it.s("scheduleTimeUuid"), it.l("appliedAtEpochMillis")!!, it.s("appliedAtTimeZoneId")!!,
                    it.s("scheduledForIso"), it.l("count")!!.toInt(), it.s("importSourceApp"), it.s("importExternalId"),
                )
            },
            customBloodAnalytes = rows(db, "SELECT * FROM custom_blood_analytes ORDER BY createdAtEpochMillis, uuid").map {
                BackupCustomBloodAnalyteSnapshot(
                    it.s("uuid"), it.s("abbreviation"), it.s("name"), it.s("unitLabel"), it.l("createdAtEpochMillis")!!,
                    it.l("updatedAtEpochMillis")!!, it.l("archivedAtEpochMillis"),
                )
            },
            bloodTestPanels = rows(db, "SELECT * FROM blood_test_panels ORDER BY collectedAtInstantEpochMillis, uuid").map { p ->
                BackupBloodTestPanelSnapshot(
                    p.s("uuid")!!, p.l("collectedAtInstantEpochMillis")!!, p.s("collectedAtTimeZoneId")!!, p.s("notes"),
                    p.l("timeSinceLastEstradiolDoseMillis"), p.l("timeSinceLastTestosteroneDoseMillis"),
                    p.l("createdAtEpochMillis")!!, p.l("updatedAtEpochMillis")!!, p.s("importSourceApp"),
                    p.l("importPanelKey"),
                    results[p.s("uuid")].orEmpty().map {
                        BackupBloodTestResultSnapshot(
                            it.s("uuid")!!, it.l("createdAtEpochMillis")!!, it.l("displayOrder")!!.toInt(),
                            it.s("builtinAnalyteKey"), it.s("customAnalyteUuid"), it.d("value")!!, it.s("unitSnapshot")!!,
                            it.d("canonicalValue")!!, it.s("importSourceApp"), it.s("importExternalId"),
                        )
                    },
                )
            },
            trackedDates = rows(db, "SELECT * FROM tracked_dates ORDER BY createdAtEpochMillis, uuid").map {
                BackupTrackedDateSnapshot(
                    it.s("uuid")!!, it.s("name")!!, it.s("iconKey")!!, it.s("dateIso")!!, it.s("paletteKey"),
                    it.s("heroBackgroundKey"), it.l("pinnedOrder")?.toInt(), it.l("createdAtEpochMillis")!!,
                    it.l("updatedAtEpochMillis")!!,
                )
            },
            notes = rows(db, "SELECT * FROM notes ORDER BY dateIso, createdAtEpochMillis").map {
                BackupNoteSnapshot(
                    it.s("uuid"), it.s("dateIso"), it.s("text"), it.l("createdAtEpochMillis")!!, it.l("updatedAtEpochMillis")!!,
                )
            },
        )
    }

    /** Deletes every row of the backed-up tables and inserts the snapshot's; run it in one transaction. */
    fun replaceAll(db: SupportSQLiteDatabase, snapshot: BackupSnapshot) {
        TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
        val profile = snapshot.userProfile
        if (profile.weightKg != null || profile.updatedAtEpochMillis != null) {
            insert(db, "user_profile", "id" to PROFILE_ID, "weightKg" to profile.weightKg,
                "weightOriginalValue" to profile.weightOriginalValue, "weightOriginalUnit" to profile.weightOriginalUnit,
                "updatedAtEpochMillis" to (profile.updatedAtEpochMillis ?: snapshot.exportedAtEpochMillis))
        }
        for (m in snapshot.medicines) {
            val stock = m.stock
            insert(db, "medicines", "uuid" to m.uuid, "selectionKind" to m.selectionKind, "medicationKey" to m.medicationKey,
                "customMedicationName" to m.customMedicationName,
                "customMedicationNameNormalized" to m.customMedicationNameNormalized, "category" to m.category,
                "preparationType" to m.preparationType, "strengthMgPerTablet" to m.strengthMgPerTablet,
                "strengthMgPerVial" to m.strengthMgPerVial, "concentrationMgPerMl" to m.concentrationMgPerMl,
                "vialVolumeMl" to m.vialVolumeMl, "concentrationPercent" to m.concentrationPercent,
                "sachetWeightGrams" to m.sachetWeightGrams, "containerWeightGrams" to m.containerWeightGrams,
                "patchTotalMg" to m.patchTotalMg, "patchReleaseRateMcgPerDay" to m.patchReleaseRateMcgPerDay,
                "displayName" to m.displayName, "identityKey" to m.identityKey,
                "createdAtEpochMillis" to m.createdAtEpochMillis, "updatedAtEpochMillis" to m.updatedAtEpochMillis,
                "archivedAtEpochMillis" to m.archivedAtEpochMillis, "displayDoseUnit" to (m.displayDoseUnit ?: "MG"),
                "trackingEnabled" to (stock?.trackingEnabled ?: false), "stockUnitsRemaining" to stock?.unitsRemaining,
                "stockUnitsLastTotal" to stock?.unitsLastTotal, "openContainerAmount" to stock?.openContainerAmount,
                "warnAtDaysRemaining" to (stock?.warnAtDaysRemaining ?: 14), "stockGeneration" to (stock?.stockGeneration ?: 0L),
                "importedFromExternalTracker" to m.importedFromExternalTracker)
        }
        for (g in snapshot.medicationGroups) {
            insert(db, "medication_groups", "uuid" to g.uuid, "name" to g.name, "colorKey" to g.colorKey,
                "notificationsEnabled" to g.notificationsEnabled, "scheduleType" to g.schedule.type,
                "scheduleInterval" to g.schedule.interval, "scheduleSinceEpochDay" to g.schedule.sinceEpochDay,
                "createdAtEpochMillis" to g.createdAtEpochMillis, "updatedAtEpochMillis" to g.updatedAtEpochMillis,
                "archivedAtEpochMillis" to g.archivedAtEpochMillis, "archivedAtLocalIso" to g.archivedAtLocalIso,
                "includePastScheduledSlots" to g.includePastScheduledSlots, "replacedByGroupUuid" to g.replacedByGroupUuid,
                "recreatedFromGroupUuid" to g.recreatedFromGroupUuid)
            g.items.forEachIndexed { order, item ->
                insert(db, "medication_group_items", "uuid" to item.uuid, "groupUuid" to g.uuid, "sortOrder" to order,
                    "count" to item.count, "medicineUuid" to item.medicineUuid, "applicationType" to item.applicationType,
                    "doseInstructionKind" to item.doseInstructionKind,
                    "tabletFractionNumerator" to item.tabletFractionNumerator,
                    "tabletFractionDenominator" to item.tabletFractionDenominator, "doseVolumeMl" to item.doseVolumeMl,
                    "doseWeightGrams" to item.doseWeightGrams, "gelApplicationArea" to item.gelApplicationArea)
            }
            (g.schedule.times as List<BackupMedicationGroupScheduleTimeSnapshot>).forEachIndexed { order, time ->
                insert(db, "medication_group_schedule_times", "groupUuid" to g.uuid, "sortOrder" to order,
                    "hourOfDay" to time.hourOfDay, "minuteOfHour" to time.minuteOfHour,
                    "effectiveFromLocalIso" to time.effectiveFromLocalIso, "uuid" to time.uuid)
            }
            for (day in (g.schedule.weeklyDaysOfWeek as List<Int>).distinct()) {
                insert(db, "medication_group_weekly_days", "groupUuid" to g.uuid, "dayOfWeek" to day)
            }
        }
        for (e in snapshot.medicationLogs) {
            insert(db, "medication_log_entries", "uuid" to e.uuid, "category" to e.category, "medicineUuid" to e.medicineUuid,
                "applicationType" to e.applicationType, "doseInstructionKind" to e.doseInstructionKind,
                "tabletFractionNumerator" to e.tabletFractionNumerator,
                "tabletFractionDenominator" to e.tabletFractionDenominator, "doseVolumeMl" to e.doseVolumeMl,
                "doseWeightGrams" to e.doseWeightGrams, "equivalentE2Mg" to e.equivalentE2Mg,
                "sourceGroupUuid" to e.sourceGroupUuid, "scheduleTimeUuid" to e.scheduleTimeUuid,
                "appliedAtEpochMillis" to e.appliedAtEpochMillis, "appliedAtTimeZoneId" to e.appliedAtTimeZoneId,
                "scheduledForIso" to e.scheduledForIso, "count" to e.count, "gelApplicationArea" to e.gelApplicationArea,
                "doseAmountDelta" to e.doseAmountDelta, "importSourceApp" to e.importSourceApp,
                "importExternalId" to e.importExternalId)
        }
        for (a in snapshot.customBloodAnalytes) {
            insert(db, "custom_blood_analytes", "uuid" to a.uuid, "abbreviation" to a.abbreviation, "name" to a.name,
                "normalizedName" to normalize(a.name), "unitLabel" to a.unitLabel,
                "normalizedUnitLabel" to normalize(a.unitLabel), "createdAtEpochMillis" to a.createdAtEpochMillis,
                "updatedAtEpochMillis" to a.updatedAtEpochMillis, "archivedAtEpochMillis" to a.archivedAtEpochMillis)
        }
        for (p in snapshot.bloodTestPanels) {
            insert(db, "blood_test_panels", "uuid" to p.uuid, "collectedAtInstantEpochMillis" to p.collectedAtInstantEpochMillis,
                "collectedAtTimeZoneId" to p.collectedAtTimeZoneId, "notes" to p.notes,
                "timeSinceLastEstradiolDoseMillis" to p.timeSinceLastEstradiolDoseMillis,
                "timeSinceLastTestosteroneDoseMillis" to p.timeSinceLastTestosteroneDoseMillis,
                "createdAtEpochMillis" to p.createdAtEpochMillis, "updatedAtEpochMillis" to p.updatedAtEpochMillis,
                "importSourceApp" to p.importSourceApp, "importPanelKey" to p.importPanelKey)
            for (r in p.results) {
                insert(db, "blood_test_results", "uuid" to r.uuid, "panelUuid" to p.uuid,
                    "createdAtEpochMillis" to r.createdAtEpochMillis, "displayOrder" to r.displayOrder,
                    "builtinAnalyteKey" to r.builtinAnalyteKey, "customAnalyteUuid" to r.customAnalyteUuid,
                    "value" to r.value, "unitSnapshot" to r.unitSnapshot, "canonicalValue" to r.canonicalValue,
                    "importSourceApp" to r.importSourceApp, "importExternalId" to r.importExternalId)
            }
        }
        for (t in snapshot.trackedDates) {
            insert(db, "tracked_dates", "uuid" to t.uuid, "name" to t.name, "iconKey" to t.iconKey, "dateIso" to t.dateIso,
                "paletteKey" to t.paletteKey, "heroBackgroundKey" to t.heroBackgroundKey, "pinnedOrder" to t.pinnedOrder,
                "createdAtEpochMillis" to t.createdAtEpochMillis, "updatedAtEpochMillis" to t.updatedAtEpochMillis)
        }
        for (n in snapshot.notes) {
            insert(db, "notes", "uuid" to n.uuid, "dateIso" to n.dateIso, "text" to n.text,
                "createdAtEpochMillis" to n.createdAtEpochMillis, "updatedAtEpochMillis" to n.updatedAtEpochMillis)
        }
    }

    /** The form of a custom analyte's name and unit that its unique index compares. */
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)

    private fun insert(db: SupportSQLiteDatabase, table: String, vararg values: Pair<String, Any?>) {
        val args = values.map { (_, value) -> if (value is Boolean) (if (value) 1L else 0L) else value }.toTypedArray()
        db.execSQL(
            "INSERT INTO `$table` (${values.joinToString(",") { "`${it.first}`" }}) VALUES (${values.joinToString(",") { "?" }})",
            args,
        )
    }

    private fun rows(db: SupportSQLiteDatabase, sql: String, vararg args: Any?): List<Map<String, Any?>> =
        db.query(sql, args).use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add((0 until cursor.columnCount).associate { cursor.getColumnName(it) to value(cursor, it) })
                }
            }
        }

    private fun value(cursor: Cursor, index: Int): Any? = when (cursor.getType(index)) {
        Cursor.FIELD_TYPE_NULL -> null
        Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(index)
        Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(index)
        else -> cursor.getString(index)
    }

    private fun Map<String, Any?>.s(column: String) = this[column] as String?
    private fun Map<String, Any?>.l(column: String) = (this[column] as Number?)?.toLong()
    private fun Map<String, Any?>.d(column: String) = (this[column] as Number?)?.toDouble()
}
