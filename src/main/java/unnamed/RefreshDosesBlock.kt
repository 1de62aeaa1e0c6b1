/*
 * Archives a medication group inside a database call. It loads the stored group and refuses when
 * log entries exist at slots from target on. Otherwise it saves the group again with new archive
 * values, passing its items, schedule times and weekly days back unchanged.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID

/** Archiving is refused because the group has records at current or future slots. */
class FuturePlannedSlotsException(groupUuid: UUID, count: Int) :
    IllegalStateException("Medication group $groupUuid has $count logged slots at or after now.")

/**
 * Archives the group [uuid] at [query] (the end of [date], or now when there is no date): its
 * archive instant is [end] and its archive moment on the local clock [query]. A group that has
 * records at slots at or after [target] (now, to the minute) is refused with
 * [FuturePlannedSlotsException]; an unknown group with [MissingScheduleException].
 */
class RefreshDosesBlock(
    private val repository: MedicineRepository,
    private val uuid: UUID,
    private val target: LocalDateTime,
    private val date: LocalDate?,
    private val end: Long,
    private val query: LocalDateTime,
    private val timestamp: Long,
    private val zone: ZoneId,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend operator fun invoke(database: HrtTrackerDatabase) {
        val groupUuid = uuid.toString()
        val dao = database.getMedicationGroupDao()
        // Both checks run before any write, so a refused archive leaves the stored group
        // untouched.
        val stored = dao.getByUuid(groupUuid) ?: throw MissingScheduleException(uuid)
        // target is sent as its ISO-8601 text.
        val blocking = database.getMedicationLogDao().countLoggedSlotsSince(groupUuid, target.toString())
        // A single logged slot at or after target is enough to refuse, and the count goes into the
        // message.
        if (blocking > 0) throw FuturePlannedSlotsException(uuid, blocking)
        val group = stored.group
        // timestamp, end and query.toString() replace the three fields after createdAtEpochMillis,
        // and every other field is copied from the stored group.
        @Suppress("UNCHECKED_CAST")
        dao.saveGroup(
            MedicationGroup2(
                group.uuid, group.name, group.colorKey, group.notificationsEnabled, group.scheduleType, group.scheduleInterval,
                group.scheduleSinceEpochDay, group.createdAtEpochMillis, timestamp, end, query.toString(), group.includePastScheduledSlots,
                group.replacedByGroupUuid, group.recreatedFromGroupUuid,
            ),
            stored.items as List<MedicationGroupItemEntity>,
            stored.scheduleTimes as List<MedicationGroupScheduleTime>,
            stored.weeklyDays as List<MedicationGroupWeeklyDayKey>,
        )
    }
}
