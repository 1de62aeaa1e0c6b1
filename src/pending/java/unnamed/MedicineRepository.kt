package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID

/** The medication group repository: the groups as MedicationGroup, and their writes. */
@OptIn(ExperimentalCoroutinesApi::class)
class MedicineRepository(
    val databaseProvider: HrtTrackerDatabaseProvider,
    val executor: PkProjectionSyncer,
    scope: CoroutineScope,
    val clock: Clock,
) {
    /**
     * Every group, reloaded whenever a group table or a medicine changes; shared as state in the
     * given scope, so findById can read the latest list without suspending. Null until loaded.
     */
    val medicines: StateFlow<List<MedicationGroup>?> = databaseProvider.databaseFlow
        .filterNotNull()
        .flatMapLatest { database ->
            (database as HrtTrackerDatabase).invalidationTracker.createFlow(
                "medication_groups", "medication_group_items", "medication_group_schedule_times",
                "medication_group_weekly_days", "medicines",
            )
        }
        .map { loadAllMedicineDetails() }
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Archives the group at the end of [date] (or at [instant] when there is no date); refused
     * while the group has entries at current or future slots.
     */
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
        executor.execute { databaseProvider.withDatabase { database -> block(database) } }
    }

    /**
     * Pending means not archived: entries with a non-null archivedAt are dropped.
     */
    suspend fun getPendingDoses(): List<MedicationGroup> = loadAllMedicineDetails().filter { it.archivedAt == null }

    fun findById(uuid: UUID): MedicationGroup? {
        // Returns null when the shared list has no value yet or no uuid matches.
        return medicines.value?.firstOrNull { it.uuid == uuid }
    }

    suspend fun loadMedicineDetails(uuid: UUID): MedicationGroup? {
        val db = databaseProvider.getDatabase()
        val group = db.getMedicationGroupDao().getByUuid(uuid.toString())
        return group?.toDomain(loadMedicines(db, listOf(group)))
    }

    suspend fun loadAllMedicineDetails(): List<MedicationGroup> {
        val db = databaseProvider.getDatabase()
        val groups = db.getMedicationGroupDao().getAll()
        val medicinesById = loadMedicines(db, groups)
        return groups.map { it.toDomain(medicinesById) }
    }

    /** The medicines the groups' items use, by uuid. */
    private suspend fun loadMedicines(db: HrtTrackerDatabase, groups: List<MedicationGroupWithItems>): Map<String, DoseSchedule> {
        @Suppress("UNCHECKED_CAST")
        val uuids = groups.flatMap { group -> (group.items as List<MedicationGroupItemEntity>).mapNotNull { it.medicineUuid } }.distinct()
        if (uuids.isEmpty()) return emptyMap()
        return db.getMedicationLogDao().findByIds(uuids).associate { it.uuid to it.toDomain() }
    }

    /**
     * Saves the group [uuid] (a new one when null) with its slot plan and items; returns the
     * group's id.
     */
    suspend fun addMedicine(uuid: UUID?, name: String, colorKey: ColorKey, plan: SlotPlan, items: List<GroupSnapshot>, notificationsEnabled: Boolean, includePastScheduledSlots: Boolean, linkedId: UUID?, instant: Instant): UUID {
        val timestamp = instant.toEpochMilli()
        val zone = ZoneId.systemDefault()
        val target = instant.atZone(zone).toLocalDateTime().truncatedTo(ChronoUnit.MINUTES)
        // A null uuid creates a new random id; that id is returned even though the save runs
        // through the executor.
        val id = uuid ?: UUID.randomUUID()
        executor.execute { saveDoseEvent(timestamp, colorKey, plan, name, target, items, uuid, id, linkedId, includePastScheduledSlots, notificationsEnabled) }
        return id
    }

    companion object {
        /** The preparation type of each item's medicine, by medicine uuid; an unknown medicine fails. */
        suspend fun loadDoseCounts(repository: MedicineRepository, database: HrtTrackerDatabase, list: List<GroupSnapshot>): Map<UUID, DoseFormType> {
            val ids = list.mapNotNull { it.medicineId }.distinct()
            // With no medicine ids there is nothing to look up, so the query is skipped.
            if (ids.isEmpty()) return emptyMap()

            val entities = database.getMedicationLogDao().findByIds(ids.map { it.toString() })

            // Indexes entities by uuid string so each id is found in one lookup; duplicate uuids
            // keep the last entity.
            val map = LinkedHashMap<String, MedicineEntity>()
            entities.forEach { medicineEntity ->
                map[medicineEntity.uuid] = medicineEntity
            }
            val linkedHashMap = LinkedHashMap<UUID, DoseFormType>()

            ids.forEach { uuid ->
                val entity = map[uuid.toString()]
                    // One id without a stored entity fails the whole lookup rather than giving a
                    // partial map.
                    ?: throw IllegalArgumentException("Medicine $uuid was not found.")
                linkedHashMap[uuid] = DoseFormType.valueOf(entity.preparationType)
            }

            return linkedHashMap
        }
    }
}
