/*
 * Converts between the app's stored rows and a backup snapshot, in both directions. toSnapshot
 * copies each table into its snapshot type and sorts days, schedule times, group items and
 * results, so the snapshot's order does not depend on query order. toRestoreData walks every
 * table: it parses each id, zone, date and option name, and checks counts, ranges and references
 * to medicines. It returns only after every row is built, so one bad value throws before the
 * caller has anything to write. group and dose hold the checks shared by groups, items and log
 * doses, and the small parse helpers turn every parse failure into IllegalArgumentException.
 */
package unnamed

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
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

/** What a restore writes: the checked settings and the rows of every backed-up table. */
class RestoreData(
    @JvmField val settings: ValidatedBackupSettings,
    @JvmField val userProfile: UserProfileEntity,
    @JvmField val medicines: List<MedicineEntity>,
    @JvmField val medicationGroups: List<MedicationGroupWithItems>,
    @JvmField val medicationLogs: List<MedicationLogEntry>,
    @JvmField val customBloodAnalytes: List<CustomBloodAnalyteEntity>,
    @JvmField val bloodTestPanels: List<BloodTestPanelWithResults>,
    @JvmField val trackedDates: List<TrackedDateEntity>,
    @JvmField val notes: List<NoteEntity>,
)

/**
 * Turns the stored rows into a backup snapshot, and a decoded snapshot back into rows. Every
 * option name, id, zone and date of a snapshot is parsed on the way back, so a file holding a value
 * this build does not know fails with IllegalArgumentException before anything is written.
 */
object SnapshotMapper {
    /**
     * Export writes no profile id, so every restored profile row gets this id whatever profile it
     * came from.
     */
    const val PROFILE_ID = "default"

    /**
     * Export runs no checks; every stored value goes out as is. A missing profile exports null
     * weights and a null time, with the unit "KG".
     */
    @JvmStatic
    fun toSnapshot(
        exportedAtEpochMillis: Long,
        packageName: String,
        settings: BackupSettingsSnapshot,
        profile: UserProfileEntity?,
        medicines: List<MedicineEntity>,
        groups: List<MedicationGroupWithItems>,
        logs: List<MedicationLogEntry>,
        analytes: List<CustomBloodAnalyteEntity>,
        panels: List<BloodTestPanelWithResults>,
        trackedDates: List<TrackedDateEntity>,
        notes: List<NoteEntity>,
    ): BackupSnapshot = BackupSnapshot(
        exportedAtEpochMillis = exportedAtEpochMillis,
        app = BackupAppSnapshot(packageName),
        settings = settings,
        userProfile = BackupUserProfileSnapshot(
            profile?.weightKg, profile?.weightOriginalValue, profile?.weightOriginalUnit ?: "KG", profile?.updatedAtEpochMillis,
        ),
        medicines = medicines.map { m ->
            BackupMedicineSnapshot(
                m.uuid, m.selectionKind, m.medicationKey, m.customMedicationName, m.customMedicationNameNormalized,
                m.category, m.preparationType, m.strengthMgPerTablet, m.strengthMgPerVial, m.concentrationMgPerMl,
                m.vialVolumeMl, m.concentrationPercent, m.sachetWeightGrams, m.containerWeightGrams, m.patchTotalMg,
                m.patchReleaseRateMcgPerDay, m.displayName, m.identityKey, m.createdAtEpochMillis, m.updatedAtEpochMillis,
                m.archivedAtEpochMillis, m.displayDoseUnit, m.importedFromExternalTracker,
                BackupMedicineStockSnapshot(
                    m.trackingEnabled, m.stockUnitsRemaining, m.stockUnitsLastTotal, m.openContainerAmount,
                    m.warnAtDaysRemaining, m.stockGeneration,
                ),
            )
        },
        medicationGroups = groups.map { withItems ->
            val g = withItems.group
            // Weekly days go out sorted, and schedule times and items go out by sortOrder. Only
            // their relative order survives, because the restore renumbers both from list
            // position.
            BackupMedicationGroupSnapshot(
                g.uuid, g.name, g.colorKey, g.notificationsEnabled,
                BackupMedicationGroupScheduleSnapshot(
                    g.scheduleType, g.scheduleInterval, g.scheduleSinceEpochDay,
                    (withItems.weeklyDays as List<MedicationGroupWeeklyDayKey>).map { it.dayOfWeek }.sorted(),
                    (withItems.scheduleTimes as List<MedicationGroupScheduleTime>).sortedBy { it.sortOrder }.map {
                        // Each time keeps its uuid and its effective-from text; the restore
                        // requires that text to parse as a local date-time.
                        BackupMedicationGroupScheduleTimeSnapshot(it.hourOfDay, it.minuteOfHour, it.uuid, it.effectiveFromLocalIso)
                    },
                ),
                g.createdAtEpochMillis, g.updatedAtEpochMillis, g.archivedAtEpochMillis, g.archivedAtLocalIso,
                g.includePastScheduledSlots, g.replacedByGroupUuid, g.recreatedFromGroupUuid,
                (withItems.items as List<MedicationGroupItemEntity>).sortedBy { it.sortOrder }.map {
                    BackupMedicationGroupItemSnapshot(
                        it.uuid, it.count, it.medicineUuid, it.applicationType, it.doseInstructionKind,
                        it.tabletFractionNumerator, it.tabletFractionDenominator, it.doseVolumeMl, it.doseWeightGrams,
                        it.gelApplicationArea,
                    )
                },
            )
        },
        medicationLogs = logs.map {
            // Log rows go out in the order given, with their dose fields flat. The restore checks
            // them with the same dose rules as group items.
            BackupMedicationLogSnapshot(
                it.uuid, it.category, it.medicineUuid, it.applicationType, it.doseInstructionKind,
                it.tabletFractionNumerator, it.tabletFractionDenominator, it.doseVolumeMl, it.doseWeightGrams,
                it.gelApplicationArea, it.equivalentE2Mg, it.doseAmountDelta, it.sourceGroupUuid, it.scheduleTimeUuid,
                it.appliedAtEpochMillis, it.appliedAtTimeZoneId, it.scheduledForIso, it.count, it.importSourceApp,
                it.importExternalId,
            )
        },
        customBloodAnalytes = analytes.map {
            // Only the name and unit go out; the restore rebuilds their normalized forms with
            // normalize.
            BackupCustomBloodAnalyteSnapshot(
                it.uuid, it.abbreviation, it.name, it.unitLabel, it.createdAtEpochMillis, it.updatedAtEpochMillis,
                it.archivedAtEpochMillis,
            )
        },
        bloodTestPanels = panels.map { withResults ->
            val p = withResults.panel
            // Results go out sorted by displayOrder. The restore keeps their displayOrder values
            // as they are instead of renumbering them.
            BackupBloodTestPanelSnapshot(
                p.uuid, p.collectedAtInstantEpochMillis, p.collectedAtTimeZoneId, p.notes, p.timeSinceLastEstradiolDoseMillis,
                p.timeSinceLastTestosteroneDoseMillis, p.createdAtEpochMillis, p.updatedAtEpochMillis, p.importSourceApp,
                p.importPanelKey,
                withResults.results.sortedBy { it.displayOrder }.map {
                    // Both analyte fields are copied. The restore requires exactly one of the
                    // built-in key and the custom uuid to be set.
                    BackupBloodTestResultSnapshot(
                        it.uuid, it.createdAtEpochMillis, it.displayOrder, it.builtinAnalyteKey, it.customAnalyteUuid,
                        it.value, it.unitSnapshot, it.canonicalValue, it.importSourceApp, it.importExternalId,
                    )
                },
            )
        },
        trackedDates = trackedDates.map {
            // dateIso goes out as stored, and the restore requires it to parse as an ISO date.
            BackupTrackedDateSnapshot(
                it.uuid, it.name, it.iconKey, it.dateIso, it.paletteKey, it.heroBackgroundKey, it.pinnedOrder,
                it.createdAtEpochMillis, it.updatedAtEpochMillis,
            )
        },
        notes = notes.map { BackupNoteSnapshot(it.uuid, it.dateIso, it.text, it.createdAtEpochMillis, it.updatedAtEpochMillis) },
    )

    /**
     * The result is built in one expression, so any failing check throws before a RestoreData
     * exists.
     */
    @JvmStatic
    fun toRestoreData(snapshot: BackupSnapshot): RestoreData {
        // Medicine ids are parsed first and collected, so every log and group item below can be
        // required to name a medicine of this same backup. A malformed medicine id fails here,
        // before settings or any other table.
        val medicineUuids = snapshot.medicines.map { uuid(it.uuid) }.toSet()
        return RestoreData(
            settings = validate(snapshot.settings),
            userProfile = snapshot.userProfile.let {
                // A missing profile time takes the backup's export time, so the restored row
                // always has one. Weight fields pass through, null or not.
                UserProfileEntity(
                    PROFILE_ID, it.weightKg, it.weightOriginalValue, it.weightOriginalUnit,
                    it.updatedAtEpochMillis ?: snapshot.exportedAtEpochMillis,
                )
            },
            medicines = snapshot.medicines.map { m ->
                SelectionKind.fromName(m.selectionKind)
                // These parses, and the one just above, only check the names. Their results are
                // dropped and the entity keeps the snapshot's own strings.
                MedicationCategory.fromName(m.category)
                DoseFormType.fromName(m.preparationType)
                // No stored display unit means MG. The entity gets the parsed unit's name, so a
                // known unit is always written.
                val doseUnit = DoseUnit.fromName(m.displayDoseUnit ?: DoseUnit.MG.name)
                // A backup without stock data restores with tracking off, no amounts, the warning
                // at DEFAULT_WARN_AT_DAYS (14) days and generation 0.
                val stock = m.stock
                MedicineEntity(
                    m.uuid, m.selectionKind, m.medicationKey, m.customMedicationName, m.customMedicationNameNormalized,
                    m.category, m.preparationType, m.strengthMgPerTablet, m.strengthMgPerVial, m.concentrationMgPerMl,
                    m.vialVolumeMl, m.concentrationPercent, m.sachetWeightGrams, m.containerWeightGrams, m.patchTotalMg,
                    m.patchReleaseRateMcgPerDay, m.displayName, m.identityKey, m.createdAtEpochMillis,
                    m.updatedAtEpochMillis, m.archivedAtEpochMillis, doseUnit.name, stock?.trackingEnabled ?: false,
                    stock?.unitsRemaining, stock?.unitsLastTotal, stock?.openContainerAmount,
                    stock?.warnAtDaysRemaining ?: DEFAULT_WARN_AT_DAYS, stock?.stockGeneration ?: 0L,
                    m.importedFromExternalTracker,
                )
            },
            medicationGroups = snapshot.medicationGroups.map { g -> group(g, medicineUuids) },
            medicationLogs = snapshot.medicationLogs.map { e ->
                val dose = dose(
                    e.category, e.medicineUuid, e.applicationType, e.doseInstructionKind, e.tabletFractionNumerator,
                    e.tabletFractionDenominator, e.doseVolumeMl, e.doseWeightGrams, e.gelApplicationArea, medicineUuids,
                )
                // The id, zone and scheduled-time parses only check the log. Nullable links are
                // checked only when present.
                uuid(e.uuid)
                e.sourceGroupUuid?.let(::uuid)
                e.scheduleTimeUuid?.let(::uuid)
                zone(e.appliedAtTimeZoneId)
                e.scheduledForIso?.let(::localDateTime)
                // Every log needs a count of at least 1, so a count of 0 fails.
                require(e.count > 0) { "Invalid log count: ${e.count}." }
                // The dose fields come from the checked dose. A missing category is therefore
                // written as CUSTOM, and every option is written as its enum name.
                MedicationLogEntry(
                    e.count, e.appliedAtEpochMillis, dose.doseVolumeMl, dose.doseWeightGrams, e.equivalentE2Mg,
                    e.doseAmountDelta, dose.tabletFractionNumerator, dose.tabletFractionDenominator, e.uuid,
                    dose.category.name, dose.medicineUuid, dose.applicationType.name, dose.doseInstructionKind.name,
                    e.sourceGroupUuid, e.scheduleTimeUuid, e.appliedAtTimeZoneId, e.scheduledForIso,
                    dose.gelApplicationArea.name, e.importSourceApp, e.importExternalId,
                )
            },
            customBloodAnalytes = snapshot.customBloodAnalytes.map {
                uuid(it.uuid)
                // The abbreviation is kept as given. Name and unit are stored both as given and
                // normalized; for example, a name with padding and doubled spaces such as " Free
                // T4 " gets the normalized form "free t4".
                CustomBloodAnalyteEntity(
                    it.uuid, it.abbreviation, it.name, normalize(it.name), it.unitLabel, normalize(it.unitLabel),
                    it.createdAtEpochMillis, it.updatedAtEpochMillis, it.archivedAtEpochMillis,
                )
            },
            bloodTestPanels = snapshot.bloodTestPanels.map { p ->
                uuid(p.uuid)
                // The panel's zone must be a known zone, but the id is still stored as the
                // snapshot's text.
                zone(p.collectedAtTimeZoneId)
                // Each result is tied to its panel by the panel's uuid.
                BloodTestPanelWithResults(
                    BloodTestPanelEntity(
                        p.uuid, p.collectedAtInstantEpochMillis, p.collectedAtTimeZoneId, p.notes,
                        p.timeSinceLastEstradiolDoseMillis, p.timeSinceLastTestosteroneDoseMillis, p.createdAtEpochMillis,
                        p.updatedAtEpochMillis, p.importSourceApp, p.importPanelKey,
                    ),
                    p.results.map { r ->
                        uuid(r.uuid)
                        // A result needs a key with no uuid, or a uuid with no key. Both or
                        // neither fails.
                        require((r.builtinAnalyteKey == null) != (r.customAnalyteUuid == null)) {
                            "A blood test result needs either a built-in or a custom analyte."
                        }
                        // A built-in key must be a known analyte code.
                        r.builtinAnalyteKey?.let { requireNotNull(Analyte.fromCode(it)) { "Unknown analyte: $it." } }
                        // A custom analyte uuid is only checked to parse.
                        r.customAnalyteUuid?.let(::uuid)
                        BloodTestResult(
                            r.uuid, p.uuid, r.createdAtEpochMillis, r.displayOrder, r.builtinAnalyteKey,
                            r.customAnalyteUuid, r.value, r.unitSnapshot, r.canonicalValue, r.importSourceApp,
                            r.importExternalId,
                        )
                    },
                )
            },
            trackedDates = snapshot.trackedDates.map {
                // Only the id and the ISO date are checked; names, keys and pin order pass
                // through.
                uuid(it.uuid)
                date(it.dateIso)
                TrackedDateEntity(
                    it.uuid, it.name, it.iconKey, it.dateIso, it.paletteKey, it.heroBackgroundKey, it.pinnedOrder,
                    it.createdAtEpochMillis, it.updatedAtEpochMillis,
                )
            },
            notes = snapshot.notes.map {
                // Only the date is checked, as an ISO local date in yyyy-MM-dd form.
                date(it.dateIso)
                NoteEntity(it.uuid, it.dateIso, it.text, it.createdAtEpochMillis, it.updatedAtEpochMillis)
            },
        )
    }

    /** The settings of a snapshot with every option name parsed. */
    @JvmStatic
    fun validate(settings: BackupSettingsSnapshot): ValidatedBackupSettings = ValidatedBackupSettings(
        DarkModeOption.valueOf(settings.darkModeOption), settings.adaptiveColorEnabled, settings.pureBlackEnabled,
        settings.cjkTextOffsetEnabled, settings.hazeBlurEnabled, settings.remindersEnabled,
        settings.showArchivedGroupRecords, settings.hideReferenceRanges, GracePeriod.valueOf(settings.appLockGracePeriodOption),
        settings.hideScreenContentEnabled, settings.onboardingCompleted, AppLocale.valueOf(settings.appLanguageOption),
        settings.calibrationDefaultUnits.entries.associate { (key, value) ->
            val analyte = Analyte.fromCode(key) ?: Analyte.valueOf(key)
            // A calibration key may be an analyte code or an enum name, and its unit a stored
            // value or an enum name. Any other text throws.
            val unit = unit(value)
            // The pair must be an allowed combination, so a unit that is valid for one analyte
            // cannot become another analyte's default.
            require(BloodTestUnits.isUnitAllowed(analyte, unit)) { "Unit $value is not allowed for analyte $key." }
            analyte to unit
        },
        unit(settings.homeE2DisplayUnit), ChartWindowOption.valueOf(settings.homeE2ChartWindow),
        settings.lastSeenTimeZoneId?.also { zone(it) }, settings.hideMedicationDetails, settings.widgetContentScale,
        settings.widgetBackgroundAlpha, DarkModeOption.valueOf(settings.widgetDarkModeOption),
        settings.widgetAppearance?.let { requireNotNull(WidgetAppearance.decode(it)) { "Invalid widget appearance." } },
        settings.groupNameCounter, FirstDayOfWeek.valueOf(settings.firstDayOfWeekOption), settings.stockNudgeEnabled,
        settings.stockNudgeUserEnabled,
        HomeCardLayout(
            settings.homeCardOrder.map(HomeCardType::valueOf), settings.homeCardHidden.map(HomeCardType::valueOf).toSet(),
        ).normalized(),
    )

    /** A unit by its enum name (as homeE2DisplayUnit is kept) or by its stored value. */
    private fun unit(text: String): BloodTestUnit = BloodTestUnit.fromValue(text) ?: BloodTestUnit.valueOf(text)

    /**
     * Checks one group and rebuilds its rows: the group row, its items and times renumbered by
     * list position, and its distinct weekdays.
     */
    private fun group(g: BackupMedicationGroupSnapshot, medicineUuids: Set<UUID>): MedicationGroupWithItems {
        uuid(g.uuid)
        // The colour key must parse, but the stored value stays the snapshot's string.
        requireNotNull(ColorKey.PARSER.parse(g.colorKey)) { "Unknown group colour: ${g.colorKey}." }
        val schedule = g.schedule
        // A snapshot with no schedule type restores as DAILY.
        val type = schedule.type?.let(ScheduleType::valueOf) ?: ScheduleType.DAILY
        // An interval of 0 or less is rejected.
        require(schedule.interval > 0) { "Invalid schedule interval: ${schedule.interval}." }
        // The start day must lie within LocalDate's range, so it can always be turned back into a
        // date.
        require(schedule.sinceEpochDay in LocalDate.MIN.toEpochDay()..LocalDate.MAX.toEpochDay()) {
            "Invalid schedule start: ${schedule.sinceEpochDay}."
        }
        // These are checks only: the archive time must parse and the linked group ids must be
        // UUIDs. The linked groups need not exist in the backup.
        g.archivedAtLocalIso?.let(::localDateTime)
        g.replacedByGroupUuid?.let(::uuid)
        g.recreatedFromGroupUuid?.let(::uuid)
        // Duplicate weekdays collapse first, so [1, 3, 3] restores as two rows, 1 and 3. Each day
        // must be in 1..7.
        val days = (schedule.weeklyDaysOfWeek as List<Int>).distinct()
        days.forEach { require(it in 1..7) { "Invalid weekday: $it." } }
        val times = schedule.times as List<BackupMedicationGroupScheduleTimeSnapshot>
        // Items and times take their list index as sortOrder. For example, exported sortOrders 2,
        // 5 and 9 restore as 0, 1 and 2 in the same order.
        return MedicationGroupWithItems(
            MedicationGroup2(
                g.uuid, g.name, g.colorKey, g.notificationsEnabled, type.name, schedule.interval, schedule.sinceEpochDay,
                g.createdAtEpochMillis, g.updatedAtEpochMillis, g.archivedAtEpochMillis, g.archivedAtLocalIso,
                g.includePastScheduledSlots, g.replacedByGroupUuid, g.recreatedFromGroupUuid,
            ),
            g.items.mapIndexed { order, item ->
                uuid(item.uuid)
                // Every item needs a count of at least 1.
                require(item.count > 0) { "Invalid item count: ${item.count}." }
                // Items pass a null category, so their dose reads as CUSTOM; the item row stores
                // no category.
                val dose = dose(
                    null, item.medicineUuid, item.applicationType, item.doseInstructionKind, item.tabletFractionNumerator,
                    item.tabletFractionDenominator, item.doseVolumeMl, item.doseWeightGrams, item.gelApplicationArea,
                    medicineUuids,
                )
                MedicationGroupItemEntity(
                    item.uuid, g.uuid, order, item.count, dose.medicineUuid, dose.applicationType.name,
                    dose.doseInstructionKind.name, dose.tabletFractionNumerator, dose.tabletFractionDenominator,
                    dose.doseVolumeMl, dose.doseWeightGrams, dose.gelApplicationArea.name,
                )
            },
            times.mapIndexed { order, time ->
                uuid(time.uuid)
                // Times must fit a 24-hour clock: 23:59 passes and 24:00 fails.
                require(time.hourOfDay in 0..23 && time.minuteOfHour in 0..59) {
                    "Invalid schedule time: ${time.hourOfDay}:${time.minuteOfHour}."
                }
                // The effective-from text must parse as a local date-time, and it is then stored
                // unchanged.
                localDateTime(time.effectiveFromLocalIso)
                MedicationGroupScheduleTime(g.uuid, order, time.hourOfDay, time.minuteOfHour, time.effectiveFromLocalIso, time.uuid)
            },
            days.map { MedicationGroupWeeklyDayKey(g.uuid, it) },
        )
    }

    /**
     * A dose of a log row or group item: its option names parsed, its medicine one of the backup's,
     * and the amount its instruction kind reads present. Group items carry no category of their own.
     */
    private fun dose(
        category: String?, medicineUuid: String?, applicationType: String, doseInstructionKind: String,
        numerator: Int?, denominator: Int?, volumeMl: Double?, weightGrams: Double?, gelApplicationArea: String,
        medicineUuids: Set<UUID>,
    ): ValidatedMedicationData {
        // A dose may name no medicine. If it names one, that medicine must be in the backup, or
        // the dose fails with "Unknown medicine".
        medicineUuid?.let { require(uuid(it) in medicineUuids) { "Unknown medicine: $it." } }
        val kind = MeasureUnit.fromName(doseInstructionKind)
        // Only the amount that the instruction kind reads is required. A tablet fraction of 1/2
        // passes, while 0/2 or a missing denominator fails. A volume or weight only has to be
        // present, and other kinds need no amount.
        when (kind) {
            MeasureUnit.TABLET_FRACTION -> require(numerator != null && denominator != null && numerator > 0 && denominator > 0) {
                "Invalid tablet fraction: $numerator/$denominator."
            }
            MeasureUnit.VOLUME_ML -> require(volumeMl != null) { "Missing dose volume." }
            MeasureUnit.WEIGHT_GRAMS -> require(weightGrams != null) { "Missing dose weight." }
            else -> Unit
        }
        // A null category reads as CUSTOM. Every option comes back parsed, and the amounts come
        // back as given.
        return ValidatedMedicationData(
            MedicationCategory.fromName(category ?: MedicationCategory.CUSTOM.name), medicineUuid,
            ApplicationType.fromName(applicationType), kind, numerator, denominator, volumeMl, weightGrams,
            DefaultMode.valueOf(gelApplicationArea),
        )
    }

    /** The form of a custom analyte's name and unit that its unique index compares. */
    @JvmStatic
    fun normalize(text: String): String = text.trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)

    /**
     * UUID.fromString throws IllegalArgumentException on malformed text, so it fails the same way
     * as the helpers below.
     */
    private fun uuid(text: String): UUID = UUID.fromString(text)

    /**
     * ZoneId.of throws DateTimeException for malformed or unknown ids. It is rethrown as
     * IllegalArgumentException so that every restore failure has one type.
     */
    private fun zone(id: String): ZoneId = try {
        ZoneId.of(id)
    } catch (e: java.time.DateTimeException) {
        throw IllegalArgumentException("Unknown time zone: $id.", e)
    }

    /**
     * Expects ISO yyyy-MM-dd text; parse errors become IllegalArgumentException.
     */
    private fun date(text: String): LocalDate = try {
        LocalDate.parse(text)
    } catch (e: java.time.format.DateTimeParseException) {
        throw IllegalArgumentException("Invalid date: $text.", e)
    }

    /**
     * Expects ISO local date-time text with no zone or offset.
     */
    private fun localDateTime(text: String): LocalDateTime = try {
        LocalDateTime.parse(text)
    } catch (e: java.time.format.DateTimeParseException) {
        throw IllegalArgumentException("Invalid date and time: $text.", e)
    }

    /**
     * The warning threshold, in days, used when a backup's medicine has no stock data or no
     * threshold.
     */
    private const val DEFAULT_WARN_AT_DAYS = 14
}
