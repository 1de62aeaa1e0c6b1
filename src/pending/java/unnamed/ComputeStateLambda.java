package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * One suspend block shared by three call sites; caseId picks which body runs, and the six generic
 * fields hold different objects per case (see the constructors for the mapping).
 */
public final class ComputeStateLambda extends SuspendLambda implements Function2 {
    public final int caseId;
    public final Object target;
    public final Object source;
    public final Object state;
    public final Object holder;
    public final boolean flag;
    public final Object extra;

    /**
     * Case 1 constructor. Note the field mapping differs from case 0: busyState goes to extra and
     * pendingState to state.
     */
    public ComputeStateLambda(boolean flag, Function0 onFailure, ScheduleViewModel2 viewModel, MutableStateHolder draftState, MutableStateHolder busyState, MutableStateHolder pendingState, Continuation completion) {
        super(2, completion);
        this.caseId = 1;
        this.flag = flag;
        this.target = onFailure;
        this.source = viewModel;
        this.holder = draftState;
        this.extra = busyState;
        this.state = pendingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every case builds a fresh copy bound to the new completion before running it, so the
        // fields of this instance are never run directly.
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseId) {
            case 0:
                {
                    ((ComputeStateLambda) t(completion, coroutineScope)).invokeSuspend(unit);
                    // Cases 0 and 1 return Unit regardless of what invokeSuspend yields; only case
                    // 2 passes its result (the DashboardState) through.
                    return unit;
                }
            case 1:
                {
                    ((ComputeStateLambda) t(completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                // Case 2 returns whatever invokeSuspend returns, which is the computed
                // DashboardState.
                return ((ComputeStateLambda) t(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation t(Continuation completion, Object scope) {
        int caseId = this.caseId;
        Object extra = this.extra;
        Object holder = this.holder;
        Object state = this.state;
        Object source = this.source;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    Config config = (Config) target;
                    EventLogger logger = (EventLogger) source;
                    State count = (State) state;
                    MutableStateHolder lastCount = (MutableStateHolder) holder;
                    MutableStateHolder suppressed = (MutableStateHolder) extra;
                    // The case 0 constructor puts state into count and holder into lastCount,
                    // mirroring the assignments at its definition.
                    return new ComputeStateLambda(flag, config, logger, count, lastCount, suppressed, completion);
                }
            case 1:
                {
                    Function0 onFailure = (Function0) target;
                    ScheduleViewModel2 viewModel = (ScheduleViewModel2) source;
                    MutableStateHolder draftState = (MutableStateHolder) holder;
                    MutableStateHolder busyState = (MutableStateHolder) extra;
                    MutableStateHolder pendingState = (MutableStateHolder) state;
                    // The case 1 constructor stores busyState in extra and pendingState in state,
                    // so the argument order here matches that mapping rather than the field order.
                    return new ComputeStateLambda(flag, onFailure, viewModel, draftState, busyState, pendingState, completion);
                }
            default:
                // The case 2 constructor has a different parameter order, with the flag fifth, so
                // each argument is cast to the exact type it expects.
                return new ComputeStateLambda((DashboardViewModel) target, (DashboardInput) source, (ZonedNow) state, (ScreenOptions) holder, flag, (Map) extra, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object holder = this.holder;
        Object state = this.state;
        Object source = this.source;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    State current = (State) state;
                    // Compared as ints, so any Number type in the two holders compares by its int
                    // value.
                    int intValue = ((Number) current.getValue()).intValue();
                    MutableStateHolder last = (MutableStateHolder) holder;
                    // Remembers the new count and logs the change unless suppressed
                    if (intValue != ((Number) last.getValue()).intValue()) {
                        // The holder is updated before the log check, so a suppressed or disabled
                        // change is still remembered and not logged later.
                        last.setValue(((Number) current.getValue()).intValue());
                        if (!flag && ((Config) target).reminders.isEnabled() && !(Boolean) ((MutableStateHolder) extra).getValue()) {
                            ((DefaultEventLogger) source).log(27);
                        }
                    }
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                // Acts only when flag is set and the draft's last save failed; otherwise nothing
                // changes.
                if (flag && ((MedicineSlotDraftState) ((MutableStateHolder) holder).getValue()).saveResult == SaveResult.FAILURE) {
                    ((MutableStateHolder) extra).setValue(Boolean.FALSE);
                    ((MutableStateHolder) state).setValue(null);
                    ((Function0) target).invoke();
                    MutableStateFlow viewState = ((ScheduleViewModel2) source).viewState;
                    Object value;
                    // Retries the compare-and-set until no other writer has changed viewState in
                    // between, so a concurrent update is not lost; the copy mask 95 decides which
                    // fields are reset.
                    while (!viewState.compareAndSet(value = viewState.getValue(), MedicineSlotDraftState.copy$default((MedicineSlotDraftState) value, null, null, false, false, null, null, 95))) {}
                }
                return unit;
            default:
                {
                    ResultKt.throwOnFailure(result);
                    DashboardViewModel viewModel = (DashboardViewModel) target;
                    DashboardInput input = (DashboardInput) source;
                    ZonedNow now = (ZonedNow) state;
                    LocalDateTime nowLocal = now.dateTime;
                    ZoneId zone = now.zone;
                    ScreenOptions options = (ScreenOptions) holder;
                    List records = input.records;
                    StorageMode storageMode = input.storageMode;
                    Map seenRecords = (Map) extra;
                    // True when forced or when a record is newer than the one seen before
                    boolean hasNewRecords;
                    // The labeled breaks stand in for early returns. A forced refresh or any key
                    // whose latest record is unseen or has a higher version leads to true.
                    // Otherwise, including when there are no records, the result is false.
                    decided: {
                        changed: {
                            if (!flag) {
                                Map latestRecords = DashboardViewModel.latestByKey(records);
                                if (!latestRecords.isEmpty()) {
                                    for (Map.Entry entry : (Set<Map.Entry>) latestRecords.entrySet()) {
                                        String key = (String) entry.getKey();
                                        KeyedRecord latestRecord = (KeyedRecord) entry.getValue();
                                        KeyedRecord seen = (KeyedRecord) seenRecords.get(key);
                                        // A key counts as new when it was never seen or its seen
                                        // version is strictly lower; an equal version is treated
                                        // as already seen.
                                        if (seen != null && RecordUtils.versionOf(seen) >= RecordUtils.versionOf(latestRecord)) {
                                            continue;
                                        }
                                        break changed;
                                    }
                                }
                                hasNewRecords = false;
                                break decided;
                            }
                        }
                        hasNewRecords = true;
                    }
                    UserSettings settings = input.settings;
                    List labResults = input.labResults;
                    List schedules = input.schedules;
                    UnitPreferences units = settings.units;
                    boolean includeInactive = settings.includeInactive;
                    ChartConfig chartConfig = settings.chartConfig;
                    // Local and synced entries are joined, then reduced to the first occurrence of
                    // each id. A local entry wins over a synced entry with the same id, because
                    // local entries come first.
                    ArrayList combinedEntries = ag0.X0(input.entries, input.syncedEntries);
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueEntries = new ArrayList<>();
                    int entryCount = combinedEntries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object candidate = combinedEntries.get(entryIndex);
                        entryIndex++;
                        if (seenIds.add(((IntakeEntry) candidate).id)) {
                            uniqueEntries.add(candidate);
                        }
                    }
                    List entries = ag0.c1(uniqueEntries, new SortComparator(8));
                    ArrayList allSchedules = ag0.X0(schedules, input.inactiveSchedules);
                    List relevantEntries = EntryFilters.relevantEntries(entries, allSchedules, includeInactive);
                    List activeSchedules;
                    // Inactive schedules count as active only when the user setting asks for them.
                    if (includeInactive) {
                        activeSchedules = allSchedules;
                    } else {
                        activeSchedules = schedules;
                    }
                    Instant nowInstant = nowLocal.atZone(zone).toInstant();
                    SimulationCache cache = input.cachedSimulation;
                    // A cached simulation is used only while its expiry lies strictly after now. A
                    // null expiry keeps the cache with no time limit.
                    if (cache != null) {
                        Instant expiry = input.cacheExpiry;
                        if (expiry != null ? !expiry.isAfter(nowInstant) : false) {
                            cache = null;
                        }
                    } else {
                        cache = null;
                    }
                    Iterable plannedEntries = input.plannedEntries;
                    ArrayList futureEntries = new ArrayList<>();
                    for (Object candidate : plannedEntries) {
                        LocalDateTime plannedAt = ((IntakeEntry) candidate).plannedAt;
                        // Planned entries without a time, or at or before now, are left out of the
                        // simulation input.
                        if (plannedAt != null ? plannedAt.isAfter(nowLocal) : false) {
                            futureEntries.add(candidate);
                        }
                    }
                    SimulationResult simulation;
                    // Runs the simulation only when there is no usable cache or the cache gives no
                    // result for this time and chart setup.
                    if (cache == null || (simulation = cache.resultAt(nowLocal, zone, chartConfig)) == null) {
                        Double weight = input.profile.weightKg;
                        long daysBack = chartConfig.daysBack;
                        double zero = 0.0;
                        // Falls back to a default body weight when none or an invalid one is set
                        double bodyWeight;
                        if (weight != null) {
                            double weightValue = weight.doubleValue();
                            // Rejects NaN, infinite, zero and negative weights; the abs check is
                            // false for NaN and infinity.
                            if (!(Math.abs(weightValue) <= Double.MAX_VALUE) || !(weightValue > 0.0)) {
                                weight = null;
                            }
                            if (weight != null) {
                                bodyWeight = weight;
                            } else {
                                bodyWeight = 70.0;
                            }
                        } else {
                            bodyWeight = 70.0;
                        }
                        Instant endInstant = nowLocal.atZone(zone).toInstant();
                        // The window starts at local midnight daysBack days before today. For
                        // example, at 15:00 with daysBack 2, elapsedHours is 48 + 15 = 63.
                        Instant startInstant = nowLocal.toLocalDate().atStartOfDay().minusDays(daysBack).atZone(zone).toInstant();
                        // Milliseconds divided by 3,600,000 give hours.
                        double elapsedHours = Duration.between(startInstant, endInstant).toMillis() / 3.6E06;
                        List doses = SimulationMath.collectDoses(startInstant, labResults, futureEntries);
                        double windowHours = chartConfig.windowHours();
                        // Subtracting one minute keeps the last sample just inside the window
                        // before clamping; a negative result is floored at 0.
                        double shiftedWindow = windowHours - 0.016666666666666666;
                        double chartHours = ChartWindow.clampHours(shiftedWindow < 0.0 ? 0.0 : shiftedWindow);
                        // Can be negative when the window is shorter than a day; the range filter
                        // below drops such a value.
                        double dayAgoHours = elapsedHours - 24.0;
                        List gridHours = SimulationMath.gridHours(windowHours, chartConfig.resolution);
                        oq doseSequence = new oq(1, doses);
                        ValueMapper mapper = new ValueMapper(7);
                        xr5 mappedSequence = new xr5(doseSequence, mapper);
                        RangePredicate inWindow = new RangePredicate(0, windowHours);
                        List doseHours = jx4.O(new FilteringSequence(mappedSequence, true, inWindow));
                        List extraHours = SimulationMath.doseHours(doses, windowHours, chartConfig);
                        ArrayList keyHours = ag0.X0(z90.O(SimulationMath.roundHours(elapsedHours)), z90.O(SimulationMath.roundHours(chartHours)));
                        Iterable dayAgoCandidates = z90.O(SimulationMath.roundHours(dayAgoHours));
                        ArrayList validDayAgo = new ArrayList<>();
                        for (Object candidate : dayAgoCandidates) {
                            double hoursValue = ((Number) candidate).doubleValue();
                            // Keeps only finite hours within 0..windowHours; the same rule is
                            // applied again to all extra sample hours below.
                            if (Math.abs(hoursValue) <= Double.MAX_VALUE && 0.0 <= hoursValue && hoursValue <= windowHours) {
                                validDayAgo.add(candidate);
                            }
                        }
                        ArrayList allHours = ag0.X0(ag0.X0(ag0.X0(keyHours, validDayAgo), doseHours), extraHours);
                        ArrayList inRangeHours = new ArrayList<>();
                        int hourTotal = allHours.size();
                        int hourIndex = 0;
                        while (hourIndex < hourTotal) {
                            Object candidate = allHours.get(hourIndex);
                            hourIndex++;
                            double hoursValue = ((Number) candidate).doubleValue();
                            if (Math.abs(hoursValue) <= Double.MAX_VALUE && 0.0 <= hoursValue && hoursValue <= windowHours) {
                                inRangeHours.add(candidate);
                            }
                        }
                        // Grid hours are added unfiltered; only the extra key and dose hours are
                        // range-checked.
                        ArrayList sampleHours = ag0.X0(gridHours, inRangeHours);
                        ArrayList roundedHours = new ArrayList<>(bg0.t0(sampleHours, 10));
                        int sampleTotal = sampleHours.size();
                        int sampleIndex = 0;
                        while (sampleIndex < sampleTotal) {
                            Object candidate = sampleHours.get(sampleIndex);
                            sampleIndex++;
                            // Rounds to 4 decimal places so near-equal hours collapse when
                            // duplicates are removed. For example, 1.00004 and 1.00001 both become
                            // 1.0.
                            roundedHours.add(Double.valueOf(u43.c0(((Number) candidate).doubleValue() * 10000.0) / 10000.0));
                        }
                        // Duplicates are dropped, then the hours are sorted ascending, which gives
                        // the model strictly ascending sample times.
                        List sortedHours = ag0.b1(ag0.F0(roundedHours));
                        int hourCount = (int) chartConfig.windowHours() + 1;
                        // At least 2 samples, even for windows under one hour.
                        int sampleCount = hourCount < 2 ? 2 : hourCount;
                        ConcentrationCurve curve = new ConcentrationModel(doses, bodyWeight, windowHours, sampleCount).simulate(sortedHours);
                        // One level per day offset from 0 up to daysBack + daysAhead, sampled at
                        // day * 24 hours. A missing value becomes 0.
                        int totalDays = (int) (daysBack + chartConfig.daysAhead);
                        xc2 dayRange = new zc2(0, totalDays, 1);
                        ArrayList dailyLevels = new ArrayList<>(bg0.t0(dayRange, 10));
                        Iterator dayIterator = dayRange.iterator();
                        while (((yc2) dayIterator).i) {
                            Double dayLevel = curve.concentrationAt(((sc2) dayIterator).nextInt() * 24.0);
                            dailyLevels.add(Double.valueOf(dayLevel != null ? dayLevel.doubleValue() : 0.0));
                        }
                        ArrayList curvePoints = ag0.m1(curve.times, curve.values);
                        ArrayList visiblePoints = new ArrayList<>();
                        int pointTotal = curvePoints.size();
                        int pointIndex = 0;
                        while (pointIndex < pointTotal) {
                            Object point = curvePoints.get(pointIndex);
                            pointIndex++;
                            double pointHour = ((Number) ((Pair) point).g).doubleValue();
                            // Only points within 0..chartHours are kept for display, so the
                            // one-minute trimmed end applies here.
                            if (0.0 <= pointHour && pointHour <= chartHours) {
                                visiblePoints.add(point);
                            }
                        }
                        ArrayList markers = SimulationMath.buildMarkers(doses, chartHours,
                                new ReferenceLambda(1, curve, ConcentrationCurve.class, "concentrationAt", "concentrationAt(D)Ljava/lang/Double;", 0,
                                0, 18));
                        Double currentLevel = curve.concentrationAt(elapsedHours);
                        double current = currentLevel != null ? currentLevel.doubleValue() : 0.0;
                        Double previousLevel = curve.concentrationAt(dayAgoHours);
                        // The level one day ago falls back to 0 when the curve has no value there,
                        // for example when dayAgoHours is negative.
                        double previous = previousLevel != null ? previousLevel.doubleValue() : zero;
                        ConcentrationUnit curveUnit = curve.model.unit;
                        ArrayList pointValues = new ArrayList<>(bg0.t0(visiblePoints, 10));
                        int valueTotal = visiblePoints.size();
                        int valueIndex = 0;
                        while (valueIndex < valueTotal) {
                            Object point = visiblePoints.get(valueIndex);
                            valueIndex++;
                            pointValues.add(Double.valueOf(((Number) ((Pair) point).h).doubleValue()));
                        }
                        ArrayList pointHours = new ArrayList<>(bg0.t0(visiblePoints, 10));
                        int timeTotal = visiblePoints.size();
                        int timeIndex = 0;
                        while (timeIndex < timeTotal) {
                            Object point = visiblePoints.get(timeIndex);
                            timeIndex++;
                            pointHours.add(Double.valueOf(((Number) ((Pair) point).g).doubleValue()));
                        }
                        int windowHoursInt = (int) chartConfig.windowHours();
                        double elapsed = SimulationMath.roundHours(elapsedHours);
                        simulation = new SimulationResult(current, previous, dailyLevels, curveUnit, pointValues, pointHours, markers, windowHoursInt, elapsed);
                    }
                    double level = simulation.current;
                    ConcentrationUnit levelUnit = simulation.unit;
                    boolean hasSimulationInput;
                    // The simulation counts as having no input only when there is no cache, no lab
                    // results and the storage mode is not ROOM.
                    if (cache == null && labResults.isEmpty() && storageMode != StorageMode.ROOM) {
                        hasSimulationInput = false;
                    } else {
                        hasSimulationInput = true;
                    }
                    if (cache == null && !labResults.isEmpty()) {
                        AppLogger logger = viewModel.logger;
                        labResults.size();
                        futureEntries.size();
                        Objects.toString(storageMode);
                        logger.getClass();
                    }
                    boolean showDetails = settings.showDetails;
                    List recordList = input.records;
                    CyclePlan plan = input.cyclePlan;
                    PlanDay planDay;
                    if (plan != null) {
                        LocalDate date = nowLocal.toLocalDate();
                        planDay = ScheduleUtils.planDayOn(plan, date);
                    } else {
                        planDay = null;
                    }
                    ArrayList allEntries = ag0.X0(entries, z90.Q(input.pendingEntry));
                    TimeBound bound = DashboardCalculator.boundFor(nowLocal, zone);
                    ArrayList pastEntries = new ArrayList<>();
                    int allTotal = allEntries.size();
                    int allIndex = 0;
                    while (allIndex < allTotal) {
                        Object candidate = allEntries.get(allIndex);
                        allIndex++;
                        Instant takenAt = ((IntakeEntry) candidate).takenAt;
                        boolean inclusive = bound.inclusive;
                        Instant limit = bound.instant;
                        // Entry times are compared with the bound as inclusive or exclusive, as
                        // the bound specifies. The same rule filters the antiandrogen entries
                        // below.
                        if (inclusive ? !takenAt.isAfter(limit) : takenAt.isBefore(limit)) {
                            pastEntries.add(candidate);
                        }
                    }
                    oq pastSequence = new oq(1, pastEntries);
                    EntryPredicate predicate = new EntryPredicate(20);
                    FilteringSequence filtered = new FilteringSequence(pastSequence, true, predicate);
                    bh1 filteredIterator = new bh1(filtered);
                    Object latest;
                    if (!filteredIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = filteredIterator.next();
                        if (filteredIterator.hasNext()) {
                            Instant latestTime = ((IntakeEntry) latest).takenAt;
                            do {
                                Object nextEntry = filteredIterator.next();
                                Instant nextTime = ((IntakeEntry) nextEntry).takenAt;
                                // Only a strictly later time replaces the current pick, so among
                                // equal times the first entry in list order wins. The same tie
                                // rule holds for the per-label, per-schedule and per-item searches
                                // below.
                                if (latestTime.compareTo(nextTime) < 0) {
                                    latest = nextEntry;
                                    latestTime = nextTime;
                                }
                            } while (filteredIterator.hasNext());
                        }
                    }
                    IntakeEntry lastEntry = (IntakeEntry) latest;
                    ConcentrationUnit displayUnit;
                    // A missing simulation unit falls back to pg/mL for the summary only; the
                    // chart conversions below still pass the raw unit.
                    if (levelUnit == null) {
                        displayUnit = ConcentrationUnit.PG_PER_ML;
                    } else {
                        displayUnit = levelUnit;
                    }
                    double levelNow = DashboardCalculator.convert(level, displayUnit, units);
                    double levelChange = DashboardCalculator.convert(level - simulation.previous, displayUnit, units);
                    Hormone hormone = Hormone.E2;
                    // The reference band runs from 100 to 200 in the base unit and is converted to
                    // the user's units.
                    double lowReference = ReferenceRanges.convert(hormone, 100.0, units);
                    double highReference = ReferenceRanges.convert(hormone, 200.0, units);
                    String unitLabel = UnitLabels.label(units.concentrationUnit);
                    DoseSummary lastDose;
                    if (lastEntry != null) {
                        lastDose = new DoseSummary(lastEntry.medication, lastEntry.route, lastEntry.unit, lastEntry.quantity, lastEntry.amount);
                    } else {
                        lastDose = null;
                    }
                    Instant lastTakenAt;
                    ZonedDateTime lastTakenZoned;
                    LocalDateTime lastTakenLocal;
                    if (lastEntry != null && (lastTakenAt = lastEntry.takenAt) != null && (lastTakenZoned = lastTakenAt.atZone(zone)) != null) {
                        lastTakenLocal = lastTakenZoned.toLocalDateTime();
                    } else {
                        lastTakenLocal = null;
                    }
                    LevelSummary levelSummary = new LevelSummary(levelNow, levelChange, lowReference, highReference, unitLabel, lastDose, lastTakenLocal);
                    ArrayList values = simulation.values;
                    // An empty value list is treated like a missing one, which also drops the
                    // hours; the hours are also dropped when their count differs from the value
                    // count.
                    if (values.isEmpty()) {
                        values = null;
                    }
                    ArrayList hours = simulation.hours;
                    if (values == null || hours.size() != values.size()) {
                        hours = null;
                    }
                    ArrayList chartValues;
                    if (values != null) {
                        chartValues = new ArrayList<>(bg0.t0(values, 10));
                        int total = values.size();
                        int index = 0;
                        while (index < total) {
                            Object value = values.get(index);
                            index++;
                            chartValues.add(Float.valueOf((float) DashboardCalculator.convert(((Number) value).doubleValue(), levelUnit, units)));
                        }
                    } else {
                        chartValues = DashboardCalculator.EMPTY_VALUES;
                    }
                    ArrayList displayHours;
                    if (hours != null) {
                        displayHours = new ArrayList<>(bg0.t0(hours, 10));
                        int total = hours.size();
                        int index = 0;
                        while (index < total) {
                            Object hour = hours.get(index);
                            index++;
                            displayHours.add(Double.valueOf(DashboardCalculator.toDisplayHours(((Number) hour).doubleValue())));
                        }
                    } else {
                        displayHours = DashboardCalculator.EMPTY_HOURS;
                    }
                    // NavBackStackEntry 1 when per-point values exist; otherwise 24, matching the daily levels.
                    int step = values != null ? 1 : 24;
                    ArrayList points = simulation.points;
                    ArrayList chartPoints = new ArrayList<>(bg0.t0(points, 10));
                    int pointTotal = points.size();
                    int pointIndex = 0;
                    while (pointIndex < pointTotal) {
                        Object candidate = points.get(pointIndex);
                        pointIndex++;
                        CurvePoint point = (CurvePoint) candidate;
                        double pointHour = DashboardCalculator.toDisplayHours(point.hours);
                        float pointValue = (float) DashboardCalculator.convert(point.value, levelUnit, units);
                        boolean highlighted = point.highlighted;
                        chartPoints.add(new ChartPoint(pointHour, pointValue, highlighted));
                    }
                    int windowSize = simulation.windowHours;
                    double elapsedDisplay = DashboardCalculator.toDisplayHours(simulation.elapsedHours);
                    long daysBackCount = chartConfig.daysBack;
                    ChartData chartData = new ChartData(chartValues, displayHours, step, chartPoints, windowSize, elapsedDisplay, chartConfig, daysBackCount);
                    TimeBound antiandrogenBound = DashboardCalculator.boundFor(nowLocal, zone);
                    ArrayList antiandrogenEntries = new ArrayList<>();
                    Iterator entryIterator = entries.iterator();
                    Substance antiandrogen;
                    while (true) {
                        boolean hasNext = entryIterator.hasNext();
                        antiandrogen = Substance.ANTIANDROGEN;
                        if (!hasNext) {
                            break;
                        }
                        Object candidate = entryIterator.next();
                        IntakeEntry entry = (IntakeEntry) candidate;
                        if (entry.substance == antiandrogen) {
                            Instant takenAt = entry.takenAt;
                            boolean inclusive = antiandrogenBound.inclusive;
                            Instant limit = antiandrogenBound.instant;
                            if (inclusive ? !takenAt.isAfter(limit) : takenAt.isBefore(limit)) {
                                antiandrogenEntries.add(candidate);
                            }
                        }
                    }
                    Iterable sortedSchedules = ag0.c1(schedules, new SortComparator(1));
                    ArrayList scheduleCards = new ArrayList<>();
                    for (Schedule schedule : (Iterable<Schedule>) sortedSchedules) {
                        Iterable items = schedule.items;
                        UUID scheduleId = schedule.id;
                        ArrayList antiandrogenItems = new ArrayList<>();
                        for (Object item : items) {
                            Medication medication = ((ScheduleItem) item).medication;
                            Substance substance;
                            // An item with no medication or substance counts as estradiol, so it
                            // never lands in the antiandrogen groups.
                            if (medication == null || (substance = medication.substance) == null) {
                                substance = Substance.ESTRADIOL;
                            }
                            if (substance == antiandrogen) {
                                antiandrogenItems.add(item);
                            }
                        }
                        LinkedHashMap itemsByLabel = new LinkedHashMap<>();
                        int itemTotal = antiandrogenItems.size();
                        int itemIndex = 0;
                        while (itemIndex < itemTotal) {
                            Object item = antiandrogenItems.get(itemIndex);
                            itemIndex++;
                            Medication medication = ((ScheduleItem) item).medication;
                            String label;
                            if (medication != null) {
                                label = DashboardCalculator.groupLabel(medication);
                            } else {
                                label = null;
                            }
                            // Items without a group label share the empty-string group.
                            if (label == null) {
                                label = "";
                            }
                            Object group = itemsByLabel.get(label);
                            if (group == null) {
                                ArrayList created = new ArrayList<>();
                                itemsByLabel.put(label, created);
                                group = created;
                            }
                            ((List) group).add(item);
                        }
                        ArrayList cardsForSchedule = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) itemsByLabel.entrySet()) {
                            String key = (String) entry.getKey();
                            List itemsForLabel = (List) entry.getValue();
                            oq labelSequence = new oq(1, antiandrogenEntries);
                            KeyPredicate labelPredicate = new KeyPredicate(key, 13);
                            FilteringSequence labelFiltered = new FilteringSequence(labelSequence, true, labelPredicate);
                            bh1 labelIterator = new bh1(labelFiltered);
                            Object latestForLabel;
                            if (!labelIterator.hasNext()) {
                                latestForLabel = null;
                            } else {
                                latestForLabel = labelIterator.next();
                                if (labelIterator.hasNext()) {
                                    Instant latestTime = ((IntakeEntry) latestForLabel).takenAt;
                                    do {
                                        Object nextEntry = labelIterator.next();
                                        Instant nextTime = ((IntakeEntry) nextEntry).takenAt;
                                        if (latestTime.compareTo(nextTime) < 0) {
                                            latestTime = nextTime;
                                            latestForLabel = nextEntry;
                                        }
                                    } while (labelIterator.hasNext());
                                }
                            }
                            IntakeEntry lastForLabel = (IntakeEntry) latestForLabel;
                            oq scheduleSequence = new oq(1, antiandrogenEntries);
                            SchedulePredicate schedulePredicate = new SchedulePredicate(18, schedule, key);
                            FilteringSequence scheduleFiltered = new FilteringSequence(scheduleSequence, true, schedulePredicate);
                            bh1 scheduleIterator = new bh1(scheduleFiltered);
                            Object latestForSchedule;
                            if (!scheduleIterator.hasNext()) {
                                latestForSchedule = null;
                            } else {
                                latestForSchedule = scheduleIterator.next();
                                if (scheduleIterator.hasNext()) {
                                    Instant latestTime = ((IntakeEntry) latestForSchedule).takenAt;
                                    do {
                                        Object nextEntry = scheduleIterator.next();
                                        Instant nextTime = ((IntakeEntry) nextEntry).takenAt;
                                        if (latestTime.compareTo(nextTime) < 0) {
                                            latestTime = nextTime;
                                            latestForSchedule = nextEntry;
                                        }
                                    } while (scheduleIterator.hasNext());
                                }
                            }
                            IntakeEntry lastForSchedule = (IntakeEntry) latestForSchedule;
                            LinkedHashMap itemsByKey = new LinkedHashMap<>();
                            Iterator labelItemIterator = itemsForLabel.iterator();
                            while (labelItemIterator.hasNext()) {
                                Object item = labelItemIterator.next();
                                ItemKey itemKey = ScheduleUtils.itemKey((ScheduleItem) item);
                                Object group = itemsByKey.get(itemKey);
                                if (group == null) {
                                    ArrayList created = new ArrayList<>();
                                    itemsByKey.put(itemKey, created);
                                    group = created;
                                }
                                ((List) group).add(item);
                            }
                            ArrayList cards = new ArrayList<>(itemsByKey.size());
                            for (Map.Entry keyed : (Set<Map.Entry>) itemsByKey.entrySet()) {
                                List group = (List) keyed.getValue();
                                ScheduleItem firstItem = (ScheduleItem) ag0.I0(group);
                                Iterator groupIterator = group.iterator();
                                int totalQuantity = 0;
                                while (groupIterator.hasNext()) {
                                    totalQuantity += ((ScheduleItem) groupIterator.next()).quantity;
                                }
                                // Items with the same key are merged into one card whose quantity
                                // is the sum. The first item supplies the other fields.
                                ScheduleItem mergedItem = ScheduleItem.withQuantity(firstItem, totalQuantity);
                                LocalDate fromDate = nowLocal.toLocalDate().minusDays(2L);
                                LocalDate toDate = nowLocal.toLocalDate().plusDays(90L);
                                // Occurrences from 2 days back to 90 days ahead are searched.
                                Iterator occurrences = ScheduleUtils.occurrencesBetween(schedule, fromDate, toDate, zone).iterator();
                                // First occurrence not yet logged that is still upcoming or within its window
                                DueInfo due;
                                // The loop stops at the first occurrence that is not logged and
                                // either still within its grace period, which gives not late, or
                                // within its schedule window, which gives late. When the search
                                // runs out, due stays null.
                                do {
                                    if (!occurrences.hasNext()) {
                                        due = null;
                                        break;
                                    }
                                    Occurrence occurrence = (Occurrence) occurrences.next();
                                    LocalDateTime occurrenceTime = occurrence.time;
                                    UUID occurrenceId = occurrence.id;
                                    if (IntakeMatching.isLogged(schedule, new OccurrenceRef(occurrenceId, occurrenceTime), mergedItem, entries, zone)) {
                                        due = null;
                                    } else if (nowLocal.isBefore(occurrenceTime.plus(DashboardCalculator.DUE_GRACE))) {
                                        due = new DueInfo(occurrenceTime, false);
                                    } else if (!nowLocal.isAfter(occurrenceTime.plus(ScheduleWindows.durationOf(occurrenceTime, ScheduleWindows.windowFor(schedule, occurrenceTime, zone))))) {
                                        due = new DueInfo(occurrenceTime, true);
                                    } else {
                                        due = null;
                                    }
                                } while (due == null);
                                oq itemSequence = new oq(1, antiandrogenEntries);
                                SchedulePredicate itemPredicate = new SchedulePredicate(19, schedule, mergedItem);
                                FilteringSequence itemFiltered = new FilteringSequence(itemSequence, true, itemPredicate);
                                bh1 itemIterator = new bh1(itemFiltered);
                                Object latestForItem;
                                if (!itemIterator.hasNext()) {
                                    latestForItem = null;
                                } else {
                                    latestForItem = itemIterator.next();
                                    if (itemIterator.hasNext()) {
                                        Instant latestTime = ((IntakeEntry) latestForItem).takenAt;
                                        do {
                                            Object nextEntry = itemIterator.next();
                                            Instant nextTime = ((IntakeEntry) nextEntry).takenAt;
                                            if (latestTime.compareTo(nextTime) < 0) {
                                                latestTime = nextTime;
                                                latestForItem = nextEntry;
                                            }
                                        } while (itemIterator.hasNext());
                                    }
                                }
                                IntakeEntry lastForItem = (IntakeEntry) latestForItem;
                                UUID itemId = mergedItem.id;
                                String cardKey = scheduleId + ":" + itemId;
                                UUID cardScheduleId = schedule.id;
                                String scheduleName = schedule.name;
                                ScheduleCategory category = schedule.category;
                                DoseSummary itemDose;
                                if (lastForItem != null) {
                                    itemDose = new DoseSummary(lastForItem.medication, lastForItem.route, lastForItem.unit, lastForItem.quantity, lastForItem.amount);
                                } else {
                                    itemDose = null;
                                }
                                Instant itemTakenAt;
                                ZonedDateTime itemTakenZoned;
                                LocalDateTime itemTakenLocal;
                                if (lastForItem != null && (itemTakenAt = lastForItem.takenAt) != null && (itemTakenZoned = itemTakenAt.atZone(zone)) != null) {
                                    itemTakenLocal = itemTakenZoned.toLocalDateTime();
                                } else {
                                    itemTakenLocal = null;
                                }
                                LocalDateTime dueTime = due != null ? due.time : null;
                                boolean dueLate = due != null && due.late;
                                cards.add(new ScheduleCard(cardKey, cardScheduleId, scheduleName, category, mergedItem, itemDose, itemTakenLocal, false, dueTime, dueLate));
                            }
                            // A manual intake newer than any scheduled one gets its own card
                            if (lastForLabel != null) {
                                Instant manualTakenAt = lastForLabel.takenAt;
                                Instant scheduledTakenAt;
                                // The manual card is added when no scheduled entry exists or the
                                // scheduled one is not strictly later. On equal times the manual
                                // card is still added.
                                if (lastForSchedule == null || (scheduledTakenAt = lastForSchedule.takenAt) == null || !scheduledTakenAt.isAfter(manualTakenAt)) {
                                    String manualKey = scheduleId + ":" + key + ":manual";
                                    UUID manualScheduleId = schedule.id;
                                    String scheduleName = schedule.name;
                                    ScheduleCategory category = schedule.category;
                                    ScheduleItem firstItem = (ScheduleItem) ag0.I0(itemsForLabel);
                                    DoseSummary manualDose = new DoseSummary(lastForLabel.medication, lastForLabel.route, lastForLabel.unit, lastForLabel.quantity, lastForLabel.amount);
                                    LocalDateTime manualTime = manualTakenAt.atZone(zone).toLocalDateTime();
                                    cards = ag0.Y0(cards, new ScheduleCard(manualKey, manualScheduleId, scheduleName, category, firstItem, manualDose, manualTime, true, null, false));
                                }
                            }
                            fg0.x0(cardsForSchedule, cards);
                        }
                        fg0.x0(scheduleCards, cardsForSchedule);
                    }
                    LocalDate today = nowLocal.toLocalDate();
                    int capacity = h43.B0(bg0.t0(relevantEntries, 10));
                    int minCapacity = 16;
                    // The map capacity is never below 16.
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap entriesById = new LinkedHashMap<>(mapCapacity);
                    Iterator relevantIterator = relevantEntries.iterator();
                    while (relevantIterator.hasNext()) {
                        Object candidate = relevantIterator.next();
                        // Later entries with a duplicate id overwrite earlier ones while keeping
                        // the first insertion position.
                        entriesById.put(((IntakeEntry) candidate).id, candidate);
                    }
                    Checklist todayChecklist = DashboardCalculator.checklist(today, activeSchedules, relevantEntries, entriesById, nowLocal, zone, nowLocal);
                    ArrayList extraItems = todayChecklist.extra;
                    ArrayList scheduledItems = todayChecklist.scheduled;
                    List todayItems = ag0.c1(ag0.X0(scheduledItems, extraItems), DashboardCalculator.BY_TIME);
                    boolean empty = scheduledItems.isEmpty();
                    ChecklistStatus done = ChecklistStatus.DONE;
                    int doneCount;
                    if (empty) {
                        doneCount = 0;
                    } else {
                        int total = scheduledItems.size();
                        doneCount = 0;
                        int index = 0;
                        while (index < total) {
                            Object item = scheduledItems.get(index);
                            index++;
                            // The done count overflowing past Integer.MAX_VALUE leads to the
                            // throwing path; in practice it only counts DONE items.
                            if (((ChecklistItem) item).status == done && ++doneCount < 0) {
                                z90.k0();
                                throw null;
                            }
                        }
                    }
                    int scheduledCount = scheduledItems.size();
                    int extraCount = extraItems.size();
                    TodayChecklist todaySummary = new TodayChecklist(today, doneCount, scheduledCount, extraCount, todayItems);
                    LocalTime lateStart = DashboardCalculator.LATE_START;
                    LocalTime nowTime = nowLocal.toLocalTime();
                    // Before the day cutoff, late items of the previous day are still shown
                    PreviousChecklist yesterday;
                    // From the cutoff time on, an empty previous checklist is used.
                    if (!nowTime.isBefore(DashboardCalculator.DAY_CUTOFF)) {
                        yesterday = new PreviousChecklist();
                    } else {
                        LocalDate yesterdayDate = nowLocal.toLocalDate().minusDays(1L);
                        int yesterdayCapacity = h43.B0(bg0.t0(relevantEntries, 10));
                        int yesterdayMapCapacity = yesterdayCapacity >= 16 ? yesterdayCapacity : minCapacity;
                        LinkedHashMap yesterdayById = new LinkedHashMap<>(yesterdayMapCapacity);
                        Iterator yesterdayIterator = relevantEntries.iterator();
                        while (yesterdayIterator.hasNext()) {
                            Object candidate = yesterdayIterator.next();
                            yesterdayById.put(((IntakeEntry) candidate).id, candidate);
                        }
                        Checklist yesterdayChecklist = DashboardCalculator.checklist(yesterdayDate, activeSchedules, relevantEntries, yesterdayById, nowLocal, zone, nowLocal);
                        ArrayList yesterdayScheduled = yesterdayChecklist.scheduled;
                        ArrayList lateScheduled = new ArrayList<>();
                        int scheduledTotal = yesterdayScheduled.size();
                        int scheduledIndex = 0;
                        while (scheduledIndex < scheduledTotal) {
                            Object candidate = yesterdayScheduled.get(scheduledIndex);
                            scheduledIndex++;
                            ChecklistItem item = (ChecklistItem) candidate;
                            LocalTime itemTime = item.time.toLocalTime();
                            // Only yesterday's items at or after LATE_START are kept.
                            if (!itemTime.isBefore(lateStart)) {
                                lateScheduled.add(candidate);
                            }
                        }
                        ArrayList yesterdayExtra = yesterdayChecklist.extra;
                        ArrayList lateExtra = new ArrayList<>();
                        int extraTotal = yesterdayExtra.size();
                        int extraIndex = 0;
                        while (extraIndex < extraTotal) {
                            Object candidate = yesterdayExtra.get(extraIndex);
                            extraIndex++;
                            ChecklistItem item = (ChecklistItem) candidate;
                            LocalTime itemTime = item.time.toLocalTime();
                            if (!itemTime.isBefore(lateStart)) {
                                lateExtra.add(candidate);
                            }
                        }
                        List yesterdayItems = ag0.c1(ag0.X0(lateScheduled, lateExtra), DashboardCalculator.BY_TIME);
                        int yesterdayDone;
                        if (lateScheduled.isEmpty()) {
                            yesterdayDone = 0;
                        } else {
                            int total = lateScheduled.size();
                            yesterdayDone = 0;
                            int index = 0;
                            while (index < total) {
                                Object item = lateScheduled.get(index);
                                index++;
                                if (((ChecklistItem) item).status == done && ++yesterdayDone < 0) {
                                    z90.k0();
                                    throw null;
                                }
                            }
                        }
                        int lateScheduledCount = lateScheduled.size();
                        int lateExtraCount = lateExtra.size();
                        yesterday = new PreviousChecklist(yesterdayDate, yesterdayDone, lateScheduledCount, lateExtraCount, yesterdayItems);
                    }
                    LocalDate tomorrow = nowLocal.toLocalDate().plusDays(1L);
                    List tomorrowDoses = DashboardCalculator.dosesOn(tomorrow, schedules, entries, zone);
                    // Looks ahead up to 90 days for the next day with doses
                    UpcomingDoses upcoming;
                    if (tomorrowDoses.isEmpty()) {
                        LocalDate lastDay = nowLocal.toLocalDate().plusDays(90L);
                        LocalDate day = tomorrow.plusDays(1L);
                        // Days are checked one at a time from the day after tomorrow until a day
                        // with doses is found. If none turns up through today + 90, the result is
                        // UPCOMING with no date and an empty list.
                        while (true) {
                            boolean after = day.isAfter(lastDay);
                            UpcomingKind kind = UpcomingKind.UPCOMING;
                            if (after) {
                                ob1 none = ob1.g;
                                upcoming = new UpcomingDoses(kind, null, none);
                                break;
                            }
                            List dayDoses = DashboardCalculator.dosesOn(day, schedules, entries, zone);
                            if (!dayDoses.isEmpty()) {
                                upcoming = new UpcomingDoses(kind, day, dayDoses);
                                break;
                            }
                            day = day.plusDays(1L);
                        }
                    } else {
                        UpcomingKind kind = UpcomingKind.TOMORROW;
                        upcoming = new UpcomingDoses(kind, tomorrow, tomorrowDoses);
                    }
                    return new DashboardState(true, hasSimulationInput, storageMode, nowLocal, units, chartConfig, showDetails, recordList, hasNewRecords, planDay, levelSummary, chartData, scheduleCards, todaySummary, yesterday, upcoming, options, 131072);
                }
        }
    }

    /**
     * Case 2 constructor: forceRefresh becomes flag and seenRecords becomes extra.
     */
    public ComputeStateLambda(DashboardViewModel viewModel, DashboardInput input, ZonedNow now, ScreenOptions options, boolean forceRefresh, Map seenRecords, Continuation completion) {
        super(2, completion);
        this.caseId = 2;
        this.target = viewModel;
        this.source = input;
        this.state = now;
        this.holder = options;
        this.flag = forceRefresh;
        this.extra = seenRecords;
    }

    /**
     * Case 0 constructor. When flag is set, logging is suppressed entirely.
     */
    public ComputeStateLambda(boolean flag, Config config, EventLogger logger, State count, MutableStateHolder lastCount, MutableStateHolder suppressed, Continuation completion) {
        super(2, completion);
        this.caseId = 0;
        this.flag = flag;
        this.target = config;
        this.source = logger;
        this.state = count;
        this.holder = lastCount;
        this.extra = suppressed;
    }
}
