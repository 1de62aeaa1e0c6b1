/*
 * Reads the home screen's inputs from Room and the DataStore settings. Each read first builds a
 * uuid-to-medicine map so that group and log entities can become domain objects. homeInputs
 * assembles the full set, snapshotInputs builds a quick first frame from a stored snapshot, and
 * forecastFor builds the widget set. recordChanges and settingsChanges only signal when to call
 * them again. quickLog writes the doses a slot still lacks through MedicationLogRepository.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.time.Instant

/**
 * What the home screen and its PK projection read from Room and the settings: the chart window
 * option, the medication groups, the estradiol log entries of a window, the latest estradiol entry
 * and the body weight, and a signal whenever the records change.
 */
class HomeInputsRepository(
    private val databaseProvider: HrtTrackerDatabaseProvider,
    private val settingsRepository: SettingsRepository,
    /** A provider, not the repository itself: the forecast repository needs the projection syncer, which needs this. */
    private val forecastRepository: javax.inject.Provider<ForecastRepository>,
) {
    /**
     * Matches on the enum name; a missing or unknown stored value falls back to SEVEN_DAYS.
     */
    suspend fun chartWindowOption(): ChartWindowOption {
        val stored = settingsRepository.dataStore.data.first()[settingsRepository.homeE2ChartWindowKey]
        return ChartWindowOption.entries.firstOrNull { it.name == stored } ?: ChartWindowOption.SEVEN_DAYS
    }

    /** Emits each time the logs, groups, medicines, profile or tracked dates (the home's anchor) change. */
    fun recordChanges(): Flow<Unit> = databaseProvider.getDatabase().invalidationTracker
        .createFlow(
            "medication_log_entries", "medication_groups", "medication_group_items",
            "medication_group_schedule_times", "medication_group_weekly_days", "medicines", "user_profile", "tracked_dates",
            emitInitialState = false,
        )
        .map { }

    /** Emits each time a setting changes. */
    fun settingsChanges(): Flow<Unit> = settingsRepository.dataStore.data.map { }

    private suspend fun medicines(): Map<String, DoseSchedule> =
        databaseProvider.getDatabase().getRecordDao().getAll().associate { it.uuid to it.toDomain() }

    suspend fun groups(): List<MedicationGroup> {
        val medicines = medicines()
        return databaseProvider.getDatabase().getMedicationGroupDao().getAll().map { it.toDomain(medicines) }
    }

    /** The estradiol entries applied from [start] to [end] in [zone], newest first. */
    suspend fun estradiolEntries(start: LocalDateTime, end: LocalDateTime, zone: ZoneId): List<MedicationLogRecord> {
        // Converts the local bounds to epoch milliseconds in the given zone before querying.
        val medicines = medicines()
        return databaseProvider.getDatabase().getMedicationLogDao()
            .getEstradiolBetween(start.atZone(zone).toInstant().toEpochMilli(), end.atZone(zone).toInstant().toEpochMilli())
            .map { it.toRecord(medicines) }
    }

    /**
     * Medicines are read only when an entry is found, because ?. short-circuits on null.
     */
    suspend fun latestEstradiolEntry(at: LocalDateTime, zone: ZoneId): MedicationLogRecord? =
        databaseProvider.getDatabase().getMedicationLogDao()
            .getLatestEstradiolAtOrBefore(at.atZone(zone).toInstant().toEpochMilli())
            ?.toRecord(medicines())

    /**
     * Looks up the profile row with the id "default"; the result is null when there is no row or
     * no weight.
     */
    suspend fun weightKg(): Double? = databaseProvider.getDatabase().getUserProfileDao().findById("default")?.weightKg

    /**
     * Everything the home screen is computed from, read from Room now: the groups, the log entries
     * of the day before yesterday up to the end of tomorrow, the latest antiandrogen entry of each
     * dose, the profile and settings, the estradiol entries and planned doses of the chart window
     * (with the tails of up to 60 days before it), the stored projection while it is still valid,
     * the low-stock warnings and the first pinned tracked date.
     */
    suspend fun homeInputs(now: LocalDateTime, zone: ZoneId, snapshot: HomeSnapshot?): HomeInputs {
        // first() takes the current settings value without subscribing.
        val settings = settingsRepository.settingsFlow.first()
        val option = settings.homeE2ChartWindowOption
        val medicines = medicines()
        val database = databaseProvider.getDatabase()
        val groups = database.getMedicationGroupDao().getAll().map { it.toDomain(medicines) }
        // A group with no archivedAt counts as active.
        val (active, archived) = groups.partition { it.archivedAt == null }
        val today = now.toLocalDate()
        // The range runs from the start of the day before yesterday to the start of the day after
        // tomorrow. Both the local-time strings and the epoch-millisecond forms of these bounds go
        // to the query.
        val rangeStart = today.minusDays(2L).atStartOfDay()
        val rangeEnd = today.plusDays(2L).atStartOfDay()
        val logs = database.getMedicationLogDao().getInRange(
            rangeStart.toString(), rangeEnd.toString(),
            rangeStart.atZone(zone).toInstant().toEpochMilli(), rangeEnd.atZone(zone).toInstant().toEpochMilli(),
        ).map { it.toRecord(medicines) }
        val nowMillis = now.atZone(zone).toInstant().toEpochMilli()
        val antiandrogen = database.getMedicationLogDao().getLatestAntiandrogenPerDoseAtOrBefore(nowMillis).map { it.toRecord(medicines) }
        // With pastDays 7 and futureDays 2, the window runs from midnight 7 days ago to midnight 3
        // days ahead, which covers the end of the second future day.
        val windowStart = today.atStartOfDay().minusDays(option.pastDays)
        val windowEnd = today.plusDays(option.futureDays + 1L).atStartOfDay()
        // With 7 past days, the read starts 67 days before today.
        val estradiol = estradiolEntries(windowStart.minusDays(60L), windowEnd, zone)
        // Only active groups produce planned doses.
        val planned = EstradiolDoseCalculator.plannedEntries(active, estradiol, now, windowEnd, zone)
        val projection = PkProjectionSyncer.decodeProjection(snapshot?.pkProjection, now, zone)
        // get() resolves the provider here, at call time. Only USER_LOW, IMMINENT and OUT results
        // are kept as warnings.
        val warnings = forecastRepository.get().computeSuspend(Instant.ofEpochMilli(nowMillis), zone)
            .filter { it.status == StockStatus.USER_LOW || it.status == StockStatus.IMMINENT || it.status == StockStatus.OUT }
        val anchor = database.getNotesDao().getFirstPinnedTrackedDate()?.let { TrackedDate.fromEntity(it) }
        // The arguments are positional, so their order must follow the HomeInputs constructor.
        return HomeInputs(
            // Before a weight is set there is no profile row: the empty profile stands in.
            active, archived, logs, antiandrogen, database.getUserProfileDao().findById("default") ?: UserProfileEntity(null, null, null, 0L), settings,
            projection, snapshot?.pkProjection?.let { Instant.ofEpochMilli(it.pkProjectionExpiresAtEpochMillis) },
            latestEstradiolEntry(now, zone), estradiol, planned, warnings, anchor, HomeSource.ROOM_TAKEOVER, now,
        )
    }

    /**
     * What the first frame is computed from before Room is read: the settings and the [snapshot]'s
     * projection with its latest estradiol entry; no groups, entries, warnings or profile yet.
     */
    suspend fun snapshotInputs(now: LocalDateTime, zone: ZoneId, snapshot: HomeSnapshot): HomeInputs {
        // The projection, its expiry and the latest estradiol entry all come from the snapshot
        // record; a null record leaves each of them null.
        val record = snapshot.pkProjection
        // The empty lists and the blank profile fill every Room-backed slot, and
        // HomeSource.SNAPSHOT marks the result as coming before Room.
        return HomeInputs(
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), UserProfileEntity(null, null, null, 0L), settingsRepository.settingsFlow.first(),
            PkProjectionSyncer.decodeProjection(record, now, zone), record?.let { Instant.ofEpochMilli(it.pkProjectionExpiresAtEpochMillis) },
            record?.latestEstradiolEntry, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, HomeSource.SNAPSHOT, now,
        )
    }

    /**
     * What the widgets are built from at [at]: every group split by archive state, the log entries
     * from the day before to the end of the next day, and the widgets' copy of the [projection].
     */
    suspend fun forecastFor(at: LocalDateTime, projection: HomePkProjectionRecord?): WidgetForecast {
        // Always uses the device's current zone, unlike the other reads, which take a zone
        // parameter.
        val zone = ZoneId.systemDefault()
        val medicines = medicines()
        val database = databaseProvider.getDatabase()
        val groups = database.getMedicationGroupDao().getAll().map { it.toDomain(medicines) }
        val (active, archived) = groups.partition { it.archivedAt == null }
        // The range starts at yesterday's midnight and ends at midnight after tomorrow.
        val rangeStart = at.toLocalDate().minusDays(1L).atStartOfDay()
        val rangeEnd = at.toLocalDate().plusDays(2L).atStartOfDay()
        val logs = database.getMedicationLogDao().getInRange(
            rangeStart.toString(), rangeEnd.toString(),
            rangeStart.atZone(zone).toInstant().toEpochMilli(), rangeEnd.atZone(zone).toInstant().toEpochMilli(),
        ).map { it.toRecord(medicines) }
        // The widgets get their own WidgetPkProjection copy, or null when there is no projection.
        return WidgetForecast(active, archived, logs, projection?.let { WidgetPkProjection.of(it) })
    }

    suspend fun setChartWindowOption(option: ChartWindowOption) = settingsRepository.setHomeE2ChartWindow(option)

    /**
     * Reads the layout from the current DataStore snapshot.
     */
    suspend fun homeCardLayout(): HomeCardLayout = settingsRepository.readHomeCardLayout(settingsRepository.dataStore.data.first())

    suspend fun setHomeCardLayout(layout: HomeCardLayout) = settingsRepository.setHomeCardLayout(layout)

    /**
     * Logs the group slot at [scheduledAt] now: one entry per medication not logged for the slot
     * yet, for the count not logged yet, added through the log repository [entries] as the plan's
     * log adds them (each dose comes off its medicine's tracked stock). Returns how many were
     * written; an archived or missing group logs nothing.
     */
    suspend fun quickLog(groupUuid: java.util.UUID, scheduleTimeUuid: java.util.UUID?, scheduledAt: LocalDateTime, now: LocalDateTime, zone: ZoneId, entries: MedicationLogRepository): Int {
        val medicines = medicines()
        val database = databaseProvider.getDatabase()
        // A missing group returns 0 before anything is read.
        val group = database.getMedicationGroupDao().getByUuid(groupUuid.toString())?.toDomain(medicines) ?: return 0
        if (group.archivedAt != null) return 0
        // Passing scheduledAt as both bounds narrows the query to logs scheduled at this slot's
        // time.
        val logs = database.getMedicationLogDao().getScheduledBetween(scheduledAt.toString(), scheduledAt.toString()).map { it.toRecord(medicines) }
        val key = MedicationGroupSlotKey(scheduleTimeUuid, scheduledAt)
        // Medications that isDoseLogged already counts as logged for this slot are skipped.
        val rows = (group.medications as List<DoseEntry>).filter { !isDoseLogged(group, key, it, logs) }.map {
            // The new row holds the required count minus what this slot already logged. For
            // example, a count of 2 with 1 logged writes a row of 1.
            val logged = logs.filter { log -> log.isForSlot(groupUuid, scheduleTimeUuid, scheduledAt) && log.isOf(it) }.sumOf { log -> log.count }
            // The applied time is now in the given zone, and the zone's ID is stored with the
            // entry.
            MedicationLogEntryInput(it.schedule?.uuid, it.applicationType, it.dose, groupUuid, scheduleTimeUuid, now.atZone(zone).toInstant(), scheduledAt, it.count - logged, zone.id)
        }
        // Nothing is written for an empty list. The return value counts rows, not doses.
        if (rows.isNotEmpty()) entries.addEntries(rows, true)
        return rows.size
    }
}
