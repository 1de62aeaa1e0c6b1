/*
 * Gathers the dashboard's data in one pass over a single database: rows are fetched from several
 * DAOs, loadEntryLookup and loadLogLookup each run once over the combined rows, every row is
 * mapped to an item through those shared lookups, and the results are packed into one
 * DashboardData with the latest metrics and the user profile.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.LocalDateTime

class DashboardDataLoader(private val provider: PkProjectionSyncer,
                          private val params: LoaderParams,
                          private val config: LoaderConfig,
                          private val now: LocalDateTime) {

    suspend fun load(scope: CoroutineScope): DashboardData {
        val db = provider.database.get()
        val bloodTestDao = db.bloodTestResultDao()
        val medLogDao = db.medicationLogDao()
        val medicineDao = db.medicineDao()

        val regularLevels = bloodTestDao.getRegularEntries()

        val pillLevels = bloodTestDao.getPillEntries()

        // The window bounds reach the DAO as their toString forms.
        val windowStart = params.startSpec.toString()
        val windowEnd = params.endSpec.toString()

        val windowRegular = bloodTestDao.getLogsInWindow(windowStart, windowEnd, params.lowerBound, params.upperBound)

        val windowPills = bloodTestDao.getLogsSince(params.since)

        val rangeWindow = bloodTestDao.getLogsBetween(config.startMillis, config.endMillis)

        val selectedMed = bloodTestDao.getLogById(config.selectedId)

        val schedules = medLogDao.getAllSchedules()

        // From the start of yesterday until the end of the day one year ahead
        val medWindowStart = now.toLocalDate().minusDays(1).atStartOfDay().toString()
        // For a now on day D, the range runs from D−1 at 00:00 to D+365 at 23:59:59;
        // LocalDateTime.toString drops zero seconds, so the start string ends in T00:00 while the
        // end keeps :59.
        val medWindowEnd = now.toLocalDate().plusDays(365).atTime(23, 59, 59).toString()

        val medDefs = medicineDao.getLogsInRange(medWindowStart, medWindowEnd)

        val profileEntity = db.userProfileDao().getProfile()
        // A missing profile row stays null in the result.
        val profile = if (profileEntity != null) toProfile(profileEntity) else null

        // Regular and pill entries share one lookup built from both lists together.
        val entryLookup = loadEntryLookup(db, regularLevels + pillLevels)

        // listOfNotNull means a missing selected log adds nothing to the batch.
        val logLookup = loadLogLookup(
            db,
            windowRegular + windowPills + rangeWindow + listOfNotNull(selectedMed) + medDefs
        )

        val regularItems = regularLevels.map { toEntryItem(it, entryLookup) }
        val pillItems = pillLevels.map { toEntryItem(it, entryLookup) }
        val windowRegularItems = windowRegular.map { toLogItem(it, logLookup) }
        val windowPillItems = windowPills.map { toLogItem(it, logLookup) }
        val rangeItems = rangeWindow.map { toLogItem(it, logLookup) }
        // A null selectedMed stays null in DashboardData.
        val selectedItem = if (selectedMed != null) toLogItem(selectedMed, logLookup) else null
        val scheduleItems = schedules.map { toScheduleItem(it) }
        val medDefItems = medDefs.map { toLogItem(it, logLookup) }

        val metrics = db.metricsDao().getLatest()
        val snapshot = if (metrics != null) {
            MetricsSnapshot(
                metrics.primaryValue,
                metrics.secondaryValue,
                MeasurementUnit.fromCode(metrics.unitCode),
                Instant.ofEpochMilli(metrics.timestampMillis)
            )
        } else {
            // With no stored metrics row, a default MetricsSnapshot is used, so DashboardData
            // always carries a snapshot.
            MetricsSnapshot()
        }

        // Arguments are positional, and several neighbouring lists come from toLogItem and share a
        // type, so a swapped order would still compile.
        return DashboardData(
            regularItems,
            pillItems,
            windowRegularItems,
            windowPillItems,
            rangeItems,
            selectedItem,
            snapshot,
            scheduleItems,
            medDefItems,
            profile
        )
    }
}
