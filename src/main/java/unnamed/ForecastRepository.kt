package unnamed


import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.TreeSet
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import java.time.LocalDateTime

/**
 * Keeps a stock estimate for every medication up to date.
 *
 * Combines four inputs into one [Estimate] snapshot, recomputing on each change:
 *
 * - [MedicationRepository.medicationsFlow] — the medications with their dose and stock.
 * - [MedicineRepository.medicines] — the schedule groups (archived ones are left out).
 * - [MedicationLogRepository.allDoseEvents] — the logged dose events.
 * - [PkProjectionSyncer.observe] — only used as a trigger.
 *
 * Methods that look up the current snapshot:
 * - [getItems] — the current estimates, or null until the first load.
 * - [findByUuid] — single medication lookup.
 *
 * Pure functions:
 * - [computeAll] — estimates for all medications given explicit inputs.
 * - [filterWindow] — narrow events to the forecast window.
 */
class ForecastRepository(
    val medicationRepository: MedicationRepository,
    val scheduleSource: MedicineRepository,
    val medicationLogRepository: MedicationLogRepository,
    pkSyncer: PkProjectionSyncer,
    scope: CoroutineScope,
    val clock: Clock,
) {
    /**
     * The fourth source only triggers recomputation; its value is ignored.
     */
    val state: StateFlow<Estimate?> = combine(
        medicationRepository.medicationsFlow,
        scheduleSource.medicines,
        medicationLogRepository.allDoseEvents,
        pkSyncer.observe(),
    ) { allMedications: List<DoseSchedule>?, allGroups: List<MedicationGroup>?, events: List<MedicationLogRecord>, _: Any? ->
        val medications = allMedications.orEmpty().filter { it.archivedAt == null }
        val groups = allGroups.orEmpty().filter { it.archivedAt == null }
        val computedAt = clock.instant()
        Estimate(
            computeAll(medications, groups, events, computedAt, ZoneId.systemDefault()),
            medications,
            groups,
            events,
            computedAt,
        )
    }.onStart {
        // Emit a snapshot from a one-shot load before the sources have all emitted.
        val computedAt = clock.instant()
        val medications = medicationRepository.getActiveMedications()
        val groups = scheduleSource.getPendingDoses()
        val events = medicationLogRepository.load()
        emit(
            Estimate(
                computeAll(medications, groups, events, computedAt, ZoneId.systemDefault()),
                medications,
                groups,
                events,
                computedAt,
            )
        )
    }.stateIn(scope, SharingStarted.Eagerly, null)

    fun findByUuid(uuid: UUID): MedicationEstimate? =
        state.value?.items?.firstOrNull { it.medication.uuid == uuid }

    /** Snapshot of the current list, or null before the first emission. */
    fun getItems(): List<MedicationEstimate>? = state.value?.items

    /** Flow of the latest estimates, keyed by medication id. */
    fun asFlow(): Flow<Map<UUID, MedicationEstimate>> = state
        .filterNotNull()
        .map { it.items }
        .map { items -> items.associateBy { it.medication.uuid } }

    /**
     * Compute an estimate on demand for a medication with an unsaved stock setting,
     * used by the edit form to render a real-time preview. Returns null before the
     * first load or when no medication has the given id.
     *
     * The optional occurrence is left out of the projected doses.
     */
    fun computeFor(
        uuid: UUID,
        pending: MedicineStock,
        hypothetical: OccurrenceId?,
    ): MedicationEstimate? {
        val current = state.value ?: return null
        // The snapshot's own time is reused so the preview matches the listed estimates rather
        // than moving with the clock.
        val nowInstant = current.computedAt
        // The lookup is by medication uuid within the snapshot's medications; an unknown id gives
        // null.
        val systems = current.medications.firstOrNull { it.uuid == uuid } ?: return null
        val zone = ZoneId.systemDefault()
        // Only the stock is replaced; the dose and the schedules stay as stored.
        val swapped = systems.copy(stock = pending)
        val window = current.events.filterWindow(
            nowInstant, zone,
        )
        return computeEstimate(swapped, current.groups, window, nowInstant, zone, hypothetical)
    }

    /**
     * One-shot computation from freshly loaded medications, schedules and dose events.
     */
    suspend fun computeSuspend(instant: Instant, zone: ZoneId = ZoneId.systemDefault()): List<MedicationEstimate> {
        val meds = medicationRepository.getActiveMedications()
        val freshSystems = scheduleSource.getPendingDoses()
        val events = medicationLogRepository.load()
        return computeAll(meds, freshSystems, events, instant, zone)
    }

    /** Fresh estimates of every active medication at [now], by medication id (one-shot loads). */
    suspend fun estimatesAt(now: Instant): Map<UUID, MedicationEstimate> =
        computeSuspend(now).associateBy { it.medication.uuid }

    companion object {
        /** Days ahead covered by the forecast window. */
        private val HALF_WINDOW: Duration = Duration.ofDays(365)

        /**
         * Filter a collection of dose events to the forecast window, from the start
         * of yesterday to the end of the day a year ahead. Endpoints inclusive; events
         * without a time or a group are dropped.
         */
        fun List<MedicationLogRecord>.filterWindow(now: Instant, zone: ZoneId): ArrayList<MedicationLogRecord> {
            val nowDay = now.atZone(zone).toLocalDate()
            val floor = nowDay.minusDays(1).atStartOfDay()
            // The window runs from midnight yesterday to 23:59:59 on the day 365 days ahead, in
            // the given zone.
            val ceiling = nowDay.plusDays(HALF_WINDOW.toDays())
                .atTime(23, 59, 59)
            return filterTo(ArrayList()) { d ->
                val t = d.slotTime() ?: return@filterTo false
                // Both endpoints are inclusive, because the checks are not-before and not-after.
                d.sourceGroupUuid != null && !t.isBefore(floor) && !t.isAfter(ceiling)
            }
        }

        /**
         * Compute the estimate for a single medication: daily usage, amount on hand,
         * run-out forecast, dose interval, largest single dose and stock status.
         */
        fun computeEstimate(
            medication: DoseSchedule,
            groups: List<MedicationGroup>,
            events: ArrayList<MedicationLogRecord>,
            nowInstant: Instant,
            zone: ZoneId,
            extraVirtualEvents: OccurrenceId?,
        ): MedicationEstimate {
            val stock = medication.stock
            val source = medication.source
            val trackingEnabled = stock.trackingEnabled

            // Amount on hand; for unit-counted doses the unit count is converted to an amount.
            val onHand = if (!trackingEnabled) {
                0.0
            } else {
                val quantity = stock.unitsRemaining ?: 0.0
                // The ordinals 3 and 5 select the unit-counted dose kinds; reordering the kind
                // enum would change this mapping without a compile error.
                when (source.form.ordinal) {
                    // When the dose is not the expected subtype, the per-unit amount counts as
                    // 0.0, so only extraAmount remains.
                    3 -> quantity * ((source as? InjectionMultiUseVial)?.vialVolumeMl ?: 0.0) + (stock.openContainerAmount ?: 0.0)
                    5 -> quantity * ((source as? GelContainer)?.containerWeightGrams ?: 0.0) + (stock.openContainerAmount ?: 0.0)
                    else -> quantity
                }
            }

            var dailyUsage = 0.0
            for (group in groups) {
                val frequency = group.schedule
                // The interval is raised to at least 1 so a zero interval cannot divide by zero.
                val interval = frequency.interval.coerceAtLeast(1).toDouble()
                val timesPerDay = frequency.times.size.toDouble()
                // Weekly mode spreads the chosen weekdays over interval weeks; for example, 3 days
                // with 2 times every 2 weeks gives 3 × 2 / 14 ≈ 0.43 doses a day. Daily mode gives
                // times / interval.
                val perDay = when (frequency.type.ordinal) {
                    0 -> frequency.weeklyDaysOfWeek.size * timesPerDay / (7.0 * interval)
                    1 -> timesPerDay / interval
                    else -> throw NoWhenBranchMatchedException()
                }
                if (perDay != 0.0) {
                    for (item in group.entries()) {
                        if (item.schedule?.uuid == medication.uuid) {
                            val amount = convertAmount(source, item.dose)
                            if (amount != null) {
                                dailyUsage += item.count * amount * perDay
                            }
                        }
                    }
                }
            }

            val runOut: RunOutForecast = if (trackingEnabled) {
                val now = nowInstant.atZone(zone).toLocalDateTime()
                val today = now.toLocalDate()
                val horizon = today.plusDays(365L)
                // This inner check repeats the outer one, so the empty branch is never taken while
                // the outer branch runs.
                val projected: List<ProjectedDose> = if (!trackingEnabled) {
                    emptyList()
                } else {
                    val projectedDoses = ArrayList<ProjectedDose>()
                    val byGroupTime = LinkedHashMap<Pair<UUID, LocalDateTime>, MutableList<MedicationLogRecord>>()
                    val byGroupItemDay = LinkedHashMap<Triple<UUID, UUID, LocalDate>, MutableList<MedicationLogRecord>>()
                    for (event in events) {
                        val groupUuid = event.sourceGroupUuid ?: continue
                        val takenAt = event.slotTime() ?: continue
                        byGroupTime.getOrPut(Pair(groupUuid, takenAt)) { ArrayList() }.add(event)
                        val itemUuid = event.scheduleTimeUuid
                        if (itemUuid != null) {
                            byGroupItemDay.getOrPut(Triple(groupUuid, itemUuid, takenAt.toLocalDate())) { ArrayList() }
                                .add(event)
                        }
                    }
                    for (group in groups) {
                        val required = slotRequirements(medication, group)
                        val groupUuid = group.uuid
                        if (required.isEmpty()) continue
                        for (occurrence in occurrencesBetween(group, now.toLocalDate(), horizon, zone)) {
                            val time = occurrence.scheduledFor
                            val itemUuid = occurrence.scheduleTimeUuid
                            if (time.toLocalDate().isBefore(now.toLocalDate())) continue
                            // The occurrence named by the edit form is skipped, so the preview
                            // shows stock as if that dose were not due.
                            if (extraVirtualEvents != null &&
                                extraVirtualEvents.groupUuid == groupUuid &&
                                extraVirtualEvents.itemUuid == itemUuid &&
                                extraVirtualEvents.time == time
                            ) {
                                continue
                            }
                            val ref = Pair(itemUuid, time)
                            // Events are matched two ways, by exact group and time and by group,
                            // item and calendar day, so a dose logged at a different time the same
                            // day still counts. distinctBy on id stops an event found both ways
                            // from being counted twice.
                            var logged: List<MedicationLogRecord> = byGroupTime[Pair(groupUuid, time)] ?: emptyList()
                            val sameDay: List<MedicationLogRecord> =
                                byGroupItemDay[Triple(groupUuid, itemUuid, time.toLocalDate())] ?: emptyList()
                            if (sameDay.isNotEmpty()) {
                                logged = if (logged.isEmpty()) sameDay else (sameDay + logged).distinctBy { it.uuid }
                            }
                            // Quantity already taken per slot for this occurrence.
                            val takenBySlot = logged.asSequence()
                                .filter { occurrenceOf(group, it, zone) == ref }
                                .groupBy { slotKey(it) }
                                .mapValues { (_, slotEvents) -> slotEvents.sumOf { it.count } }
                            for ((slot, requirement) in required) {
                                // Only the shortfall is projected; for example, a slot requiring 2
                                // with 1 already logged adds one dose of requirement.amount.
                                val missing = requirement.count - takenBySlot.getOrDefault(slot, 0)
                                if (missing > 0) {
                                    projectedDoses.add(
                                        ProjectedDose(
                                            occurrence.scheduledFor,
                                            group.name,
                                            group.uuid,
                                            itemUuid,
                                            slot,
                                            requirement.amount * missing,
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Sorting by time, then the tie-breakers, gives a fixed order, so the run-out
                    // walk and its result do not depend on map or group iteration order.
                    projectedDoses.sortedWith(
                        compareBy<ProjectedDose> { it.time }
                            .thenBy { it.groupName }
                            .thenBy { it.groupUuid }
                            .thenBy { it.itemUuid }
                            .thenBy { it.slot }
                    )
                }
                if (projected.isNotEmpty()) {
                    // Walk the projected doses until the stock no longer covers one.
                    run {
                        var remaining = initialStock(medication)
                        var lastCoveredDay: LocalDate? = null
                        for (dose in projected) {
                            // A null from consume means the stock cannot cover this dose. The
                            // result is then the last fully covered day, or today with zero days
                            // when even the first projected dose is uncovered.
                            remaining = consume(remaining, dose.amount) ?: return@run if (lastCoveredDay == null) {
                                ForecastRunsOut(0, today)
                            } else {
                                ForecastRunsOut(
                                    ChronoUnit.DAYS.between(today, lastCoveredDay).toInt().coerceAtLeast(0),
                                    lastCoveredDay,
                                )
                            }
                            lastCoveredDay = dose.time.toLocalDate()
                        }
                        ForecastCovered
                    }
                } else {
                    ForecastUnknown
                }
            } else {
                ForecastUnknown
            }

            val now = nowInstant.atZone(zone).toLocalDateTime()
            val horizon = now.toLocalDate().plusDays(365L)
            // The TreeSet removes duplicate days and sorts them, so zipWithNext compares
            // neighbouring distinct days.
            val doseDays = groups.asSequence()
                .filter { group -> group.entries().any { it.schedule?.uuid == medication.uuid } }
                .flatMap { group -> occurrencesBetween(group, now.toLocalDate(), horizon, zone) }
                .filter { !it.scheduledFor.isBefore(now) }
                .map { it.scheduledFor.toLocalDate() }
                .toCollection(TreeSet())
                .toList()
            // Shortest gap in days between upcoming dose days.
            val doseInterval: Int? = if (doseDays.size < 2) {
                null
            } else {
                // For example, dose days on the 1st, 3rd and 8th give gaps of 2 and 5, so the
                // interval is 2.
                doseDays.zipWithNext { earlier, later -> ChronoUnit.DAYS.between(earlier, later).toInt() }.minOrNull()
            }

            val largestDose = groups.asSequence()
                .flatMap { group ->
                    group.entries()
                        .filter { it.schedule?.uuid == medication.uuid }
                        .mapNotNull { item -> convertAmount(source, item.dose)?.times(item.count) }
                }
                .maxOrNull() ?: 0.0

            // How many of the largest doses the stock still covers, up to two.
            var coveredDoses = 0
            var level = initialStock(medication)
            // Written as a negated comparison so that a NaN largest dose also skips the loop.
            if (!(largestDose <= 0.0)) {
                // At most two doses are tried, which is all the IMMINENT check below needs.
                for (attempt in 0 until 2) {
                    level = consume(level, largestDose) ?: break
                    coveredDoses++
                }
            }

            val lowWarningDays = stock.warnAtDaysRemaining
            // The branch order sets the precedence: untracked, then empty, then no forecast, then
            // fewer than two largest doses covered, before the warning-days comparison.
            val status = when {
                !trackingEnabled -> StockStatus.UNTRACKED
                onHand == 0.0 -> StockStatus.OUT
                runOut is ForecastUnknown -> StockStatus.NO_RUNWAY
                largestDose > 0.0 && coveredDoses < 2 -> StockStatus.IMMINENT
                // A zero or negative lowWarningDays turns off the user warning, so such a stock is
                // always reported as healthy here.
                runOut is ForecastCovered ||
                    runOut !is ForecastRunsOut ||
                    lowWarningDays <= 0 ||
                    runOut.daysLeft > lowWarningDays -> StockStatus.HEALTHY
                else -> StockStatus.USER_LOW
            }
            return MedicationEstimate(medication, dailyUsage, onHand, runOut, doseInterval, largestDose, status)
        }

        fun computeAll(
            medications: List<DoseSchedule>,
            groups: List<MedicationGroup>,
            events: List<MedicationLogRecord>,
            nowInstant: Instant,
            zone: ZoneId,
        ): List<MedicationEstimate> {
            // Events are windowed once and the same list is shared by every medication.
            val window = events.filterWindow(nowInstant, zone)
            return medications.map { ze ->
                computeEstimate(ze, groups, window, nowInstant, zone, null)
            }
        }

        /** Logs and plan slots are matched by medicine and route: a group holds one item per pair. */
        private fun slotKey(medicineUuid: String?, applicationType: String): String = "$medicineUuid|$applicationType"

        private fun slotKey(event: MedicationLogRecord): String = slotKey(event.medicineUuid?.toString(), event.applicationType.name)

        /** What one slot of [group] needs of [medication]: doses per occurrence and the stock one dose uses. */
        private fun slotRequirements(medication: DoseSchedule, group: MedicationGroup): Map<String, SlotRequirement> {
            val required = LinkedHashMap<String, SlotRequirement>()
            for (item in group.entries()) {
                if (item.schedule?.uuid != medication.uuid) continue
                val amount = convertAmount(medication.source, item.dose) ?: continue
                val key = slotKey(medication.uuid.toString(), item.applicationType.name)
                val previous = required[key]
                required[key] = if (previous == null) SlotRequirement(item.count, amount) else previous.copy(count = previous.count + item.count)
            }
            return required
        }

        /** The slot a logged dose belongs to: its schedule time on the day it was planned for. */
        private fun occurrenceOf(group: MedicationGroup, event: MedicationLogRecord, zone: ZoneId): Pair<UUID?, LocalDateTime?> {
            val time = event.slotTime() ?: return Pair(null, null)
            val slots = group.schedule.timeSlots.filterIsInstance<ScheduleTimeSlot>()
            val slot = event.scheduleTimeUuid?.let { id -> slots.firstOrNull { it.uuid == id } }
                ?: slots.firstOrNull { it.time == time.toLocalTime() }
                ?: return Pair(event.scheduleTimeUuid, time)
            return Pair(slot.uuid, time.toLocalDate().atTime(slot.time))
        }

        /**
         * The stock one dose of [dose] uses: tablets (or fractions), whole units, millilitres or
         * grams. A patch-off dose uses nothing.
         */
        fun convertAmount(source: DoseSource, dose: MonthStateSource): Double? = when (dose) {
            is TabletFraction -> if (dose.denominator == 0) null else dose.numerator.toDouble() / dose.denominator
            is WholeUnitSizeMode -> 1.0
            is VolumeMl -> if (source is InjectionMultiUseVial) dose.valueMl else null
            is WeightGrams -> if (source is GelContainer) dose.valueGrams else null
            else -> null
        }

        private fun initialStock(medication: DoseSchedule): StockLevel {
            val form = medication.source.form
            val perUnit = when (val source = medication.source) {
                is InjectionMultiUseVial -> source.vialVolumeMl
                is GelContainer -> source.containerWeightGrams
                else -> null
            }
            return StockLevel(form, perUnit, medication.stock.unitsRemaining ?: 0.0, medication.stock.openContainerAmount ?: 0.0)
        }

        /** The stock after one dose of [amount], or null when it does not cover the dose. */
        private fun consume(level: StockLevel, amount: Double): StockLevel? {
            val perUnit = level.perUnit
            val available = if (perUnit != null) level.units * perUnit + level.open else level.units
            if (available + 1e-9 < amount) return null
            val after = DoseRecordUpdater.deduct(level.form, perUnit, StockFields(level.units, null, level.open), amount)
            return level.copy(units = after.unitsRemaining ?: 0.0, open = after.openContainerAmount ?: 0.0)
        }

        private fun MedicationGroup.entries(): List<DoseEntry> = medications.filterIsInstance<DoseEntry>()

        private fun MedicationLogRecord.slotTime(): LocalDateTime? = scheduledFor
    }

    /** One snapshot: the estimates and the inputs they were computed from. */
    data class Estimate(
        val items: List<MedicationEstimate>,
        val medications: List<DoseSchedule>,
        val groups: List<MedicationGroup>,
        val events: List<MedicationLogRecord>,
        val computedAt: Instant,
    )

    /** A planned dose left out of a preview: the slot of [groupUuid] at [time]. */
    data class OccurrenceId(val groupUuid: UUID, val itemUuid: UUID, val time: LocalDateTime)

    private data class SlotRequirement(val count: Int, val amount: Double)

    private data class ProjectedDose(
        val time: LocalDateTime,
        val groupName: String,
        val groupUuid: UUID,
        val itemUuid: UUID,
        val slot: String,
        val amount: Double,
    )

    private data class StockLevel(val form: DoseFormType, val perUnit: Double?, val units: Double, val open: Double)
}
