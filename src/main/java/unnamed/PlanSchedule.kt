/*
 * Pure functions that turn groups and log records into plan data. They decide which records belong
 * to a slot, whether a slot is fulfilled, each group's next due slot, each day's rows and status,
 * and the whole plan tab state. Records are always matched to a slot with isForSlot (group, moment
 * and schedule time) and then to a medication with isOf (medicine and application type).
 * buildPlanUiState is the entry point. It calls dayStatuses, which calls planDaySchedule for each
 * day, which in turn calls scheduledItemsOn; it also calls nextOccurrencesByGroup.
 */
@file:JvmName("PlanSchedule")

package unnamed

import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.UUID

/**
 * True when this record was logged for the group slot [groupUuid] at [scheduledFor]: the same
 * group and moment, and the same schedule time, where a record without one matches any time of
 * that moment.
 */
fun MedicationLogRecord.isForSlot(groupUuid: UUID, scheduleTimeUuid: UUID?, scheduledFor: LocalDateTime): Boolean =
    sourceGroupUuid == groupUuid && this.scheduledFor == scheduledFor &&
        (this.scheduleTimeUuid == null || this.scheduleTimeUuid == scheduleTimeUuid)

/** True when this record logs [medication]: its medicine (none for a patch removal) and application. */
fun MedicationLogRecord.isOf(medication: DoseEntry): Boolean =
    medicineUuid == medication.schedule?.uuid && applicationType == medication.applicationType

/** True when [medication] of the slot [key] of [group] has records for its whole count. */
fun isDoseLogged(group: MedicationGroup, key: MedicationGroupSlotKey, medication: DoseEntry, records: List<MedicationLogRecord>): Boolean =
    records.filter { it.isForSlot(group.uuid, key.scheduleTimeUuid, key.scheduledFor) && it.isOf(medication) }
        .sumOf { it.count } >= medication.count.coerceAtLeast(1)

/** True when every medication of the slot [key] of [group] is logged for its whole count. */
fun isSlotFulfilled(group: MedicationGroup, key: MedicationGroupSlotKey, records: List<MedicationLogRecord>): Boolean {
    // Medications are read through an unchecked cast; their order is the group's own.
    @Suppress("UNCHECKED_CAST")
    val medications = group.medications as List<DoseEntry>
    // all() is true for an empty list, so the isNotEmpty check keeps a group with no medications
    // from counting as fulfilled.
    return medications.isNotEmpty() && medications.all { isDoseLogged(group, key, it, records) }
}

/** The next time a group is due: the first slot after now that is not logged yet. */
data class NextOccurrence(
    @JvmField val groupUuid: UUID,
    @JvmField val groupName: String,
    @JvmField val scheduledFor: LocalDateTime,
    @JvmField val scheduleTimeUuid: UUID,
)

/** For each group that is not archived, its [NextOccurrence] after [now]; groups with none are left out. */
@JvmOverloads
fun nextOccurrencesByGroup(
    now: LocalDateTime,
    groups: List<MedicationGroup>,
    records: List<MedicationLogRecord>,
    zone: ZoneId = ZoneId.systemDefault(),
): LinkedHashMap<UUID, NextOccurrence> {
    /**
     * A LinkedHashMap keeps the groups in the order they were passed in.
     */
    val result = LinkedHashMap<UUID, NextOccurrence>()
    for (group in groups) {
        if (group.archivedAt != null) continue
        // Starting one nanosecond after now makes the search strictly after now, so a slot exactly
        // at now isn't returned. The group is left out when every slot looked at is fulfilled.
        val next = occurrences(group, now.plusNanos(1), 1000, zone).firstOrNull {
            !isSlotFulfilled(group, MedicationGroupSlotKey(it.scheduleTimeUuid, it.scheduledFor), records)
        } ?: continue
        result[group.uuid] = NextOccurrence(group.uuid, group.name, next.scheduledFor, next.scheduleTimeUuid)
    }
    return result
}

/** How a calendar day stands, and whether it has entries outside the plan. */
data class DayInfo(@JvmField val status: DayStatus, @JvmField val hasUnplannedEntries: Boolean)

/** An entry logged on the day that belongs to none of its planned slots. */
data class UnplannedRow(@JvmField val entry: MedicationLogRecord) : RowItem {
    /**
     * Maps the record onto RowItem's accessors, which DayRow reads. The time is the applied moment
     * in the system default zone, the count becomes the "×n" frequency, and the route is null, so
     * no group dot is drawn.
     */
    override fun getUnit(): ApplicationType = entry.applicationType
    override fun getFrequency(): Int = entry.count
    override fun getTime(): LocalTime = entry.appliedAtIn(ZoneId.systemDefault()).toLocalTime()
    override fun getRoute(): ColorKey? = null
    override fun getQuantity(): Double? = entry.doseAmountDelta
    override fun getSchedule(): DoseSchedule? = entry.medicine
    override fun getDose(): MonthStateSource = entry.doseInstruction
    override fun toString(): String = "Unplanned(entry=$entry)"
}

/** A planned slot is due soon within this time before it. */
private val dueSoonWindow: Duration = Duration.ofHours(1)

/**
 * The planned medications of [date] for all groups, each with the records of its slot: those
 * applied within the slot's window (half the gap to the group's neighbouring slots, at most a
 * day) fulfil it, the others are kept apart as logged outside the window.
 */
fun scheduledItemsOn(
    date: LocalDate,
    groups: List<MedicationGroup>,
    records: List<MedicationLogRecord>,
    now: LocalDateTime,
    zone: ZoneId,
): List<ScheduledItem> {
    // Items collect across all groups and are sorted once at the end.
    val items = ArrayList<ScheduledItem>()
    for (group in groups) {
        @Suppress("UNCHECKED_CAST")
        val medications = group.medications as List<DoseEntry>
        // The range reaches one day back and one day forward, so the first and last slots of
        // [date] still have neighbours to bound their windows.
        val around = occurrencesBetween(group, date.minusDays(1), date.plusDays(1), zone)
        for ((index, occurrence) in around.withIndex()) {
            // Slots on other days only serve as neighbours; they produce no items.
            if (occurrence.scheduledFor.toLocalDate() != date) continue
            // With no neighbour within those three days, previous or next is null.
            val previous = around.getOrNull(index - 1)?.scheduledFor
            val next = around.getOrNull(index + 1)?.scheduledFor
            val slotRecords = records.filter { it.isForSlot(group.uuid, occurrence.scheduleTimeUuid, occurrence.scheduledFor) }
            for ((sortOrder, medication) in medications.withIndex()) {
                // Records are sorted by applied time, so last below is the latest one applied.
                val logged = slotRecords.filter { it.isOf(medication) }.sortedBy { it.appliedAt }
                // Only records applied inside the window count toward the slot; the rest are still
                // shown as logged outside it.
                val (inside, outside) = logged.partition {
                    TimeWindowUtils.isWithinWindow(occurrence.scheduledFor, it.appliedAtIn(zone), previous, next)
                }
                val last = inside.lastOrNull()
                val loggedCount = inside.sumOf { it.count }
                // A count of zero or less still needs one record to be fulfilled.
                val fulfilled = loggedCount >= medication.count.coerceAtLeast(1)
                // Past due means unfulfilled with a slot time before now; a slot exactly at now is
                // not past due.
                val pastDue = !fulfilled && occurrence.scheduledFor.isBefore(now)
                // One flag is true when the latest record was applied in a zone whose UTC offset
                // at that instant differs from [zone]'s. The due-soon flag needs an unfulfilled
                // slot that is not past due and no later than an hour from now: at 07:30, an 08:00
                // slot is due soon and a 09:00 slot is not.
                items += ScheduledItem(
                    group.uuid,
                    group.name,
                    group.colorKey,
                    group.createdAt,
                    occurrence.scheduleTimeUuid,
                    occurrence.scheduledFor.toLocalTime(),
                    occurrence.scheduledFor,
                    medication,
                    sortOrder,
                    ArrayList(inside.map { it.uuid }),
                    last?.doseAmountDelta,
                    ArrayList(outside.map { it.uuid }),
                    last?.appliedAtIn(zone),
                    last != null && last.appliedAtZone.rules.getOffset(last.appliedAt) != zone.rules.getOffset(last.appliedAt),
                    inside.any { it.importSourceApp != null },
                    outside.lastOrNull()?.appliedAtIn(zone),
                    loggedCount,
                    fulfilled,
                    !fulfilled && !pastDue && !occurrence.scheduledFor.isAfter(now.plus(dueSoonWindow)),
                    pastDue,
                )
            }
        }
    }
    // Sorted by time, then by group name, then by the medication's position in its group.
    return items.sortedWith(compareBy<ScheduledItem>({ it.scheduledFor }, { it.groupName }, { it.medicationSortOrder }))
}

/** The rows of [date]: its planned medications in time order, then the entries logged outside the plan. */
fun planDaySchedule(
    date: LocalDate,
    groups: List<MedicationGroup>,
    records: List<MedicationLogRecord>,
    now: LocalDateTime,
    zone: ZoneId,
): PlanDaySchedule {
    // Only records whose slot date or applied date in [zone] is [date] are kept, which limits the
    // slot matching to these.
    val near = records.filter { it.scheduledFor?.toLocalDate() == date || it.appliedAtIn(zone).toLocalDate() == date }
    val items = scheduledItemsOn(date, groups, near, now, zone)
    // The ids that any item already shows, inside or outside its window, so they don't appear
    // again as unplanned.
    val used = items.flatMapTo(HashSet()) { it.fulfillingEntryUuids as List<*> + it.outsideScheduleWindowEntryUuids as List<*> }
    // An entry logged for a slot of another day is shown on that slot's day.
    val unplanned = near
        .filter {
            it.appliedAtIn(zone).toLocalDate() == date && it.uuid !in used &&
                (it.sourceGroupUuid == null || it.scheduledFor == null || it.scheduledFor.toLocalDate() == date)
        }
        .sortedBy { it.appliedAt }
        .map { UnplannedRow(it) }
    // Each item is wrapped in ScheduledEntryInfo; unplanned rows follow in applied order.
    return PlanDaySchedule(date, items.map { ScheduledEntryInfo(it) }, unplanned)
}

/**
 * The status of each day from [startDate] to [endDate]: FULFILLED when every planned medication
 * is logged, PARTIAL when some are, MISSED when none is and some are already due, OFFPLAN for a
 * day with entries but no plan, NONE otherwise.
 */
fun dayStatuses(
    groups: List<MedicationGroup>,
    records: List<MedicationLogRecord>,
    startDate: LocalDate,
    endDate: LocalDate,
    now: LocalDateTime,
    zone: ZoneId,
): LinkedHashMap<LocalDate, DayInfo> {
    val result = LinkedHashMap<LocalDate, DayInfo>()
    // Records are bucketed by local applied date, used only to tell OFFPLAN from NONE.
    val recordsByDay = records.groupBy { it.appliedAtIn(zone).toLocalDate() }
    var date = startDate
    while (!date.isAfter(endDate)) {
        // Each day is rebuilt from all records, so the work grows with the number of days times
        // the number of records.
        val day = planDaySchedule(date, groups, records, now, zone)
        @Suppress("UNCHECKED_CAST")
        val items = (day.scheduledEntries as List<ScheduledEntryInfo>).map { it.entry }
        val hasUnplanned = day.unplannedEntries.isNotEmpty()
        val fulfilled = items.count { it.isFulfilled }
        val status = when {
            // A day with no planned items is OFFPLAN as soon as any record was applied on it, in
            // the plan or not.
            items.isEmpty() -> if (recordsByDay[date].isNullOrEmpty()) DayStatus.NONE else DayStatus.OFFPLAN
            fulfilled == items.size -> DayStatus.FULFILLED
            // A partly logged item also makes the day PARTIAL, e.g. 1 of 2 counts with nothing
            // else fulfilled.
            fulfilled > 0 || items.any { it.loggedCount > 0 } -> DayStatus.PARTIAL
            // MISSED needs nothing logged at all and at least one slot before now. An untouched
            // day whose slots are all still ahead stays NONE.
            items.any { it.scheduledFor.isBefore(now) } -> DayStatus.MISSED
            else -> DayStatus.NONE
        }
        result[date] = DayInfo(status, hasUnplanned)
        // The end date is inclusive, so a range of one week yields 7 entries.
        date = date.plusDays(1)
    }
    return result
}

/**
 * The state of the plan tab: the groups, the calendar from the week of the earliest plan or
 * record to a week after today with each day's status, the selected day's rows and each group's
 * next time. Null groups or records mean they are still loading.
 */
fun buildPlanUiState(
    groups: List<MedicationGroup>?,
    records: List<MedicationLogRecord>?,
    remindersEnabled: Boolean,
    firstDayOfWeek: DayOfWeek,
    selectedDate: LocalDate?,
    now: LocalDateTime,
    zone: ZoneId,
): WeekState {
    // Missing lists count as empty here; the first WeekState argument marks the state as loading.
    val allGroups = groups.orEmpty()
    val allRecords = records.orEmpty()
    val today = now.toLocalDate()
    // Today is always in the list, so min() never sees an empty list, and the calendar never
    // starts after today.
    val earliest = (allGroups.map { it.schedule.since } + allRecords.map { it.appliedAtIn(zone).toLocalDate() } + today).min()
    // The calendar starts back on the first day of that week.
    val calendarStart = earliest.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
    // The end is today plus 7, moved forward to the day before the first day of the week. With
    // Monday first and today a Wednesday the 10th: the 17th, moved on to Sunday the 21st.
    val calendarEnd = today.plusDays(7).with(TemporalAdjusters.nextOrSame(firstDayOfWeek.minus(1)))
    val selected = selectedDate ?: today
    // Active groups are the unarchived ones, sorted by name ignoring case.
    val active = allGroups.filter { it.archivedAt == null }.sortedBy { it.name.lowercase() }
    // Day statuses and the selected day's rows use all groups, archived ones included, while the
    // next occurrences use only active groups.
    return WeekState(
        groups == null || records == null,
        now,
        today,
        firstDayOfWeek,
        calendarStart,
        calendarEnd,
        selected,
        allRecords,
        active,
        allGroups,
        remindersEnabled,
        dayStatuses(allGroups, allRecords, calendarStart, calendarEnd, now, zone),
        planDaySchedule(selected, allGroups, allRecords, now, zone),
        nextOccurrencesByGroup(now, active, allRecords, zone),
    )
}
