package unnamed

import kotlinx.coroutines.CoroutineScope

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID

class MedicineRepository(
    val databaseProvider: HrtTrackerDatabaseProvider,
    val executor: PkProjectionSyncer,
    scope: CoroutineScope,
    val clock: wm,
) {
    /**
     * Shared as state in the given scope, so findById can read the latest list without suspending.
     */
    val medicines: StateFlow2<List<ScoredItem>> = x90.o0(
        x90.t0(
            databaseProvider.databaseFlow,
            DatabaseFlowContinuation(null, this, 10)
        ),
        scope,
        SharingMode.DEFAULT,
        null
    )

    suspend fun refreshDoses(
        uuid: UUID,
        date: LocalDate?,
        instant: Instant,
    ) {
        val timestamp = instant.toEpochMilli()
        val zone = ZoneId.systemDefault()
        // Truncating to minutes drops seconds and nanos, so 10:15:42 becomes 10:15.
        val target = instant.atZone(zone).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES)
        // With a date, the query runs to the last instant of that day; without one it uses the
        // truncated current minute.
        val query = date?.atTime(LocalTime.MAX) ?: target
        // The end is that day's last instant in epoch millis, or the passed instant when date is
        // null.
        val end = if (date != null) query.atZone(zone).toInstant().toEpochMilli() else timestamp
        val block = RefreshDosesBlock(this, uuid, target, date, end, query, timestamp, zone, null)
        executor.execute(block)
    }

    /**
     * Pending means not archived: entries with a non-null archivedAt are dropped.
     */
    suspend fun getPendingDoses(): List<ScoredItem> = loadAllMedicineDetails().filter { it.archivedAt == null }

    fun findById(uuid: UUID): ScoredItem? {
        // Returns null when the shared list has no value yet or no uuid matches.
        return medicines.state.value?.firstOrNull { w3.c0(it.uuid, uuid) }
    }

    suspend fun loadMedicineDetails(uuid: UUID): ScoredItem? {
        val db = databaseProvider.getDatabase()
        val schedule = db.getMedicationGroupDao().getByUuid(uuid.toString())
        return schedule?.let { IndexOverflow.toDetails(it, IndexOverflow.loadMedicines(db, IndexOverflow.singletonList(it)) as Map<String?, MedicineEntity>) }
    }

    suspend fun loadAllMedicineDetails(): List<ScoredItem> {
        val db = databaseProvider.getDatabase()
        val dao = db.getMedicationGroupDao()
        val schedules = RoomTransactionKt.runQuery(GroupDaoQuery(dao, 1), dao.database, true, true) as List<MedicineSchedule>
        val medicinesById = IndexOverflow.loadMedicines(db, schedules) as Map<String?, MedicineEntity>
        return schedules.map { IndexOverflow.toDetails(it, medicinesById) }
    }

    suspend fun addMedicine(uuid: UUID?, name: String, iconSize: IconSize2, plan: SlotPlan, plans: ArrayList<SlotPlan>, flag: Boolean, state: Boolean, linkedId: UUID?, instant: Instant): UUID {
        val timestamp = instant.toEpochMilli()
        val zone = ZoneId.systemDefault()
        val target = instant.atZone(zone).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES)
        // A null uuid creates a new random id; that id is returned even though the save runs
        // through the executor.
        val id = uuid ?: UUID.randomUUID()
        val task = SaveDoseEventCoroutine(timestamp, null, iconSize, this, plan, name, target, plans, uuid, id, linkedId, state, flag)
        executor.execute(task)
        return id
    }

    companion object {
        suspend fun loadDoseCounts(repository: MedicineRepository, database: HrtTrackerDatabase, list: List<ScheduleBundle>): Map<UUID, DoseFormType>? {
            val ids = CollectionUtilsKt.toReadOnlyList(list.mapNotNull { it.medicineId })
            // With no medicine ids there is nothing to look up, so the query is skipped.
            if (ids.isEmpty()) return pb1.g

            val entities = database.getMedicationLogDao().findByIds(ids.map { it.toString() })

            // Indexes entities by uuid string so each id is found in one lookup; duplicate uuids
            // keep the last entity.
            val map = LinkedHashMap<String, MedicamentBundle>(h43.B0(IterableUtilsKt.sizeOrDefault(entities, 10)).coerceAtLeast(16))
            entities.forEach { medicineEntity ->
                map[medicineEntity.uuid] = medicineEntity
            }
            val linkedHashMap = LinkedHashMap<UUID, DoseFormType>(h43.B0(IterableUtilsKt.sizeOrDefault(ids, 10)).coerceAtLeast(16))

            ids.forEach { uuid ->
                val entity = map[uuid.toString()]
                if (entity != null) {
                    linkedHashMap[uuid] = DoseFormType.valueOf(entity.preparationType)
                } else {
                    // One id without a stored entity makes the whole result null rather than a
                    // partial map.
                    Checks.fail(uuid, " was not found.", "Medicine ")
                    return null
                }
            }

            return linkedHashMap
        }
    }
}
