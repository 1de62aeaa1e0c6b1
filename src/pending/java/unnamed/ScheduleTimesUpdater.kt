package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.Instant
import java.time.LocalTime
import java.util.UUID

class ScheduleTimesUpdater(
    private val medicationId: UUID,
    private val scheduleTimes: List<LocalTime>,
    private val scheduledInstant: Instant,
) {
    suspend operator fun invoke(database: HrtTrackerDatabase) {
        val medicationGroupDao = database.getMedicationGroupDao()
        val medicineDao = database.getMedicineDao()
        val medicationGroupId = medicationId.toString()
        val group = medicationGroupDao.deleteGroup(medicationGroupId)
            ?: throw MissingScheduleException(medicationId)
        // Sorting by indexInGroup makes position i here the same slot as nextTimes[i], so labels
        // and entry keys pair up by index.
        val originalSchedules = group.scheduleTimes.sortedBy { schedule -> schedule.indexInGroup }
        val originalTimes = originalSchedules.map { schedule ->
            LocalTime.of(schedule.hour, schedule.minute)
        }
        // Stored rows keep only hour and minute, so 08:30:15 becomes 08:30 before any comparison.
        val nextTimes = scheduleTimes.map { time ->
            time.withSecond(0).withNano(0)
        }
        // Each new time takes its label and entryKey from the slot at the same index, so the
        // counts must match.
        if (originalTimes.size != nextTimes.size) {
            throw ScheduleException("Schedule time count cannot change in locked mode.")
        }
        val normalizedNextTimes = nextTimes.map { nextTime ->
            nextTime.withSecond(0).withNano(0)
        }
        // Duplicates are checked after truncation, so 08:00:10 and 08:00:50 collide as 08:00.
        if (normalizedNextTimes.toSet().size != normalizedNextTimes.size) {
            throw ScheduleException("Schedule times must be unique.")
        }
        // For every slot whose time changes, the log entries still planned at the old time.
        val logIdsByOriginalIndex = originalTimes.mapIndexed { index, oldTime ->
            if (oldTime == nextTimes[index]) {
                emptyList()
            } else {
                medicineDao.findLogEntryUuids(
                    medicationGroupId,
                    originalSchedules[index].entryKey,
                    oldTime.withSecond(0).withNano(0).toString(),
                )
            }
        }
        medicationGroupDao.updateTimestamp(medicationGroupId, scheduledInstant.toEpochMilli())
        medicationGroupDao.deleteScheduleTimes(medicationGroupId)
        nextTimes
            .mapIndexed { index, scheduleTime ->
                val originalSchedule = originalSchedules[index]
                MedicationGroupScheduleTime(
                    medicationGroupId = medicationGroupId,
                    indexInGroup = index,
                    hour = scheduleTime.hour,
                    minute = scheduleTime.minute,
                    label = originalSchedule.label,
                    entryKey = originalSchedule.entryKey,
                )
            }
            .sortedWith(
                compareBy<MedicationGroupScheduleTime> { schedule -> schedule.hour }
                    .thenBy { schedule -> schedule.minute }
                    .thenBy { schedule -> schedule.indexInGroup },
            )
            .mapIndexed { index, schedule ->
                MedicationGroupScheduleTime(
                    medicationGroupId = schedule.medicationGroupId,
                    indexInGroup = index,
                    hour = schedule.hour,
                    minute = schedule.minute,
                    label = schedule.label,
                    entryKey = schedule.entryKey,
                )
            }
            .let { schedules -> medicationGroupDao.deleteGroups(schedules) }
        // This index is the original slot index, not the re-sorted one, so it must read nextTimes.
        logIdsByOriginalIndex.forEachIndexed { index, logIds ->
            if (logIds.isEmpty()) {
                return@forEachIndexed
            }
            val newTime = nextTimes[index]
                .withSecond(0)
                .withNano(0)
                .toString()
            // Replaces the time part of each entry's scheduledForIso, keeping its date.
            medicineDao.updateScheduledTimes(newTime, logIds)
        }
    }
}
