package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import androidx.room.util.performSuspending

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class MedicineRepository(
    val databaseProvider: HrtTrackerDatabaseProvider,
    val executor: PkProjectionSyncer,
    scope: CoroutineScope,
    val clock: Clock,
) {
    /**
     * Starts collecting in scope at construction with initial value null. Null therefore covers
     * not loaded yet, no database and a failed lookup, while an empty list means the combined flow
     * threw.
     */
    val medicines: StateFlow<List<MedicationGroup>?> =
        databaseProvider.databaseFlow.transformLatest { value ->
            // DatabaseFlowContinuation's kinds 10, 8 and 9, which stay in pending with that class.
            val database = value as HrtTrackerDatabase?
            val flow: Flow<List<MedicationGroup>?> = if (database == null) {
                flowOf(null)
            } else {
                val groupDao = database.getMedicationGroupDao()
                // Re-runs the group query whenever any of the four listed tables changes.
                val groupsFlow = createFlow(
                    groupDao.database, true,
                    arrayOf(
                        "medication_group_items", "medication_group_schedule_times",
                        "medication_group_weekly_days", "medication_groups"
                    ), MedicationGroupQuery2(groupDao, 0) as (SQLiteConnection) -> List<MedicationGroupWithItems>
                )
                // Serves only as a change signal: combine discards its list, and loadMedicines
                // re-reads the needed records by id.
                val medicinesFlow = database.getRecordDao().observeAll()
                // Each combined pair of groups and medicines is mapped with this database.
                combine(groupsFlow, medicinesFlow) { groups, _ ->
                    // A failed lookup gives null instead of tearing down the combined flow;
                    // cancellation and non-Exception throwables are rethrown.
                    try {
                        val detailsByKey = loadMedicines(database, groups)
                        groups.map { it.toDomain(detailsByKey) }
                    } catch (error: Exception) {
                        if (error is CancellationException) throw error
                        null
                    }
                }.catch { error ->
                    // Exceptions from the combined flow are turned into an empty list instead of
                    // ending collection.
                    if (error is CancellationException || error !is Exception) throw error
                    emit(emptyList())
                }
            }
            emitAll(flow)
        }.stateIn(
        scope,
        SharingStarted.Eagerly,
        null
    )

    suspend fun refreshDoses(
        uuid: UUID,
        date: LocalDate?,
        instant: Instant,
    ) {
        val timestamp = instant.toEpochMilli()
        val zone = ZoneId.systemDefault()
        val target = instant.atZone(zone).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES)
        // With a date, query is that day's last instant (LocalTime.MAX) and end is that instant's
        // epoch millis. Without a date, query is the current minute and end is the exact instant.
        // For example, an instant at 08:30:45.5 gives target 08:30, and with no date end keeps the
        // .5 seconds.
        val query = date?.atTime(LocalTime.MAX) ?: target
        val end = if (date != null) query.atZone(zone).toInstant().toEpochMilli() else timestamp
        val block = RefreshDosesBlock(this, uuid, target, date, end, query, timestamp, zone, null)
        executor.collectAndSync { databaseProvider.withDatabase { database -> block(database) } }
    }

    /**
     * Returns every group whose archivedAt is null, read fresh from the database rather than from
     * medicines.
     */
    suspend fun getPendingDoses(): List<MedicationGroup> = loadAllMedicineDetails().filter { it.archivedAt == null }

    /**
     * Non-suspending lookup in the cached state. It returns null both before the list is loaded
     * and when no group has the uuid.
     */
    fun findById(uuid: UUID): MedicationGroup? {
        return medicines.value?.firstOrNull { it.uuid == uuid }
    }

    suspend fun loadMedicineDetails(uuid: UUID): MedicationGroup? {
        val db = databaseProvider.getDatabase()
        val schedule = db.getMedicationGroupDao().getByUuid(uuid.toString())
        return schedule?.let { it.toDomain(loadMedicines(db, listOf(it))) }
    }

    suspend fun loadAllMedicineDetails(): List<MedicationGroup> {
        val db = databaseProvider.getDatabase()
        val dao = db.getMedicationGroupDao()
        // Runs once as a read-only transaction instead of observing tables.
        val schedules = performSuspending(dao.database, true, true, MedicationGroupQuery2(dao, 1)) as List<MedicationGroupWithItems>
        val medicinesById = loadMedicines(db, schedules)
        return schedules.map { it.toDomain(medicinesById) }
    }

    suspend fun addMedicine(uuid: UUID?, name: String, iconSize: ColorKey, plan: SlotPlan, plans: List<GroupSnapshot>, flag: Boolean, state: Boolean, linkedId: UUID?, instant: Instant): UUID {
        val timestamp = instant.toEpochMilli()
        val zone = ZoneId.systemDefault()
        val target = instant.atZone(zone).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES)
        // A null uuid gets a fresh random id. saveDoseEvent receives both the original uuid and
        // the resolved id, and the id is returned only after collectAndSync completes.
        val id = uuid ?: UUID.randomUUID()
        executor.collectAndSync { saveDoseEvent(timestamp, iconSize, plan, name, target, plans, uuid, id, linkedId, state, flag) }
        return id
    }

    /** The medicines the groups' items use, by uuid. */
    private suspend fun loadMedicines(db: HrtTrackerDatabase, groups: List<MedicationGroupWithItems>): Map<String, DoseSchedule> {
        // For example, groups with items [a, b] and [b, none] look up [a, b] once. Items without a
        // medicineUuid are skipped, and an empty result skips the DAO call.
        val uuids = groups.flatMap { group -> (group.items as List<MedicationGroupItemEntity>).mapNotNull { it.medicineUuid } }.distinct()
        if (uuids.isEmpty()) return emptyMap()
        return db.getRecordDao().findByIds(uuids).associate { it.uuid to it.toDomain() }
    }

    companion object {
        /**
         * Maps each snapshot's medicineId to its medicine's preparation type, in snapshot order,
         * and duplicate ids collapse into one entry. It returns an empty map when no snapshot has
         * an id.
         */
        suspend fun loadDoseCounts(repository: MedicineRepository, database: HrtTrackerDatabase, list: List<GroupSnapshot>): Map<UUID, DoseFormType>? {
            val ids = list.mapNotNull { it.medicineId }
            if (ids.isEmpty()) return emptyMap()

            val entities = database.getRecordDao().findByIds(ids.map { it.toString() })

            // The capacity avoids rehashing at the default 0.75 load factor, with a floor of 16:
            // 30 entities give 41, and 6 give 16.
            val map = LinkedHashMap<String, MedicineEntity>(maxOf(entities.size * 4 / 3 + 1, 16))
            entities.forEach { medicineEntity ->
                map[medicineEntity.uuid] = medicineEntity
            }
            val linkedHashMap = LinkedHashMap<UUID, DoseFormType>(maxOf(ids.size * 4 / 3 + 1, 16))

            ids.forEach { uuid ->
                val entity = map[uuid.toString()]
                if (entity != null) {
                    linkedHashMap[uuid] = DoseFormType.valueOf(entity.preparationType)
                } else {
                    // One id without a stored entity fails the whole lookup rather than giving a
                    // partial map.
                    throw IllegalArgumentException("Medicine " + uuid + " was not found.")
                }
            }

            return linkedHashMap
        }
    }
}
