package unnamed

import com.calnovio.hrttracker.data.local.HrtTrackerDatabase
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID

class MedicationLogSaver(
    private val timestamp: Long,
    private val kind: ColorKey,
    private val repository: MedicineRepository,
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
        val existingForEdit = entryId?.let { dao.getGroupWithDetails(it.toString()) }
        val existingGroup = existingForEdit?.group
        // On edit, the original takenAt is kept and only lastUpdatedAt moves to the new timestamp.
        val createdAt = existingGroup?.takenAt ?: timestamp

        val hadItem = existingGroup?.itemLabel != null
        val wasTaken = existingGroup != null &&
            database.getMedicationLogDao().countLogsForGroup(groupId.toString()) > 0

        // With logs present, an item may not point to a different medicine than it did before.
        // Items whose id is new, or null, are not checked here.
        if (wasTaken) {
            // Once the group has logs, an existing item may not switch to another medicine
            val medicineByItemId = checkNotNull(existingForEdit).items
                .associateBy({ it.entryId }, { it.medicineId })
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

        // An item-linked group that has no logs yet counts as rescheduled. Its slot times are then
        // recomputed from the new dates rather than kept as they were.
        val treatAsRescheduled = hadItem && !wasTaken

        // A new group is day-specific only when no item label is given. Once a group has an item
        // or has logs, the stored flag always wins over the caller's value.
        val daySpecific = when {
            existingGroup == null -> itemLabel == null && isDaySpecific
            hadItem || wasTaken -> existingGroup.isDaySpecific
            else -> isDaySpecific
        }
        val daySpecificChanged = existingGroup != null && !hadItem && !wasTaken &&
            existingGroup.isDaySpecific != daySpecific
        val dateScheduled = existingGroup != null && treatAsRescheduled &&
            existingGroup.startEpochDay != schedule.startDate.toEpochDay()

        // A start date in the future moves the reference time to that day's start
        val effectiveTakenAt = if (schedule.startDate.isAfter(dateTime.toLocalDate())) {
            schedule.startDate.atStartOfDay().toString()
        } else {
            dateTime.toString()
        }

        val linkedLabel = existingGroup?.itemLabel ?: itemLabel?.toString()

        val timesForItemByLabel = existingForEdit?.scheduleTimes?.associateBy { it.scheduleRevisionId } ?: emptyMap()

        val doseCounts = repository.loadMedicines(database, groupItems)
        val startDate = schedule.startDate
        val log = DoseLog(
            entryId = groupId.toString(),
            medicationName = medicationName,
            groupName = kind.name,
            isAsNeeded = isManual,
            unit = schedule.type.name,
            doseValue = schedule.interval,
            startEpochDay = startDate.toEpochDay(),
            takenAt = createdAt,
            lastUpdatedAt = timestamp,
            takenAtTimeZone = existingGroup?.takenAtTimeZone,
            takenAtLocation = existingGroup?.takenAtLocation,
            isDaySpecific = daySpecific,
            rescheduledTo = existingGroup?.rescheduledTo,
            itemLabel = linkedLabel
        )
        val itemEntities = groupItems.mapIndexed { idx: Int, spec: GroupSnapshot ->
            val medicineId = spec.medicineId
            val medicine = medicineId?.let { doseCounts[it] }
            validateDose("medication group item $medicineId", spec.form, spec.dose, medicine)
            val columns = toDoseColumns(spec.dose)
            // Items without an id get a fresh UUID, so they are stored as new rows.
            val itemId = spec.itemId ?: UUID.randomUUID()
            MedicationGroupItemEntity(
                entryId = itemId.toString(),
                groupId = groupId.toString(),
                sortOrder = idx,
                quantity = spec.quantity,
                medicineId = medicineId?.toString(),
                form = spec.form.name,
                doseUnit = columns.unit,
                doseCount = columns.count,
                doseDivisor = columns.divisor,
                doseAmount = columns.amount,
                doseConcentration = columns.concentration,
                mode = "DEFAULT"
            )
        }
        val timeEntities = schedule.times.mapIndexed { idx: Int, slot ->
            val localTime = slot.time.withSecond(0).withNano(0)
            val timeId = slot.id ?: UUID.randomUUID()
            val existingTime = timesForItemByLabel[timeId.toString()]
            val existingLocalTime = existingTime?.let { LocalTime.of(it.hour, it.minute) }
            // A slot keeps its previous lastTakenAt only when it has the same id and the same
            // hour:minute. Otherwise the time restarts from the edit or start date.
            val lastTakenAt = when {
                hadItem -> when {
                    dateScheduled -> effectiveTakenAt
                    existingTime != null && existingLocalTime == localTime -> existingTime.lastTakenAt
                    treatAsRescheduled && startDate.isAfter(dateTime.toLocalDate()) ->
                        startDate.atStartOfDay().toString()
                    else -> dateTime.toString()
                }
                daySpecific -> startDate.atStartOfDay().toString()
                daySpecificChanged -> dateTime.toString()
                existingTime != null && existingLocalTime == localTime -> existingTime.lastTakenAt
                else -> dateTime.toString()
            }
            MedicationGroupScheduleTime(
                groupId = groupId.toString(),
                sortOrder = idx,
                hour = localTime.hour,
                minute = localTime.minute,
                lastTakenAt = lastTakenAt,
                scheduleRevisionId = timeId.toString()
            )
        }
        // Weekdays are sorted by ISO value (Monday=1) so the stored order does not depend on the
        // order of the input set.
        val weeklyKeys = schedule.daysOfWeek.sortedBy { it.value }.map { dayOfWeek ->
            MedicationGroupWeeklyDayKey(
                groupId = groupId.toString(),
                dayOfWeek = dayOfWeek.value
            )
        }
        dao.saveGroup(log, itemEntities, timeEntities, weeklyKeys)
        // The label is linked only after saveGroup, and only when the caller supplied one. A label
        // that was stored before is not re-linked.
        if (itemLabel != null) {
            dao.linkItemLabel(groupId.toString(), timestamp, itemLabel.toString())
        }
    }
}
