/*
 * Builds and saves a medication group with its items, schedule times and weekday keys in one DAO
 * call, either creating it or editing the group found by entryId. For an edit, the stored group
 * and its log count decide the rules: a group with logs may not change an item's medicine in
 * place, and a group with a recreatedFromGroupUuid or with logs keeps its stored day-specific
 * flag. Each schedule time gets an effective-from stamp that is kept, set to the start day's
 * midnight, or set to dateTime, depending on those cases. If itemLabel is set, the group is linked
 * to it after saving.
 */
package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID

class MedicationLogSaver(
    private val timestamp: Long,
    private val kind: ColorKey,
    private val schedule: SlotPlan,
    private val medicationName: String,
    private val dateTime: LocalDateTime,
    private val groupItems: List<GroupSnapshot>,
    private val entryId: UUID?,
    private val groupId: UUID,
    private val itemLabel: UUID?,
    private val isDaySpecific: Boolean,
    private val isManual: Boolean
) {
    suspend operator fun invoke(database: HrtTrackerDatabase) {
        val dao = database.getMedicationGroupDao()
        // A null entryId, or one with no stored group, means a new group, and every later check on
        // existingGroup then takes the new-group branch.
        val existingForEdit = entryId?.let { dao.getByUuid(it.toString()) }
        val existingGroup = existingForEdit?.group
        // On edit, the original creation time is kept and only the update time moves to the new
        // timestamp.
        val createdAt = existingGroup?.createdAtEpochMillis ?: timestamp

        // hadItem holds only for a stored group with a recreatedFromGroupUuid; wasTaken needs a
        // stored group and at least one log under groupId.
        val hadItem = existingGroup?.recreatedFromGroupUuid != null
        val wasTaken = existingGroup != null &&
            database.getMedicationLogDao().countForGroup(groupId.toString()) > 0

        if (wasTaken) {
            // Once the group has logs, an existing item may not switch to another medicine
            @Suppress("UNCHECKED_CAST")
            val medicineByItemId = (checkNotNull(existingForEdit).items as List<MedicationGroupItemEntity>)
                .associateBy({ it.uuid }, { it.medicineUuid })
            // Only items whose itemId already exists in the stored group are checked; new or
            // id-less items pass, while a changed medicine, including to or from null, throws
            // before anything is written.
            for (item in groupItems) {
                val itemKey = item.itemId?.toString()
                if (itemKey != null && medicineByItemId.containsKey(itemKey)) {
                    if (medicineByItemId[itemKey] != item.medicineId?.toString()) {
                        throw MedicationGroupEditException(
                            "Medication group $groupId has logs and cannot change a slot medicine in place."
                        )
                    }
                }
            }
        }

        val treatAsRescheduled = hadItem && !wasTaken

        // New groups are day-specific only without an itemLabel; linked or logged groups keep the
        // stored flag; other edits take isDaySpecific.
        val daySpecific = when {
            existingGroup == null -> itemLabel == null && isDaySpecific
            hadItem || wasTaken -> existingGroup.includePastScheduledSlots
            else -> isDaySpecific
        }
        // daySpecificChanged marks a plain edit that flips the flag, and dateScheduled marks a
        // linked group without logs whose start day moved; both steer each slot's
        // effectiveFromLocalIso below.
        val daySpecificChanged = existingGroup != null && !hadItem && !wasTaken &&
            existingGroup.includePastScheduledSlots != daySpecific
        val dateScheduled = existingGroup != null && treatAsRescheduled &&
            existingGroup.scheduleSinceEpochDay != schedule.startDate.toEpochDay()

        // A start date in the future moves the reference time to that day's start
        val effectiveTakenAt = if (schedule.startDate.isAfter(dateTime.toLocalDate())) {
            schedule.startDate.atStartOfDay().toString()
        } else {
            dateTime.toString()
        }

        // An existing link wins over itemLabel.
        val linkedLabel = existingGroup?.recreatedFromGroupUuid ?: itemLabel?.toString()

        // Stored schedule times are indexed by uuid so a slot that keeps its id can be compared
        // with its stored time.
        @Suppress("UNCHECKED_CAST")
        val timesForItemByLabel = (existingForEdit?.scheduleTimes as List<MedicationGroupScheduleTime>?)?.associateBy { it.uuid } ?: emptyMap()

        val medicines = database.getRecordDao().findByIds(groupItems.mapNotNull { it.medicineId?.toString() }).associateBy { it.uuid }
        val startDate = schedule.startDate
        val log = MedicationGroup2(
            groupId.toString(),
            medicationName,
            kind.name,
            isManual,
            schedule.type.name,
            schedule.interval,
            startDate.toEpochDay(),
            createdAt,
            timestamp,
            existingGroup?.archivedAtEpochMillis,
            existingGroup?.archivedAtLocalIso,
            daySpecific,
            existingGroup?.replacedByGroupUuid,
            linkedLabel,
        )
        // List position becomes sortOrder, and items without an itemId get a fresh UUID on every
        // save.
        val itemEntities = groupItems.mapIndexed { idx: Int, spec: GroupSnapshot ->
            val medicineId = spec.medicineId
            // A medicine that is not stored fails the whole save before anything is written.
            if (medicineId != null) requireNotNull(medicines[medicineId.toString()]) { "Medicine $medicineId was not found." }
            val columns = doseColumnsOf(spec.dose)
            val itemId = spec.itemId ?: UUID.randomUUID()
            MedicationGroupItemEntity(
                itemId.toString(),
                groupId.toString(),
                idx,
                spec.quantity,
                medicineId?.toString(),
                spec.form.name,
                columns.doseInstructionKind,
                columns.tabletFractionNumerator,
                columns.tabletFractionDenominator,
                columns.doseVolumeMl,
                columns.doseWeightGrams,
                "DEFAULT",
            )
        }
        val timeEntities = schedule.times.mapIndexed { idx: Int, slot ->
            val localTime = slot.time.withSecond(0).withNano(0)
            val timeId = slot.id ?: UUID.randomUUID()
            val existingTime = timesForItemByLabel[timeId.toString()]
            val existingLocalTime = existingTime?.let { LocalTime.of(it.hourOfDay, it.minuteOfHour) }
            // Cases are tried in order. For a linked group, a moved start day gives
            // effectiveTakenAt, and an unchanged time keeps its stamp. For other groups, a
            // day-specific group starts at startDate's midnight, a flipped flag restarts at
            // dateTime, and an unchanged time keeps its stamp. For example, in a plain group a
            // stored 08:00 slot kept at 08:00 keeps its stamp, but moved to 09:00 it gets
            // dateTime.
            val lastTakenAt = when {
                hadItem -> when {
                    dateScheduled -> effectiveTakenAt
                    existingTime != null && existingLocalTime == localTime -> existingTime.effectiveFromLocalIso
                    treatAsRescheduled && startDate.isAfter(dateTime.toLocalDate()) ->
                        startDate.atStartOfDay().toString()
                    else -> dateTime.toString()
                }
                daySpecific -> startDate.atStartOfDay().toString()
                daySpecificChanged -> dateTime.toString()
                existingTime != null && existingLocalTime == localTime -> existingTime.effectiveFromLocalIso
                else -> dateTime.toString()
            }
            MedicationGroupScheduleTime(
                groupUuid = groupId.toString(),
                sortOrder = idx,
                hourOfDay = localTime.hour,
                minuteOfHour = localTime.minute,
                effectiveFromLocalIso = lastTakenAt,
                uuid = timeId.toString()
            )
        }
        // Weekdays are stored in ascending value order.
        val weeklyKeys = schedule.daysOfWeek.sortedBy { it.value }.map { dayOfWeek ->
            MedicationGroupWeeklyDayKey(groupId.toString(), dayOfWeek.value)
        }
        dao.saveGroup(log, itemEntities, timeEntities, weeklyKeys)
        // The link is written only after the group is saved, with the same timestamp.
        if (itemLabel != null) {
            dao.linkItemLabel(groupId.toString(), timestamp, itemLabel.toString())
        }
    }
}
