/*
 * Changes the clock times of a medication group's schedule slots, keeping each slot's uuid and
 * effective-from value, and moves affected log entries to the new times. It loads the group,
 * checks the new times against the stored ones, and collects the log uuids to move before it
 * changes any schedule row. It then replaces every schedule row and updates those logs, so all
 * writes happen after every check has passed.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalTime
import java.util.UUID

class ScheduleTimesUpdater(
    private val medicationId: UUID,
    private val scheduleTimes: List<LocalTime>,
    private val scheduledInstant: Instant,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) {
    /**
     * Throws MissingScheduleException if no group has this uuid, and ScheduleException if the
     * number of times changes or two times are the same.
     */
    suspend operator fun invoke(database: HrtTrackerDatabase) {
        val medicationGroupDao = database.getMedicationGroupDao()
        val medicationLogDao = database.getMedicationLogDao()
        val medicationGroupId = medicationId.toString()
        val group = medicationGroupDao.getByUuid(medicationGroupId)
            ?: throw MissingScheduleException(medicationId)
        // Sorting by sortOrder makes position i here the same slot as nextTimes[i], so effective
        // moments and slot uuids pair up by index.
        @Suppress("UNCHECKED_CAST")
        val originalSchedules = (group.scheduleTimes as List<MedicationGroupScheduleTime>).sortedBy { schedule -> schedule.sortOrder }
        val originalTimes = originalSchedules.map { schedule ->
            LocalTime.of(schedule.hourOfDay, schedule.minuteOfHour)
        }
        // Dropping seconds and nanos makes 08:00:30 equal the stored 08:00, so that slot counts as
        // unchanged.
        val nextTimes = scheduleTimes.map { time ->
            time.withSecond(0).withNano(0)
        }
        // Each new time takes its effective moment and uuid from the slot at the same index, so
        // the counts must match.
        if (originalTimes.size != nextTimes.size) {
            throw ScheduleException("Schedule time count cannot change in locked mode.")
        }
        val normalizedNextTimes = nextTimes.map { nextTime ->
            nextTime.withSecond(0).withNano(0)
        }
        // Duplicates are checked after truncation, so 08:00:10 and 08:00:50 both become 08:00 and
        // are rejected.
        if (normalizedNextTimes.toSet().size != normalizedNextTimes.size) {
            throw ScheduleException("Schedule times must be unique.")
        }
        // For every slot whose time changes, the log entries still planned at the old time.
        val logIdsByOriginalIndex = originalTimes.mapIndexed { index, oldTime ->
            if (oldTime == nextTimes[index]) {
                emptyList()
            } else {
                // The old time is passed as LocalTime's ISO form, such as "08:00", because seconds
                // and nanos are zero.
                medicationLogDao.findLogEntryUuids(
                    medicationGroupId,
                    originalSchedules[index].uuid,
                    oldTime.withSecond(0).withNano(0).toString(),
                )
            }
        }
        medicationGroupDao.touch(medicationGroupId, scheduledInstant.toEpochMilli())
        // Rows are deleted and inserted again rather than updated, and each new row reuses the
        // uuid and effective-from value of the slot at its index.
        medicationGroupDao.deleteScheduleTimes(medicationGroupId)
        nextTimes
            .mapIndexed { index, scheduleTime ->
                val originalSchedule = originalSchedules[index]
                MedicationGroupScheduleTime(
                    groupUuid = medicationGroupId,
                    sortOrder = index,
                    hourOfDay = scheduleTime.hour,
                    minuteOfHour = scheduleTime.minute,
                    effectiveFromLocalIso = originalSchedule.effectiveFromLocalIso,
                    uuid = originalSchedule.uuid,
                )
            }
            .sortedWith(
                compareBy<MedicationGroupScheduleTime> { schedule -> schedule.hourOfDay }
                    .thenBy { schedule -> schedule.minuteOfHour }
                    .thenBy { schedule -> schedule.sortOrder },
            )
            .mapIndexed { index, schedule ->
                MedicationGroupScheduleTime(
                    groupUuid = schedule.groupUuid,
                    sortOrder = index,
                    hourOfDay = schedule.hourOfDay,
                    minuteOfHour = schedule.minuteOfHour,
                    effectiveFromLocalIso = schedule.effectiveFromLocalIso,
                    uuid = schedule.uuid,
                )
            }
            .let { schedules -> medicationGroupDao.insertScheduleTimes(schedules) }
        // This loop uses the index from before the re-sort, which still pairs each list of log ids
        // with its nextTimes entry.
        logIdsByOriginalIndex.forEachIndexed { index, logIds ->
            if (logIds.isEmpty()) {
                return@forEachIndexed
            }
            // For example, 21:30:45 becomes "21:30", the same form used in the lookup above.
            val newTime = nextTimes[index]
                .withSecond(0)
                .withNano(0)
                .toString()
            // Replaces the time part of each entry's scheduledForIso, keeping its date.
            medicationLogDao.updateScheduledTimes(newTime, logIds)
        }
    }
}
