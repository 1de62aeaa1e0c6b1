/*
 * Runs one of three unrelated coroutine jobs, chosen by the caseId that each constructor fixes.
 * Case 0 compares a count State with a remembered value and may trigger haptic feedback on a View.
 * Case 1 reacts to a failed draft save: it clears two UI states, calls a failure callback and
 * resets the view model's state flow. Case 2 turns a HomeInputs snapshot into the whole
 * home-screen MainUiState: hormone-level trend, chart data, antiandrogen cards, today, last-night
 * and upcoming sections. invoke always goes through create, which copies the captured fields into
 * a fresh instance, and then through invokeSuspend, which switches on caseId.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * One coroutine body type shared by three jobs: the seven generic fields below hold different
 * captured values in each case, so which constructor was used decides what every field means.
 */
public final class ComputeStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend: 0 is the haptic check, 1 is the save-failure
     * handler, 2 is the dashboard state build; any value other than 0 or 1 falls to the dashboard
     * branch.
     */
    public final int caseId;
    /**
     * Case 0: the View whose haptic setting is checked; case 1: the failure callback; case 2: the
     * DashboardViewModel.
     */
    public final Object target;
    /**
     * Case 0: the View that performs the feedback; case 1: the ScheduleViewModel2 whose viewState
     * is reset; case 2: the HomeInputs snapshot.
     */
    public final Object source;
    /**
     * Case 0: the current count State; case 1: the pending MutableState that is cleared; case 2:
     * the ZoneId used for every local and instant conversion.
     */
    public final Object state;
    /**
     * Case 0: the last seen count; case 1: the draft state whose saveResult is checked; case 2:
     * the TimeZoneChangeNotice passed through to MainUiState unchanged.
     */
    public final Object holder;
    /**
     * Case 0: skips feedback when true; case 1: must be true for the failure handling to run; case
     * 2: forces hasNewRecords to true.
     */
    public final boolean flag;
    /**
     * Case 0: the suppression flag state; case 1: the busy state set to false on failure; case 2:
     * the map of records seen before, keyed like latestByKey's result.
     */
    public final Object extra;

    /**
     * Builds the save-failure job; note that busyState goes to extra and pendingState to state, an
     * order create must mirror when it copies the fields back.
     */
    public ComputeStateLambda(boolean flag, Function0 onFailure, ScheduleViewModel2 viewModel, MutableState draftState, MutableState busyState, MutableState pendingState, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.caseId = 1;
        this.flag = flag;
        this.target = onFailure;
        this.source = viewModel;
        this.holder = draftState;
        this.extra = busyState;
        this.state = pendingState;
    }

    /**
     * Entry point called with (scope, continuation): makes a fresh instance through create and
     * runs its body at once; cases 0 and 1 return Unit whatever the body returns, while the
     * dashboard case returns the body's result, which is the built MainUiState.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseId) {
            case 0:
                {
                    ((ComputeStateLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((ComputeStateLambda) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((ComputeStateLambda) create(coroutineScope, completion)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the captured fields into a new instance bound to the given completion; the scope
     * argument is not stored. Each case must cast the fields back in the same slots its
     * constructor filled, or the casts would fail or swap values.
     */
    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int caseId = this.caseId;
        Object extra = this.extra;
        Object holder = this.holder;
        Object state = this.state;
        Object source = this.source;
        Object target = this.target;
        switch (caseId) {
            // Haptic-check copy: target, source, state, holder and extra go back into config,
            // logger, count, lastCount and suppressed in that order.
            case 0:
                {
                    View config = (View) target;
                    View logger = (View) source;
                    State count = (State) state;
                    MutableState lastCount = (MutableState) holder;
                    MutableState suppressed = (MutableState) extra;
                    return new ComputeStateLambda(flag, config, logger, count, lastCount, suppressed, completion);
                }
            // Save-failure copy: holder is the draft state, extra the busy state and state the
            // pending state, matching the constructor above.
            case 1:
                {
                    Function0 onFailure = (Function0) target;
                    ScheduleViewModel2 viewModel = (ScheduleViewModel2) source;
                    MutableState draftState = (MutableState) holder;
                    MutableState busyState = (MutableState) extra;
                    MutableState pendingState = (MutableState) state;
                    return new ComputeStateLambda(flag, onFailure, viewModel, draftState, busyState, pendingState, completion);
                }
            // Dashboard copy: the casts restore viewModel, input, zone, options and seenRecords,
            // and flag becomes forceRefresh.
            default:
                return new ComputeStateLambda((DashboardViewModel) target, (HomeInputs) source, (ZoneId) state, (TimeZoneChangeNotice) holder, flag, (Map) extra, completion);
        }
    }

    /**
     * Runs the job picked by caseId. Each branch first rethrows a failure carried in result. Cases
     * 0 and 1 only update states and return Unit; the dashboard case computes and returns a new
     * MainUiState without writing to any state.
     */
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
            // Haptic check: does nothing when the count is unchanged, so repeated runs with the
            // same count give at most one feedback per change.
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    State current = (State) state;
                    int intValue = ((Number) current.getValue()).intValue();
                    MutableState last = (MutableState) holder;
                    // Remembers the new count and logs the change unless suppressed
                    if (intValue != ((Number) last.getValue()).intValue()) {
                        // Stores the new count before the feedback test, so the remembered value
                        // is updated even when feedback is skipped.
                        last.setValue(((Number) current.getValue()).intValue());
                        // Feedback needs all three: flag false, haptics enabled on the target View
                        // and the suppression state false; the constant passed to
                        // performHapticFeedback is left as written.
                        if (!flag && ((View) target).isHapticFeedbackEnabled() && !(Boolean) ((MutableState) extra).getValue()) {
                            ((View) source).performHapticFeedback(27);
                        }
                    }
                    return unit;
                }
            // Save-failure handler: runs only when flag is true and the draft's saveResult is
            // FAILURE; otherwise it just returns Unit.
            case 1:
                ResultKt.throwOnFailure(result);
                if (flag && ((MedicineSlotDraftState) ((MutableState) holder).getValue()).saveResult == SaveResult.FAILURE) {
                    ((MutableState) extra).setValue(Boolean.FALSE);
                    ((MutableState) state).setValue(null);
                    ((Function0) target).invoke();
                    // The busy and pending states are cleared and the callback is invoked before
                    // the flow update, so the callback sees them already reset.
                    MutableStateFlow viewState = ((ScheduleViewModel2) source).viewState;
                    Object value;
                    // Compare-and-set retry loop: reads the current value, builds a copy with the
                    // default-mask argument left as written, and retries until no other writer
                    // changed the flow in between, so a concurrent update is never overwritten.
                    while (!viewState.compareAndSet(value = viewState.getValue(), MedicineSlotDraftState.copy$default((MedicineSlotDraftState) value, null, null, false, false, null, null, 95))) {}
                }
                return unit;
            // Dashboard build: reads everything from the HomeInputs snapshot and the captured
            // zone, and produces one MainUiState in a fixed order: new-record flag, entry lists,
            // trend simulation, level summary, chart, antiandrogen cards, today, last night,
            // upcoming.
            default:
                {
                    ResultKt.throwOnFailure(result);
                    DashboardViewModel viewModel = (DashboardViewModel) target;
                    HomeInputs input = (HomeInputs) source;
                    ZoneId zone = (ZoneId) state;
                    LocalDateTime nowLocal = input.now;
                    TimeZoneChangeNotice options = (TimeZoneChangeNotice) holder;
                    List records = input.stockWarnings;
                    HomeSource storageMode = input.source;
                    // seenRecords is only read here, never changed, so the result depends only on
                    // the values captured at construction.
                    Map seenRecords = (Map) extra;
                    // True when forced or when a record is newer than the one seen before
                    boolean hasNewRecords;
                    // Two nested labelled blocks stand in for an early return: breaking out of
                    // changed falls through to hasNewRecords = true, while breaking out of decided
                    // skips that assignment and keeps false.
                    decided: {
                        changed: {
                            // When forced, the record scan is skipped and the result is true
                            // regardless of the records.
                            if (!flag) {
                                // For each key the latest record is compared with the one seen
                                // before; an empty map means nothing new.
                                Map latestRecords = DashboardViewModel.latestByKey(records);
                                if (!latestRecords.isEmpty()) {
                                    for (Map.Entry entry : (Set<Map.Entry>) latestRecords.entrySet()) {
                                        String key = (String) entry.getKey();
                                        MedicationEstimate latestRecord = (MedicationEstimate) entry.getValue();
                                        MedicationEstimate seen = (MedicationEstimate) seenRecords.get(key);
                                        // A key counts as unchanged only if it was seen and its
                                        // seen version is at least the latest one; for example
                                        // seen version 3 and latest 3 is unchanged, while latest
                                        // 4, or no seen entry at all, counts as new.
                                        if (seen != null && DashboardViewModel.versionOf(seen) >= DashboardViewModel.versionOf(latestRecord)) {
                                            continue;
                                        }
                                        // The first new key stops the scan and sets hasNewRecords
                                        // to true; later keys are not checked.
                                        break changed;
                                    }
                                }
                                // Reached only when every key passed the check, or when there were
                                // no keys.
                                hasNewRecords = false;
                                break decided;
                            }
                        }
                        hasNewRecords = true;
                    }
                    SettingsState settings = input.settings;
                    List labResults = input.estradiolPkEntries;
                    List schedules = input.activeGroups;
                    BloodTestUnit units = settings.homeE2BloodTestUnit;
                    boolean includeInactive = settings.showArchivedGroupRecords;
                    ChartWindowOption chartConfig = settings.homeE2ChartWindowOption;
                    // Schedule entries come before antiandrogen history entries, so with the uuid
                    // dedup below a record present in both lists keeps the schedule entry's copy.
                    List combinedEntries = CollectionsKt.plus(input.scheduleEntries, input.antiandrogenHistoryEntries);
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueEntries = new ArrayList<>();
                    int entryCount = combinedEntries.size();
                    int entryIndex = 0;
                    while (entryIndex < entryCount) {
                        Object candidate = combinedEntries.get(entryIndex);
                        entryIndex++;
                        // HashSet.add returns false for a uuid already seen, so only the first
                        // record with each uuid is kept.
                        if (seenIds.add(((MedicationLogRecord) candidate).uuid)) {
                            uniqueEntries.add(candidate);
                        }
                    }
                    // Sorts by appliedAt; the sort is stable, so records with equal times keep the
                    // merge order from above.
                    List entries = CollectionsKt.sortedWith(uniqueEntries, Comparator.comparing(candidate -> ((MedicationLogRecord) candidate).appliedAt));
                    // Archived groups are appended after the active ones; this list is used only
                    // when inactive records are shown.
                    List allSchedules = CollectionsKt.plus(schedules, input.archivedGroups);
                    // relevantEntries gets the archived groups and the show-archived setting, so
                    // the checklist inputs below follow the same setting as activeSchedules.
                    List relevantEntries = DashboardViewModel.relevantEntries(entries, input.archivedGroups, includeInactive);
                    List activeSchedules;
                    if (includeInactive) {
                        activeSchedules = allSchedules;
                    } else {
                        activeSchedules = schedules;
                    }
                    // The current local time interpreted in the captured zone; used as the
                    // reference for cache expiry.
                    Instant nowInstant = nowLocal.atZone(zone).toInstant();
                    PkProjectionResult cache = input.pkProjection;
                    // A cached projection is kept unless its expiry is set and is not after now; a
                    // null expiry keeps the cache, and an expiry equal to now drops it.
                    if (cache != null) {
                        Instant expiry = input.pkProjectionExpiresAt;
                        if (expiry != null ? !expiry.isAfter(nowInstant) : false) {
                            cache = null;
                        }
                    } else {
                        cache = null;
                    }
                    Iterable plannedEntries = input.estradiolPkPlannedEntries;
                    ArrayList futureEntries = new ArrayList<>();
                    // Keeps only planned entries scheduled strictly after now; entries with no
                    // scheduledFor are dropped.
                    for (Object candidate : plannedEntries) {
                        LocalDateTime plannedAt = ((MedicationLogRecord) candidate).scheduledFor;
                        if (plannedAt != null ? plannedAt.isAfter(nowLocal) : false) {
                            futureEntries.add(candidate);
                        }
                    }
                    PkTrendResult simulation;
                    // The cached projection is used when present and projectDay returns a result
                    // for this moment; in all other cases the trend is simulated locally below.
                    if (cache == null || (simulation = cache.projectDay(nowLocal, zone, chartConfig)) == null) {
                        Double weight = input.profile != null ? input.profile.weightKg : null;
                        long daysBack = chartConfig.pastDays;
                        double zero = 0.0;
                        // Falls back to a default body weight when none or an invalid one is set
                        double bodyWeight;
                        if (weight != null) {
                            double weightValue = weight.doubleValue();
                            // The absolute-value test is false for NaN and both infinities, and
                            // the second test rejects zero and negatives, so only a finite
                            // positive weight is used.
                            if (!(Math.abs(weightValue) <= Double.MAX_VALUE) || !(weightValue > 0.0)) {
                                weight = null;
                            }
                            if (weight != null) {
                                bodyWeight = weight;
                            } else {
                                // A stored weight that failed the checks uses the same 70.0
                                // fallback as a missing profile or weight.
                                bodyWeight = 70.0;
                            }
                        } else {
                            bodyWeight = 70.0;
                        }
                        Instant endInstant = nowLocal.atZone(zone).toInstant();
                        // The window starts at local midnight pastDays days before today, in the
                        // captured zone; for example at 14:30 with pastDays 2 it starts at
                        // midnight two days back.
                        Instant startInstant = nowLocal.toLocalDate().atStartOfDay().minusDays(daysBack).atZone(zone).toInstant();
                        // Milliseconds divided by 3.6E06 gives hours since the window start; in
                        // the example above this is 48 + 14.5 = 62.5 hours.
                        double elapsedHours = Duration.between(startInstant, endInstant).toMillis() / 3.6E06;
                        List doses = EstradiolDoseCalculator.collectDoses(startInstant, labResults, futureEntries);
                        double windowHours = chartConfig.chartWindowHours();
                        // The visible chart end is the window length minus 1/60 hour, floored at
                        // zero and rounded to four decimals; a 120-hour window gives 119.9833.
                        double shiftedWindow = windowHours - 0.016666666666666666;
                        double chartHours = EstradiolDoseCalculator.roundToFourDecimals(shiftedWindow < 0.0 ? 0.0 : shiftedWindow);
                        // The point 24 hours before now, used for the previous-day level; it is
                        // negative when now is less than a day after the window start.
                        double dayAgoHours = elapsedHours - 24.0;
                        // Regular grid points come from the window length and the chart's dense
                        // policy; they are not range-filtered below, only rounded and
                        // deduplicated.
                        List gridHours = EstradiolDoseCalculator.gridHours(windowHours, chartConfig.densePolicy);
                        Sequence doseSequence = CollectionsKt.asSequence(doses);
                        Function1 mapper = dose -> ((PkDose) dose).timeH;
                        Sequence mappedSequence = SequencesKt.map(doseSequence, mapper);
                        // Keeps dose times inside the closed range 0 to windowHours, so doses
                        // before the window start or after its end add no sample points.
                        Function1 inWindow = hour -> 0.0 <= (Double) hour && (Double) hour <= windowHours;
                        List doseHours = SequencesKt.toList(new FilteringSequence(mappedSequence, true, inWindow));
                        // Further dose-related hours from the calculator; they pass through the
                        // same finite, in-window filter as the key hours below.
                        List extraHours = EstradiolDoseCalculator.doseHours(doses, windowHours, chartConfig);
                        // Now and the chart end are always sampled so the curve has values exactly
                        // where the current level and the chart edge are read.
                        List keyHours = CollectionsKt.plus(CollectionsKt.listOf(EstradiolDoseCalculator.roundToFourDecimals(elapsedHours)), CollectionsKt.listOf(EstradiolDoseCalculator.roundToFourDecimals(chartHours)));
                        Iterable dayAgoCandidates = CollectionsKt.listOf(EstradiolDoseCalculator.roundToFourDecimals(dayAgoHours));
                        ArrayList validDayAgo = new ArrayList<>();
                        for (Object candidate : dayAgoCandidates) {
                            double hoursValue = ((Number) candidate).doubleValue();
                            // The day-ago hour is kept only if finite and within the window; with
                            // elapsed 62.5 it becomes 38.5 and is kept, with elapsed 10 it becomes
                            // -14 and is dropped.
                            if (Math.abs(hoursValue) <= Double.MAX_VALUE && 0.0 <= hoursValue && hoursValue <= windowHours) {
                                validDayAgo.add(candidate);
                            }
                        }
                        // Key hours, the day-ago hour, in-window dose hours and the extra hours
                        // are joined and then filtered again to finite values within the window.
                        List allHours = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(keyHours, validDayAgo), doseHours), extraHours);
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
                        // Grid hours go first; the order does not matter because the list is
                        // sorted after rounding.
                        List sampleHours = CollectionsKt.plus(gridHours, inRangeHours);
                        ArrayList roundedHours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sampleHours, 10));
                        int sampleTotal = sampleHours.size();
                        int sampleIndex = 0;
                        while (sampleIndex < sampleTotal) {
                            Object candidate = sampleHours.get(sampleIndex);
                            sampleIndex++;
                            // Rounds to four decimals with Math.rint, which rounds halves to even,
                            // so near-equal hours such as 2.00001 and 2.0 merge in the distinct
                            // step.
                            roundedHours.add(Double.valueOf(Math.rint(((Number) candidate).doubleValue() * 10000.0) / 10000.0));
                        }
                        // Distinct then sorted: the curve is computed at strictly increasing,
                        // unique hours.
                        List sortedHours = CollectionsKt.sorted(CollectionsKt.distinct(roundedHours));
                        // One sample per whole window hour plus one, never fewer than two; a
                        // 120-hour window gives 121, and a window under one hour still gives 2.
                        int hourCount = (int) chartConfig.chartWindowHours() + 1;
                        int sampleCount = hourCount < 2 ? 2 : hourCount;
                        // The curve model gets the doses, body weight, window length and sample
                        // count, and is evaluated at the merged sample hours.
                        PkSimulationResult curve = new DoseCurveModel(doses, bodyWeight, windowHours, sampleCount).computeCurve(sortedHours);
                        // IntRange is inclusive, so with pastDays 2 and futureDays 3 this yields
                        // six daily values, at hours 0, 24, 48, 72, 96 and 120.
                        int totalDays = (int) (daysBack + chartConfig.futureDays);
                        IntRange dayRange = new IntRange(0, totalDays);
                        ArrayList dailyLevels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
                        Iterator dayIterator = dayRange.iterator();
                        while (dayIterator.hasNext()) {
                            // A day with no interpolated value is stored as 0.0 rather than
                            // skipped, so the list length always matches the range.
                            Double dayLevel = curve.interpolateConcentration(((IntIterator) dayIterator).nextInt() * 24.0);
                            dailyLevels.add(Double.valueOf(dayLevel != null ? dayLevel.doubleValue() : 0.0));
                        }
                        // Pairs each curve time with its concentration; zip stops at the shorter
                        // list if the lengths differ.
                        List curvePoints = CollectionsKt.zip(curve.timeH, curve.concentrations);
                        ArrayList visiblePoints = new ArrayList<>();
                        int pointTotal = curvePoints.size();
                        int pointIndex = 0;
                        while (pointIndex < pointTotal) {
                            Object point = curvePoints.get(pointIndex);
                            pointIndex++;
                            double pointHour = ((Number) ((Pair) point).getFirst()).doubleValue();
                            // Only points from hour 0 up to the chart end are kept for drawing, so
                            // the last minute of the window is never drawn.
                            if (0.0 <= pointHour && pointHour <= chartHours) {
                                visiblePoints.add(point);
                            }
                        }
                        // Markers are placed up to the chart end, each with the curve's
                        // interpolated value at its time.
                        ArrayList markers = EstradiolDoseCalculator.buildMarkers(doses, chartHours,
                                time -> curve.interpolateConcentration((Double) time));
                        // A missing value at now or a day ago becomes 0.0, so the level change
                        // below can be the full current level when no previous value exists.
                        Double currentLevel = curve.interpolateConcentration(elapsedHours);
                        double current = currentLevel != null ? currentLevel.doubleValue() : 0.0;
                        Double previousLevel = curve.interpolateConcentration(dayAgoHours);
                        double previous = previousLevel != null ? previousLevel.doubleValue() : zero;
                        ConcentrationUnit curveUnit = curve.metadata.concentrationUnit;
                        ArrayList pointValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePoints, 10));
                        int valueTotal = visiblePoints.size();
                        int valueIndex = 0;
                        while (valueIndex < valueTotal) {
                            Object point = visiblePoints.get(valueIndex);
                            valueIndex++;
                            pointValues.add(Double.valueOf(((Number) ((Pair) point).getSecond()).doubleValue()));
                        }
                        ArrayList pointHours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visiblePoints, 10));
                        int timeTotal = visiblePoints.size();
                        int timeIndex = 0;
                        while (timeIndex < timeTotal) {
                            Object point = visiblePoints.get(timeIndex);
                            timeIndex++;
                            pointHours.add(Double.valueOf(((Number) ((Pair) point).getFirst()).doubleValue()));
                        }
                        int windowHoursInt = (int) chartConfig.chartWindowHours();
                        double elapsed = EstradiolDoseCalculator.roundToFourDecimals(elapsedHours);
                        // The locally built result carries the same fields a cached projection
                        // provides, so everything below handles both sources the same way.
                        simulation = new PkTrendResult(current, previous, dailyLevels, curveUnit, pointValues, pointHours, markers, windowHoursInt, elapsed);
                    }
                    double level = simulation.currentConcentration;
                    ConcentrationUnit levelUnit = simulation.concentrationUnit;
                    boolean hasSimulationInput;
                    // The simulation counts as having no input only when there is no cache, no
                    // estradiol entries and the data did not come from Room.
                    if (cache == null && labResults.isEmpty() && storageMode != HomeSource.ROOM_TAKEOVER) {
                        hasSimulationInput = false;
                    } else {
                        hasSimulationInput = true;
                    }
                    // Reached with no usable cache but with estradiol entries; the calls inside
                    // only read values.
                    if (cache == null && !labResults.isEmpty()) {
                        AppLogger logger = viewModel.analytics;
                        labResults.size();
                        futureEntries.size();
                        Objects.toString(storageMode);
                        logger.getClass();
                    }
                    // Passed to MainUiState as its showDetails argument.
                    boolean showDetails = settings.hideReferenceRanges;
                    List recordList = input.stockWarnings;
                    TrackedDate planDay = input.homeAnchor;
                    // The snapshot's latest estradiol entry is appended to the merged entries, if
                    // present, when searching for the last dose.
                    List allEntries = CollectionsKt.plus(entries, CollectionsKt.listOfNotNull(input.latestEstradiolEntry));
                    // The cutoff decides which entries count as already taken: with inclusive set,
                    // entries at the cutoff instant count; otherwise only earlier ones.
                    LatestDoseCutoff bound = ScheduleKt.roundToMinute(nowLocal, zone);
                    ArrayList pastEntries = new ArrayList<>();
                    int allTotal = allEntries.size();
                    int allIndex = 0;
                    while (allIndex < allTotal) {
                        Object candidate = allEntries.get(allIndex);
                        allIndex++;
                        Instant takenAt = ((MedicationLogRecord) candidate).appliedAt;
                        boolean inclusive = bound.inclusive;
                        Instant limit = bound.instant;
                        // Entries after the cutoff, such as ones logged for later today, are
                        // excluded from the last-dose search.
                        if (inclusive ? !takenAt.isAfter(limit) : takenAt.isBefore(limit)) {
                            pastEntries.add(candidate);
                        }
                    }
                    Sequence pastSequence = CollectionsKt.asSequence(pastEntries);
                    // Only estradiol entries are considered for the last dose shown with the
                    // level.
                    Function1 predicate = candidate -> ((MedicationLogRecord) candidate).category == MedicationCategory.ESTRADIOL;
                    FilteringSequence filtered = new FilteringSequence(pastSequence, true, predicate);
                    Iterator filteredIterator = filtered.iterator();
                    // Manual max-by on appliedAt: the strict less-than keeps the first of several
                    // entries with equal times; with no matching entry the result is null.
                    Object latest;
                    if (!filteredIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = filteredIterator.next();
                        if (filteredIterator.hasNext()) {
                            Instant latestTime = ((MedicationLogRecord) latest).appliedAt;
                            do {
                                Object nextEntry = filteredIterator.next();
                                Instant nextTime = ((MedicationLogRecord) nextEntry).appliedAt;
                                if (latestTime.compareTo(nextTime) < 0) {
                                    latest = nextEntry;
                                    latestTime = nextTime;
                                }
                            } while (filteredIterator.hasNext());
                        }
                    }
                    MedicationLogRecord lastEntry = (MedicationLogRecord) latest;
                    ConcentrationUnit displayUnit;
                    // A simulation without a unit is read as pg/mL for the level values below.
                    if (levelUnit == null) {
                        displayUnit = ConcentrationUnit.PG_PER_ML;
                    } else {
                        displayUnit = levelUnit;
                    }
                    // The current level and its change since a day ago are converted from the
                    // simulation's unit to the user's blood-test unit.
                    double levelNow = ScheduleKt.convertUnit(level, displayUnit, units);
                    double levelChange = ScheduleKt.convertUnit(level - simulation.previousDayConcentration, displayUnit, units);
                    // The reference band runs from 100 to 200 pg/mL and is converted to the user's
                    // units.
                    double lowReference = ScheduleKt.convertUnit(100.0, ConcentrationUnit.PG_PER_ML, units);
                    double highReference = ScheduleKt.convertUnit(200.0, ConcentrationUnit.PG_PER_ML, units);
                    // The label of the user's unit shown next to the converted values.
                    String unitLabel = units.label;
                    DoseSummary lastDose;
                    // With no past estradiol entry, both the dose summary and its local time are
                    // null.
                    if (lastEntry != null) {
                        lastDose = new DoseSummary(lastEntry.medicine, lastEntry.applicationType, lastEntry.doseInstruction, lastEntry.count, lastEntry.doseAmountDelta);
                    } else {
                        lastDose = null;
                    }
                    Instant lastTakenAt;
                    ZonedDateTime lastTakenZoned;
                    LocalDateTime lastTakenLocal;
                    // The local time of the last dose is its instant shown in the captured zone.
                    if (lastEntry != null && (lastTakenAt = lastEntry.appliedAt) != null && (lastTakenZoned = lastTakenAt.atZone(zone)) != null) {
                        lastTakenLocal = lastTakenZoned.toLocalDateTime();
                    } else {
                        lastTakenLocal = null;
                    }
                    E2HeroState levelSummary = new E2HeroState(levelNow, levelChange, lowReference, highReference, unitLabel, lastDose, lastTakenLocal);
                    List values = simulation.chartConcentrations;
                    // An empty concentration list is treated like no data, which switches the
                    // chart to the fallback values below.
                    if (values.isEmpty()) {
                        values = null;
                    }
                    List hours = simulation.chartTimeH;
                    // Hours are used only alongside values and only when both lists have the same
                    // length; otherwise the fallback hour offsets are used.
                    if (values == null || hours.size() != values.size()) {
                        hours = null;
                    }
                    List chartValues;
                    if (values != null) {
                        chartValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                        int total = values.size();
                        int index = 0;
                        while (index < total) {
                            Object value = values.get(index);
                            index++;
                            // Each value is converted from the simulation's unit to the user's
                            // unit and narrowed to float for the chart.
                            chartValues.add(Float.valueOf((float) ScheduleKt.convertUnit(((Number) value).doubleValue(), levelUnit, units)));
                        }
                    } else {
                        // With no chart values the chart gets the shared fallback list.
                        chartValues = ScheduleKt.zeroFloatList;
                    }
                    List displayHours;
                    if (hours != null) {
                        displayHours = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
                        int total = hours.size();
                        int index = 0;
                        while (index < total) {
                            Object hour = hours.get(index);
                            index++;
                            displayHours.add(Double.valueOf(ScheduleKt.roundTo4Decimals(((Number) hour).doubleValue())));
                        }
                    } else {
                        // The fallback offsets are used whenever hours were rejected, even when
                        // real values are present.
                        displayHours = ScheduleKt.hourOffsets;
                    }
                    // The step is 1 with real values and 24 when the fallback values are used.
                    int step = values != null ? 1 : 24;
                    ArrayList points = simulation.doseMarkers;
                    ArrayList chartPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
                    int pointTotal = points.size();
                    int pointIndex = 0;
                    while (pointIndex < pointTotal) {
                        Object candidate = points.get(pointIndex);
                        pointIndex++;
                        PkDoseMarkerRecord point = (PkDoseMarkerRecord) candidate;
                        // Marker hours are rounded to four decimals and values converted with the
                        // same unit as the chart values, so markers line up with the curve;
                        // planned doses are flagged.
                        double pointHour = ScheduleKt.roundTo4Decimals(point.timeH);
                        float pointValue = (float) ScheduleKt.convertUnit(point.concentration, levelUnit, units);
                        boolean highlighted = point.isPlanned;
                        chartPoints.add(new MainE2DoseMarkerUiState(pointHour, pointValue, highlighted));
                    }
                    int windowSize = simulation.chartWindowHours;
                    double elapsedDisplay = ScheduleKt.roundTo4Decimals(simulation.predictionStartTimeH);
                    long daysBackCount = chartConfig.pastDays;
                    // The chart keeps the window length and prediction start from the simulation,
                    // and the chart option and past-day count from settings.
                    DateTimeState chartData = new DateTimeState(chartValues, displayHours, step, chartPoints, windowSize, elapsedDisplay, chartConfig, daysBackCount);
                    // A second cutoff is computed from the same now and zone for antiandrogen
                    // entries, applying the same inclusive or strict rule.
                    LatestDoseCutoff antiandrogenBound = ScheduleKt.roundToMinute(nowLocal, zone);
                    ArrayList antiandrogenEntries = new ArrayList<>();
                    Iterator entryIterator = entries.iterator();
                    MedicationCategory antiandrogen;
                    while (true) {
                        boolean hasNext = entryIterator.hasNext();
                        antiandrogen = MedicationCategory.ANTIANDROGEN;
                        if (!hasNext) {
                            break;
                        }
                        Object candidate = entryIterator.next();
                        MedicationLogRecord entry = (MedicationLogRecord) candidate;
                        // Only antiandrogen records from the deduplicated sorted list at or before
                        // the cutoff feed the cards below; the snapshot's latest estradiol entry
                        // is not part of this list.
                        if (entry.category == antiandrogen) {
                            Instant takenAt = entry.appliedAt;
                            boolean inclusive = antiandrogenBound.inclusive;
                            Instant limit = antiandrogenBound.instant;
                            if (inclusive ? !takenAt.isAfter(limit) : takenAt.isBefore(limit)) {
                                antiandrogenEntries.add(candidate);
                            }
                        }
                    }
                    // Cards are built only for active groups, ordered by creation time, whatever
                    // the show-archived setting says.
                    Iterable sortedSchedules = CollectionsKt.sortedWith(schedules, Comparator.comparing(group -> ((MedicationGroup) group).createdAt));
                    ArrayList scheduleCards = new ArrayList<>();
                    for (MedicationGroup schedule : (Iterable<MedicationGroup>) sortedSchedules) {
                        Iterable items = schedule.medications;
                        UUID scheduleId = schedule.uuid;
                        // Each group contributes only its antiandrogen medications; a group with
                        // none adds no cards.
                        ArrayList antiandrogenItems = new ArrayList<>();
                        for (Object item : items) {
                            DoseSchedule medication = ((DoseEntry) item).schedule;
                            MedicationCategory substance;
                            // An item with no medication or category counts as estradiol, so it
                            // never lands in the antiandrogen groups.
                            if (medication == null || (substance = medication.category) == null) {
                                substance = MedicationCategory.ESTRADIOL;
                            }
                            if (substance == antiandrogen) {
                                antiandrogenItems.add(item);
                            }
                        }
                        // Groups items by their source label in first-seen order, so the cards for
                        // a group follow the order of its medications.
                        LinkedHashMap itemsByLabel = new LinkedHashMap<>();
                        int itemTotal = antiandrogenItems.size();
                        int itemIndex = 0;
                        while (itemIndex < itemTotal) {
                            Object item = antiandrogenItems.get(itemIndex);
                            itemIndex++;
                            DoseSchedule medication = ((DoseEntry) item).schedule;
                            String label;
                            if (medication != null) {
                                label = ScheduleKt.describeSource(medication);
                            } else {
                                label = null;
                            }
                            // Items with no medication or no described source share the
                            // empty-string label.
                            if (label == null) {
                                label = "";
                            }
                            // Creates the list for a label on first use, then appends, like
                            // getOrPut.
                            Object group = itemsByLabel.get(label);
                            if (group == null) {
                                ArrayList created = new ArrayList<>();
                                itemsByLabel.put(label, created);
                                group = created;
                            }
                            ((List) group).add(item);
                        }
                        // One card list per label, later appended to the group's cards in label
                        // order.
                        ArrayList cardsForSchedule = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) itemsByLabel.entrySet()) {
                            String key = (String) entry.getKey();
                            List itemsForLabel = (List) entry.getValue();
                            Sequence labelSequence = CollectionsKt.asSequence(antiandrogenEntries);
                            // Latest record for this label that was logged outside any group (no
                            // source group uuid); ties keep the earliest in list order.
                            Function1 labelPredicate = candidate -> ((MedicationLogRecord) candidate).sourceGroupUuid == null
                                    && key.equals(DashboardViewModel.labelOf((MedicationLogRecord) candidate));
                            FilteringSequence labelFiltered = new FilteringSequence(labelSequence, true, labelPredicate);
                            Iterator labelIterator = labelFiltered.iterator();
                            Object latestForLabel;
                            if (!labelIterator.hasNext()) {
                                latestForLabel = null;
                            } else {
                                latestForLabel = labelIterator.next();
                                if (labelIterator.hasNext()) {
                                    Instant latestTime = ((MedicationLogRecord) latestForLabel).appliedAt;
                                    do {
                                        Object nextEntry = labelIterator.next();
                                        Instant nextTime = ((MedicationLogRecord) nextEntry).appliedAt;
                                        if (latestTime.compareTo(nextTime) < 0) {
                                            latestTime = nextTime;
                                            latestForLabel = nextEntry;
                                        }
                                    } while (labelIterator.hasNext());
                                }
                            }
                            MedicationLogRecord lastForLabel = (MedicationLogRecord) latestForLabel;
                            Sequence scheduleSequence = CollectionsKt.asSequence(antiandrogenEntries);
                            // Latest record for this label that was logged from this group;
                            // compared with the manual one further below.
                            Function1 schedulePredicate = candidate -> schedule.uuid.equals(((MedicationLogRecord) candidate).sourceGroupUuid)
                                    && key.equals(DashboardViewModel.labelOf((MedicationLogRecord) candidate));
                            FilteringSequence scheduleFiltered = new FilteringSequence(scheduleSequence, true, schedulePredicate);
                            Iterator scheduleIterator = scheduleFiltered.iterator();
                            Object latestForSchedule;
                            if (!scheduleIterator.hasNext()) {
                                latestForSchedule = null;
                            } else {
                                latestForSchedule = scheduleIterator.next();
                                if (scheduleIterator.hasNext()) {
                                    Instant latestTime = ((MedicationLogRecord) latestForSchedule).appliedAt;
                                    do {
                                        Object nextEntry = scheduleIterator.next();
                                        Instant nextTime = ((MedicationLogRecord) nextEntry).appliedAt;
                                        if (latestTime.compareTo(nextTime) < 0) {
                                            latestTime = nextTime;
                                            latestForSchedule = nextEntry;
                                        }
                                    } while (scheduleIterator.hasNext());
                                }
                            }
                            MedicationLogRecord lastForSchedule = (MedicationLogRecord) latestForSchedule;
                            // Within a label, items with the same itemKey are merged into a single
                            // card.
                            LinkedHashMap itemsByKey = new LinkedHashMap<>();
                            Iterator labelItemIterator = itemsForLabel.iterator();
                            while (labelItemIterator.hasNext()) {
                                Object item = labelItemIterator.next();
                                // The key list is compared with equals, so equal key contents
                                // share one group.
                                List itemKey = DashboardViewModel.itemKey((DoseEntry) item);
                                Object group = itemsByKey.get(itemKey);
                                if (group == null) {
                                    ArrayList created = new ArrayList<>();
                                    itemsByKey.put(itemKey, created);
                                    group = created;
                                }
                                ((List) group).add(item);
                            }
                            // Sized for one card per key; a manual card may be appended later.
                            ArrayList cards = new ArrayList<>(itemsByKey.size());
                            for (Map.Entry keyed : (Set<Map.Entry>) itemsByKey.entrySet()) {
                                List group = (List) keyed.getValue();
                                DoseEntry firstItem = (DoseEntry) CollectionsKt.first(group);
                                Iterator groupIterator = group.iterator();
                                // The merged count is the sum over the group; for items with
                                // counts 1 and 2 it is 3, and all other fields come from the first
                                // item.
                                int totalQuantity = 0;
                                while (groupIterator.hasNext()) {
                                    totalQuantity += ((DoseEntry) groupIterator.next()).count;
                                }
                                DoseEntry mergedItem = new DoseEntry(firstItem.uuid, firstItem.schedule, firstItem.applicationType, firstItem.dose, totalQuantity);
                                // Occurrences are looked up from two days before today to 90 days
                                // after, in the captured zone.
                                LocalDate fromDate = nowLocal.toLocalDate().minusDays(2L);
                                LocalDate toDate = nowLocal.toLocalDate().plusDays(90L);
                                // The scan below stops at the first occurrence that yields a
                                // result; if none does, due ends up null.
                                Iterator occurrences = MedicationGroupOccurrences.occurrencesBetween(schedule, fromDate, toDate, zone).iterator();
                                // First occurrence not yet logged that is still upcoming or within its window
                                Pair due;
                                // Loop rule: a logged occurrence is skipped; one whose default
                                // duration has not yet passed is due and not late; one still
                                // within the group's window end is due and late; anything else is
                                // skipped.
                                do {
                                    if (!occurrences.hasNext()) {
                                        due = null;
                                        break;
                                    }
                                    MedicationGroupSlotOccurrence occurrence = (MedicationGroupSlotOccurrence) occurrences.next();
                                    LocalDateTime occurrenceTime = occurrence.scheduledFor;
                                    UUID occurrenceId = occurrence.scheduleTimeUuid;
                                    // isLogged checks the occurrence against the merged item and
                                    // the full sorted entry list, not just the antiandrogen
                                    // subset.
                                    if (DashboardViewModel.isLogged(schedule, occurrenceId, occurrenceTime, mergedItem, entries)) {
                                        due = null;
                                    } else if (nowLocal.isBefore(occurrenceTime.plus(ScheduleKt.defaultDuration))) {
                                        due = new Pair(occurrenceTime, false);
                                    } else if (!nowLocal.isAfter(occurrenceTime.plus(Duration.between(occurrenceTime, DashboardViewModel.windowEnd(schedule, occurrenceTime, zone))))) {
                                        due = new Pair(occurrenceTime, true);
                                    } else {
                                        due = null;
                                    }
                                } while (due == null);
                                // Latest record from this group for the same medication as the
                                // merged item; it fills the card's last-dose fields.
                                Sequence itemSequence = CollectionsKt.asSequence(antiandrogenEntries);
                                Function1 itemPredicate = candidate -> schedule.uuid.equals(((MedicationLogRecord) candidate).sourceGroupUuid)
                                        && DashboardViewModel.sameMedication((MedicationLogRecord) candidate, mergedItem);
                                FilteringSequence itemFiltered = new FilteringSequence(itemSequence, true, itemPredicate);
                                Iterator itemIterator = itemFiltered.iterator();
                                Object latestForItem;
                                if (!itemIterator.hasNext()) {
                                    latestForItem = null;
                                } else {
                                    latestForItem = itemIterator.next();
                                    if (itemIterator.hasNext()) {
                                        Instant latestTime = ((MedicationLogRecord) latestForItem).appliedAt;
                                        do {
                                            Object nextEntry = itemIterator.next();
                                            Instant nextTime = ((MedicationLogRecord) nextEntry).appliedAt;
                                            if (latestTime.compareTo(nextTime) < 0) {
                                                latestTime = nextTime;
                                                latestForItem = nextEntry;
                                            }
                                        } while (itemIterator.hasNext());
                                    }
                                }
                                MedicationLogRecord lastForItem = (MedicationLogRecord) latestForItem;
                                UUID itemId = mergedItem.uuid;
                                // Card key is the group uuid and the first item's uuid joined by a
                                // colon.
                                String cardKey = scheduleId + ":" + itemId;
                                UUID cardScheduleId = schedule.uuid;
                                String scheduleName = schedule.name;
                                ColorKey category = schedule.colorKey;
                                DoseSummary itemDose;
                                if (lastForItem != null) {
                                    itemDose = new DoseSummary(lastForItem.medicine, lastForItem.applicationType, lastForItem.doseInstruction, lastForItem.count, lastForItem.doseAmountDelta);
                                } else {
                                    itemDose = null;
                                }
                                Instant itemTakenAt;
                                ZonedDateTime itemTakenZoned;
                                LocalDateTime itemTakenLocal;
                                if (lastForItem != null && (itemTakenAt = lastForItem.appliedAt) != null && (itemTakenZoned = itemTakenAt.atZone(zone)) != null) {
                                    itemTakenLocal = itemTakenZoned.toLocalDateTime();
                                } else {
                                    itemTakenLocal = null;
                                }
                                LocalDateTime dueTime = due != null ? (LocalDateTime) due.getFirst() : null;
                                // dueLate is false whenever there is no due occurrence.
                                boolean dueLate = due != null && (Boolean) due.getSecond();
                                // Regular cards pass false for the manual marker and carry the due
                                // time and lateness found above.
                                cards.add(new MainAntiandrogenCardUiState(cardKey, cardScheduleId, scheduleName, category, mergedItem, itemDose, itemTakenLocal, false, dueTime, dueLate));
                            }
                            // A manual intake (logged outside the groups) as new as the group's latest gets its own card
                            if (lastForLabel != null) {
                                // A manual card is added only if a manual record exists for the
                                // label.
                                Instant manualTakenAt = lastForLabel.appliedAt;
                                Instant scheduledTakenAt;
                                // The manual card wins when the group has no linked record for
                                // this label, when that record has no time, or when it is not
                                // later than the manual one; equal times still add the manual
                                // card.
                                if (lastForSchedule == null || (scheduledTakenAt = lastForSchedule.appliedAt) == null || !scheduledTakenAt.isAfter(manualTakenAt)) {
                                    // Manual cards use the key group uuid, label and the suffix
                                    // manual, so they cannot collide with item-uuid keys unless a
                                    // label matches an item uuid.
                                    String manualKey = scheduleId + ":" + key + ":manual";
                                    UUID manualScheduleId = schedule.uuid;
                                    String scheduleName = schedule.name;
                                    ColorKey category = schedule.colorKey;
                                    DoseEntry firstItem = (DoseEntry) CollectionsKt.first(itemsForLabel);
                                    DoseSummary manualDose = new DoseSummary(lastForLabel.medicine, lastForLabel.applicationType, lastForLabel.doseInstruction, lastForLabel.count, lastForLabel.doseAmountDelta);
                                    LocalDateTime manualTime = manualTakenAt.atZone(zone).toLocalDateTime();
                                    // The manual card is appended after the label's regular cards,
                                    // with the manual marker true, no due time and not late.
                                    cards = new ArrayList(CollectionsKt.plus(cards, new MainAntiandrogenCardUiState(manualKey, manualScheduleId, scheduleName, category, firstItem, manualDose, manualTime, true, null, false)));
                                }
                            }
                            // Cards of each label are appended to the group's list, and each
                            // group's list to scheduleCards, keeping group, label and key order.
                            CollectionsKt.addAll(cardsForSchedule, cards);
                        }
                        CollectionsKt.addAll(scheduleCards, cardsForSchedule);
                    }
                    LocalDate today = nowLocal.toLocalDate();
                    // Map capacity follows the entry count but never goes below 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(relevantEntries, 10));
                    int minCapacity = 16;
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    // Indexes the relevant entries by uuid; if two entries share a uuid, the later
                    // one replaces the earlier.
                    LinkedHashMap entriesById = new LinkedHashMap<>(mapCapacity);
                    Iterator relevantIterator = relevantEntries.iterator();
                    while (relevantIterator.hasNext()) {
                        Object candidate = relevantIterator.next();
                        entriesById.put(((MedicationLogRecord) candidate).uuid, candidate);
                    }
                    // Builds today's scheduled and extra rows from the groups chosen by the
                    // show-archived setting; now is passed in two of the argument slots.
                    DoseRows todayChecklist = ScheduleKt.buildDoseRows(today, activeSchedules, relevantEntries, entriesById, nowLocal, zone, nowLocal);
                    ArrayList extraItems = todayChecklist.extra;
                    ArrayList scheduledItems = todayChecklist.scheduled;
                    // Scheduled and extra rows are merged and ordered with the shared comparator.
                    List todayItems = CollectionsKt.sortedWith(CollectionsKt.plus(scheduledItems, extraItems), ScheduleKt.reminderFormatter);
                    boolean empty = scheduledItems.isEmpty();
                    DoseStatus done = DoseStatus.DONE;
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
                            // Counts only scheduled rows marked DONE; the negative check catches
                            // an int overflow of the counter and throws, as Kotlin's count does.
                            if (((TodayDose) item).status == done && ++doneCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The summary keeps the done count, the scheduled and extra totals and the
                    // sorted rows for today.
                    int scheduledCount = scheduledItems.size();
                    int extraCount = extraItems.size();
                    TodaySection todaySummary = new TodaySection(today, doneCount, scheduledCount, extraCount, todayItems);
                    LocalTime lateStart = ScheduleKt.dayEnd;
                    LocalTime nowTime = nowLocal.toLocalTime();
                    // Before the day cutoff, late items of the previous day are still shown
                    LastNightSectionState yesterday;
                    // At or after the day-start time, the last-night section is an empty default
                    // state.
                    if (!nowTime.isBefore(ScheduleKt.dayStart)) {
                        yesterday = new LastNightSectionState();
                    } else {
                        // Before the day start, rows for yesterday are rebuilt with the same
                        // groups and entries as today.
                        LocalDate yesterdayDate = nowLocal.toLocalDate().minusDays(1L);
                        int yesterdayCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(relevantEntries, 10));
                        int yesterdayMapCapacity = yesterdayCapacity >= 16 ? yesterdayCapacity : minCapacity;
                        LinkedHashMap yesterdayById = new LinkedHashMap<>(yesterdayMapCapacity);
                        Iterator yesterdayIterator = relevantEntries.iterator();
                        while (yesterdayIterator.hasNext()) {
                            Object candidate = yesterdayIterator.next();
                            yesterdayById.put(((MedicationLogRecord) candidate).uuid, candidate);
                        }
                        // Yesterday's rows are built with the current time as now, so their status
                        // is judged against the present moment.
                        DoseRows yesterdayChecklist = ScheduleKt.buildDoseRows(yesterdayDate, activeSchedules, relevantEntries, yesterdayById, nowLocal, zone, nowLocal);
                        ArrayList yesterdayScheduled = yesterdayChecklist.scheduled;
                        ArrayList lateScheduled = new ArrayList<>();
                        int scheduledTotal = yesterdayScheduled.size();
                        int scheduledIndex = 0;
                        while (scheduledIndex < scheduledTotal) {
                            Object candidate = yesterdayScheduled.get(scheduledIndex);
                            scheduledIndex++;
                            TodayDose item = (TodayDose) candidate;
                            LocalTime itemTime = item.scheduledAt.toLocalTime();
                            // Only rows scheduled at or after the day-end time are kept, so only
                            // late-evening items from yesterday appear.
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
                            TodayDose item = (TodayDose) candidate;
                            LocalTime itemTime = item.scheduledAt.toLocalTime();
                            if (!itemTime.isBefore(lateStart)) {
                                lateExtra.add(candidate);
                            }
                        }
                        // Late scheduled and extra rows are merged and sorted like today's.
                        List yesterdayItems = CollectionsKt.sortedWith(CollectionsKt.plus(lateScheduled, lateExtra), ScheduleKt.reminderFormatter);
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
                                // Same overflow-guarded count of DONE rows, over the late
                                // scheduled rows only.
                                if (((TodayDose) item).status == done && ++yesterdayDone < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int lateScheduledCount = lateScheduled.size();
                        int lateExtraCount = lateExtra.size();
                        // The last-night section keeps yesterday's date, the late done count, the
                        // late totals and the sorted rows.
                        yesterday = new LastNightSectionState(yesterdayDate, yesterdayDone, lateScheduledCount, lateExtraCount, yesterdayItems);
                    }
                    LocalDate tomorrow = nowLocal.toLocalDate().plusDays(1L);
                    // Tomorrow's doses are built from active groups only, using the deduplicated
                    // entries.
                    List tomorrowDoses = ScheduleKt.buildChartEntries(tomorrow, schedules, entries, zone);
                    // Looks ahead up to 90 days for the next day with doses
                    UpcomingSection upcoming;
                    if (tomorrowDoses.isEmpty()) {
                        // The search ends 90 days after today, inclusive.
                        LocalDate lastDay = nowLocal.toLocalDate().plusDays(90L);
                        LocalDate day = tomorrow.plusDays(1L);
                        while (true) {
                            // Days run from the day after tomorrow to the last day; with no doses
                            // in any of them the section is UPCOMING with no date and an empty
                            // list.
                            boolean after = day.isAfter(lastDay);
                            UpcomingDay kind = UpcomingDay.UPCOMING;
                            if (after) {
                                List none = CollectionsKt.emptyList();
                                upcoming = new UpcomingSection(kind, null, none);
                                break;
                            }
                            List dayDoses = ScheduleKt.buildChartEntries(day, schedules, entries, zone);
                            // The first day with at least one dose stops the search.
                            if (!dayDoses.isEmpty()) {
                                upcoming = new UpcomingSection(kind, day, dayDoses);
                                break;
                            }
                            day = day.plusDays(1L);
                        }
                    } else {
                        UpcomingDay kind = UpcomingDay.TOMORROW;
                        upcoming = new UpcomingSection(kind, tomorrow, tomorrowDoses);
                    }
                    // Every part is assembled here; the final int is the default-argument mask
                    // passed as written, and true is always the first argument.
                    return new MainUiState(true, hasSimulationInput, storageMode, nowLocal, units, chartConfig, showDetails, recordList, hasNewRecords, planDay, levelSummary, chartData, scheduleCards, todaySummary, yesterday, upcoming, options, 131072);
                }
        }
    }

    /**
     * Builds the dashboard job; the ZoneId is stored in state and forceRefresh in flag, matching
     * the casts in create.
     */
    public ComputeStateLambda(DashboardViewModel viewModel, HomeInputs input, ZoneId now, TimeZoneChangeNotice options, boolean forceRefresh, Map seenRecords, Continuation completion) {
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
     * Builds the haptic-check job; lastCount goes to holder and suppressed to extra.
     */
    public ComputeStateLambda(boolean flag, View config, View logger, State count, MutableState lastCount, MutableState suppressed, Continuation completion) {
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
