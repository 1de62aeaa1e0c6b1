package unnamed

import androidx.datastore.preferences.core.Preferences
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * What the home screen and its PK projection read from Room and the settings: the chart window
 * option, the medication groups, the estradiol log entries of a window, the latest estradiol entry
 * and the body weight, and a signal whenever the records change.
 */
class HomeInputsRepository(
    private val databaseProvider: HrtTrackerDatabaseProvider,
    private val settingsRepository: SettingsRepository,
) {
    suspend fun chartWindowOption(): ChartWindowOption {
        val stored = settingsRepository.dataStore.data.first()[settingsRepository.homeE2ChartWindowKey]
        return ChartWindowOption.entries.firstOrNull { it.name == stored } ?: ChartWindowOption.SEVEN_DAYS
    }

    /** Emits each time the logs, groups, medicines or profile change. */
    fun recordChanges(): Flow<Unit> = databaseProvider.getDatabase().invalidationTracker
        .createFlow(
            "medication_log_entries", "medication_groups", "medication_group_items",
            "medication_group_schedule_times", "medication_group_weekly_days", "medicines", "user_profile",
            emitInitialState = false,
        )
        .map { }

    private suspend fun medicines(): Map<String, DoseSchedule> =
        databaseProvider.getDatabase().getMedicationLogDao().getAll().associate { it.uuid to it.toDomain() }

    suspend fun groups(): List<MedicationGroup> {
        val medicines = medicines()
        return databaseProvider.getDatabase().getMedicationGroupDao().getAll().map { it.toDomain(medicines) }
    }

    /** The estradiol entries applied from [start] to [end] in [zone], newest first. */
    suspend fun estradiolEntries(start: LocalDateTime, end: LocalDateTime, zone: ZoneId): List<MedicationLogRecord> {
        val medicines = medicines()
        return databaseProvider.getDatabase().getMedicineDao()
            .getEstradiolBetween(start.atZone(zone).toInstant().toEpochMilli(), end.atZone(zone).toInstant().toEpochMilli())
            .map { it.toRecord(medicines) }
    }

    suspend fun latestEstradiolEntry(at: LocalDateTime, zone: ZoneId): MedicationLogRecord? =
        databaseProvider.getDatabase().getMedicineDao()
            .getLatestEstradiolAtOrBefore(at.atZone(zone).toInstant().toEpochMilli())
            ?.toRecord(medicines())

    suspend fun weightKg(): Double? = databaseProvider.getDatabase().getUserProfileDao().findById("default")?.weightKg
}
