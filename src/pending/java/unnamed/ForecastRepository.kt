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

/**
 * Keeps a stock estimate for every medication up to date.
 *
 * Combines four inputs into one [Estimate] snapshot, recomputing on each change:
 *
 * - [MedicationRepository.medicationsFlow] — the medications with their dose and stock.
 * - [MedicineRepository.activeDoseSchedules] — the schedule groups.
 * - [PageCollection.allDoseEvents] — the logged dose events.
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
    val pageCollection: PageCollection,
    pkSyncer: PkProjectionSyncer,
    scope: CoroutineScope,
    val clock: Clock,
) {
    /**
     * The fourth source only triggers recomputation; its value is ignored.
     */
    val state: StateFlow<Estimate?> = combine(
        medicationRepository.medicationsFlow,
        scheduleSource.activeDoseSchedules,
        pageCollection.allDoseEvents,
        pkSyncer.observe(),
    ) { medications, groups, events, _ ->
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
        val medications = medicationRepository.loadActiveMedications()
        val groups = scheduleSource.getPendingDoses()
        val events = pageCollection.load()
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
        pending: DoseSchedule,
        hypothetical: OccurrenceId?,
    ): MedicationEstimate? {
        val current = state.value ?: return null
        // The snapshot's own time is reused so the preview matches the listed estimates rather
        // than moving with the clock.
        val nowInstant = current.computedAt
        // The lookup is by medication uuid within the snapshot's medications; an unknown id gives
        // null.
        val systems = current.schedules.firstOrNull { it.uuid == uuid } ?: return null
        val zone = ZoneId.systemDefault()
        // Only the stock is replaced; the dose and the schedules stay as stored.
        val swapped = systems.copy(stock = pending)
        val window = current.doses.filterWindow(
            nowInstant, zone,
        )
        return computeEstimate(swapped, current.groups, window, nowInstant, zone, hypothetical)
    }

    /**
     * One-shot computation from freshly loaded medications, schedules and dose events.
     */
    suspend fun computeSuspend(instant: Instant, zone: ZoneId = ZoneId.systemDefault()): List<MedicationEstimate> {
        val meds = medicationRepository.loadActiveMedications()
        val freshSystems = scheduleSource.getPendingDoses()
        val events = pageCollection.load()
        return computeAll(meds, freshSystems, events, instant, zone)
    }

    companion object {
        /** Days ahead covered by the forecast window. */
        private val HALF_WINDOW: Duration = Duration.ofDays(365)

        /**
         * Filter a collection of dose events to the forecast window, from the start
         * of yesterday to the end of the day a year ahead. Endpoints inclusive; events
         * without a time or a group are dropped.
         */
        fun List<DoseEvent>.filterWindow(now: Instant, zone: ZoneId): ArrayList<DoseEvent> {
            val nowDay = now.atZone(zone).toLocalDate()
            val floor = nowDay.minusDays(1).atStartOfDay()
            // The window runs from midnight yesterday to 23:59:59 on the day 365 days ahead, in
            // the given zone.
            val ceiling = nowDay.plusDays(HALF_WINDOW.toDays())
                .atTime(23, 59, 59)
            return filterTo(ArrayList()) { d ->
                val t = d.takenAt ?: return@filterTo false
                // Both endpoints are inclusive, because the checks are not-before and not-after.
                d.groupUuid != null && !t.isBefore(floor) && !t.isAfter(ceiling)
            }
        }

        /**
         * Compute the estimate for a single medication: daily usage, amount on hand,
         * run-out forecast, dose interval, largest single dose and stock status.
         */
        fun computeEstimate(
            medication: Medication,
            groups: List<MedicationGroup>,
            events: ArrayList<DoseEvent>,
            nowInstant: Instant,
            zone: ZoneId,
            extraVirtualEvents: OccurrenceId?,
        ): MedicationEstimate {
            val stock = medication.stock
            val source = medication.dose
            val trackingEnabled = stock.trackingEnabled

            // Amount on hand; for unit-counted doses the unit count is converted to an amount.
            val onHand = if (!trackingEnabled) {
                0.0
            } else {
                val quantity = stock.quantity ?: 0.0
                // The ordinals 3 and 5 select the unit-counted dose kinds; reordering the kind
                // enum would change this mapping without a compile error.
                when (source.kind().ordinal) {
                    // When the dose is not the expected subtype, the per-unit amount counts as
                    // 0.0, so only extraAmount remains.
                    3 -> quantity * ((source as? UnitAmountDose)?.amountPerUnit ?: 0.0) + (stock.extraAmount ?: 0.0)
                    5 -> quantity * ((source as? PackAmountDose)?.amountPerUnit ?: 0.0) + (stock.extraAmount ?: 0.0)
                    else -> quantity
                }
            }

            var dailyUsage = 0.0
            for (group in groups) {
                val frequency = group.frequency
                // The interval is raised to at least 1 so a zero interval cannot divide by zero.
                val interval = frequency.interval.coerceAtLeast(1).toDouble()
                val timesPerDay = frequency.times.size.toDouble()
                // Weekly mode spreads the chosen weekdays over interval weeks; for example, 3 days
                // with 2 times every 2 weeks gives 3 × 2 / 14 ≈ 0.43 doses a day. Daily mode gives
                // times / interval.
                val perDay = when (frequency.mode.ordinal) {
                    0 -> frequency.days.size * timesPerDay / (7.0 * interval)
                    1 -> timesPerDay / interval
                    else -> throw NoWhenBranchMatchedException()
                }
                if (perDay != 0.0) {
                    for (item in group.items) {
                        if (item.medication?.uuid == medication.uuid) {
                            val amount = convertAmount(source, item.amount)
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
                    val byGroupTime = LinkedHashMap<GroupTimeKey, MutableList<DoseEvent>>()
                    val byGroupItemDay = LinkedHashMap<GroupItemDayKey, MutableList<DoseEvent>>()
                    for (event in events) {
                        val groupUuid = event.groupUuid ?: continue
                        val takenAt = event.takenAt ?: continue
                        byGroupTime.getOrPut(GroupTimeKey(groupUuid, takenAt)) { ArrayList() }.add(event)
                        val itemUuid = event.itemUuid
                        if (itemUuid != null) {
                            byGroupItemDay.getOrPut(GroupItemDayKey(groupUuid, itemUuid, takenAt.toLocalDate())) { ArrayList() }
                                .add(event)
                        }
                    }
                    for (group in groups) {
                        val required = slotRequirements(medication, group)
                        val groupUuid = group.uuid
                        if (required.isEmpty()) continue
                        for (occurrence in occurrencesBetween(group, now.toLocalDate(), horizon, zone)) {
                            val time = occurrence.time
                            val itemUuid = occurrence.itemUuid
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
                            val ref = OccurrenceRef(itemUuid, time)
                            // Events are matched two ways, by exact group and time and by group,
                            // item and calendar day, so a dose logged at a different time the same
                            // day still counts. distinctBy on id stops an event found both ways
                            // from being counted twice.
                            var logged: List<DoseEvent> = byGroupTime[GroupTimeKey(groupUuid, time)] ?: emptyList()
                            val sameDay: List<DoseEvent> =
                                byGroupItemDay[GroupItemDayKey(groupUuid, itemUuid, time.toLocalDate())] ?: emptyList()
                            if (sameDay.isNotEmpty()) {
                                logged = if (logged.isEmpty()) sameDay else (sameDay + logged).distinctBy { it.id }
                            }
                            // Quantity already taken per slot for this occurrence.
                            val takenBySlot = logged.asSequence()
                                .filter { occurrenceOf(group, it, zone) == ref }
                                .groupBy { slotKey(it) }
                                .mapValues { (_, slotEvents) -> slotEvents.sumOf { it.quantity } }
                            for ((slot, requirement) in required) {
                                // Only the shortfall is projected; for example, a slot requiring 2
                                // with 1 already logged adds one dose of requirement.amount.
                                val missing = requirement.count - takenBySlot.getOrDefault(slot, 0)
                                if (missing > 0) {
                                    projectedDoses.add(
                                        ProjectedDose(
                                            occurrence.time,
                                            group.name,
                                            group.uuid,
                                            itemUuid,
                                            slotOf(slot),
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
                .filter { group -> group.items.any { it.medication?.uuid == medication.uuid } }
                .flatMap { group -> occurrencesBetween(group, now.toLocalDate(), horizon, zone) }
                .filter { !it.time.isBefore(now) }
                .map { it.time.toLocalDate() }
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
                    group.items
                        .filter { it.medication?.uuid == medication.uuid }
                        .mapNotNull { item -> convertAmount(source, item.amount)?.times(item.count) }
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

            val lowWarningDays = stock.lowWarningDays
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
            medications: List<Medication>,
            groups: List<MedicationGroup>,
            events: List<DoseEvent>,
            nowInstant: Instant,
            zone: ZoneId,
        ): List<MedicationEstimate> {
            // Events are windowed once and the same list is shared by every medication.
            val window = events.filterWindow(nowInstant, zone)
            return medications.map { ze ->
                computeEstimate(ze, groups, window, nowInstant, zone, null)
            }
        }
    }
}
