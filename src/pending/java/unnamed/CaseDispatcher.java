/*
 * Bundles eight small suspend combiners behind one class and picks one by caseIndex. Each invoke
 * call builds a fresh instance with the same index. It copies the first three arguments into
 * firstArg, secondArg and thirdArg in an order that depends on the case, takes the fourth argument
 * as the continuation, and runs execute with Unit as the result. execute casts those fields back
 * to the types its case expects and merges them into a screen state, summary or options object;
 * the last case can also return null. invoke reads only caseIndex from the instance it is called
 * on.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class CaseDispatcher extends SuspendLambda implements QuadFunction {
    /**
     * Argument slot filled by invoke; which invoke argument lands here differs by case, so check
     * the mapping in invoke before reordering anything.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Selects the branch in both invoke and execute; any value outside 0 to 6 reaches the default
     * branch, and invoke then stores 7 in the new instance.
     */
    public final int caseIndex;

    /**
     * argCount goes to the superclass; invoke always passes 4, which covers the three values plus
     * the continuation.
     */
    public CaseDispatcher(int argCount, Continuation continuation, int caseIndex) {
        super(argCount, continuation);
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unit is handed to execute as the result value that every branch passes to
        // throwOnFailure.
        Unit apply = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 maps obj to secondArg, obj2 to firstArg and obj3 to thirdArg; cases 3 to
                // 6 and the default use the same mapping.
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 0);
                caseDispatcher.secondArg = obj;
                caseDispatcher.firstArg = obj2;
                caseDispatcher.thirdArg = obj3;
                return caseDispatcher.execute(apply);
            }
            case 1: {
                // Case 1 differs from the others: obj2 goes to thirdArg and obj3 goes to firstArg.
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 1);
                caseDispatcher.secondArg = obj;
                caseDispatcher.thirdArg = obj2;
                caseDispatcher.firstArg = obj3;
                return caseDispatcher.execute(apply);
            }
            case 2: {
                // Case 2 keeps the argument order: obj, obj2 and obj3 go to firstArg, secondArg
                // and thirdArg.
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 2);
                caseDispatcher.firstArg = obj;
                caseDispatcher.secondArg = obj2;
                caseDispatcher.thirdArg = obj3;
                return caseDispatcher.execute(apply);
            }
            case 3: {
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 3);
                caseDispatcher.secondArg = obj;
                caseDispatcher.firstArg = obj2;
                caseDispatcher.thirdArg = obj3;
                return caseDispatcher.execute(apply);
            }
            case 4: {
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 4);
                caseDispatcher.secondArg = obj;
                caseDispatcher.firstArg = obj2;
                caseDispatcher.thirdArg = obj3;
                return caseDispatcher.execute(apply);
            }
            case 5: {
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 5);
                caseDispatcher.secondArg = obj;
                caseDispatcher.firstArg = obj2;
                caseDispatcher.thirdArg = obj3;
                return caseDispatcher.execute(apply);
            }
            case 6: {
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 6);
                caseDispatcher.secondArg = obj;
                caseDispatcher.firstArg = obj2;
                caseDispatcher.thirdArg = obj3;
                return caseDispatcher.execute(apply);
            }
            default: {
                CaseDispatcher caseDispatcher = new CaseDispatcher(4, (Continuation) obj4, 7);
                caseDispatcher.secondArg = obj;
                caseDispatcher.firstArg = obj2;
                caseDispatcher.thirdArg = obj3;
                return caseDispatcher.execute(apply);
            }
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object execute(Object result) {
        switch (this.caseIndex) {
            case 0: {
                List list = (List) this.secondArg;
                Settings settings = (Settings) this.firstArg;
                LocalDateTime localDateTime = (LocalDateTime) this.thirdArg;
                ResultKt.throwOnFailure(result);
                // isMissing records a null list before the null is replaced with
                // CollectionDefaults.EMPTY, so the state can tell an absent list from an empty
                // one.
                boolean isMissing = list == null;
                LocalDate date = localDateTime.toLocalDate();
                date.getClass();
                // The week start comes from the settings option resolved against the system
                // locale, not from the date itself.
                DayOfWeek dayOfWeek = settings.firstDayOfWeekOption.dayOfWeekFor(ContextResolver.getSystemLocale());
                Iterable iterable = TaskScheduler.toIterable(list != null ? list : CollectionDefaults.EMPTY);
                ArrayList arrayList = new ArrayList<>();
                // Keeps only the groups for which hasActiveSelection is true, in iteration order.
                for (Object element : iterable) {
                    if (AnimationSimulation.hasActiveSelection((MedicationGroup) element)) {
                        arrayList.add(element);
                    }
                }
                return new WeekGroupsState(isMissing, date, dayOfWeek, arrayList);
            }
            case 1: {
                SampleValue time = (SampleValue) this.secondArg;
                ProjectionParams dose = (ProjectionParams) this.thirdArg;
                Settings needsCycleDateData = (Settings) this.firstArg;
                ResultKt.throwOnFailure(result);
                return new MatchedEntry(time, dose, needsCycleDateData);
            }
            case 2: {
                HomeStartupInputs inputs = (HomeStartupInputs) this.firstArg;
                List list = (List) this.secondArg;
                DataSourceHolder dataSourceHolder = (DataSourceHolder) this.thirdArg;
                ResultKt.throwOnFailure(result);
                MedicationStartGroup source = dataSourceHolder.source;
                List activeGroups = inputs.activeGroups;
                List archivedGroups = inputs.archivedGroups;
                List scheduleEntries = inputs.scheduleEntries;
                List antiandrogenHistoryEntries = inputs.antiandrogenHistoryEntries;
                FeedbackConfig profile = inputs.profile;
                Settings settings = inputs.settings;
                // These getClass calls throw NullPointerException for any null field or list
                // before the new object is built.
                activeGroups.getClass();
                archivedGroups.getClass();
                scheduleEntries.getClass();
                antiandrogenHistoryEntries.getClass();
                profile.getClass();
                settings.getClass();
                list.getClass();
                // The copy keeps the six fields from inputs and adds the fetched list, an empty
                // collection and the holder's source.
                return new HomeStartupInputs(activeGroups, archivedGroups, scheduleEntries, antiandrogenHistoryEntries, profile, settings, list, CollectionDefaults.EMPTY, source);
            }
            case 3: {
                Collection list = (List) this.secondArg;
                List records = (List) this.firstArg;
                DayInputs dayInputs = (DayInputs) this.thirdArg;
                ResultKt.throwOnFailure(result);
                LocalDate localDate = dayInputs.date;
                // hasItems reflects the secondArg list, while the rows come from the firstArg
                // records.
                boolean hasItems = !list.isEmpty();
                ArrayList rows = new ArrayList<>(IterableSizes.collectionSizeOrDefault(records, 10));
                // Each record becomes one row relative to the same day's date, in record order.
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    rows.add(RecordRows.toRow((DayRecord) iterator.next(), localDate));
                }
                RecordStatus status = null;
                DayRecord record = (DayRecord) CollectionOps.elementOrNull(records);
                // status stays null when elementOrNull yields no record.
                if (record != null) {
                    status = ListHelpers.statusFor(record.state, localDate);
                }
                return new DayScreenState(localDate, hasItems, rows, status, dayInputs.entries, dayInputs.options, dayInputs.count, 768);
            }
            case 4: {
                List list = (List) this.secondArg;
                String find = (String) this.firstArg;
                TimeContext timing = (TimeContext) this.thirdArg;
                ResultKt.throwOnFailure(result);
                List groups = list != null ? list : CollectionDefaults.EMPTY;
                LocalDateTime now = timing.now;
                ZoneId zoneId = timing.zone;
                // hasList is true whenever a list was supplied, even if find is null or not a
                // UUID, so every summary still reports whether a list was present.
                boolean hasList = list != null;
                OccurrenceSummary occurrenceSummary;
                // A null find, or one that UUID.fromString rejects, gives an all-zero summary with
                // no date; for example "abc" throws, becomes a ResultFailure and then maps to
                // null.
                if (find == null) {
                    occurrenceSummary = new OccurrenceSummary(0, 0, 0, null, hasList);
                } else {
                    Object parsed;
                    try {
                        parsed = UUID.fromString(find);
                    } catch (Throwable th) {
                        parsed = new ResultFailure(th);
                    }
                    UUID uuid = (UUID) (parsed instanceof ResultFailure ? null : parsed);
                    if (uuid == null) {
                        occurrenceSummary = new OccurrenceSummary(0, 0, 0, null, hasList);
                    } else {
                        // Several groups may carry the same id, so all of them are collected.
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (ComposeUtils.safeEquals(((MedicationStartGroup) element).id, uuid)) {
                                matching.add(element);
                            }
                        }
                        // Seconds and nanoseconds are dropped so that times earlier in the current
                        // minute still count as upcoming: at 10:15:42 the cutoff is 10:15:00, so a
                        // time of 10:15:30 is kept.
                        LocalDateTime cutoff = now.withSecond(0).withNano(0);
                        int size = matching.size();
                        int scheduledCount = 0;
                        for (int i = 0; i < matching.size(); i++) {
                            // Counts the matching groups that have a scheduled time; if
                            // ++scheduledCount wraps past Integer.MAX_VALUE and turns negative,
                            // ListHelpers throws.
                            if (((MedicationStartGroup) matching.get(i)).scheduledAt != null && ++scheduledCount < 0) {
                                ListHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Null times are dropped here so the cutoff comparison below never sees
                        // null.
                        ArrayList scheduledTimes = new ArrayList<>();
                        for (int i = 0; i < matching.size(); i++) {
                            LocalDateTime scheduledAt = ((MedicationStartGroup) matching.get(i)).scheduledAt;
                            if (scheduledAt != null) {
                                scheduledTimes.add(scheduledAt);
                            }
                        }
                        ArrayList upcoming = new ArrayList<>();
                        for (int i = 0; i < scheduledTimes.size(); i++) {
                            LocalDateTime scheduledAt = (LocalDateTime) scheduledTimes.get(i);
                            if (!scheduledAt.isBefore(cutoff)) {
                                upcoming.add(scheduledAt);
                            }
                        }
                        int upcomingCount = CollectionOps.toSet(upcoming).size();
                        // latest local date among the matching groups
                        LocalDate latestDate = null;
                        Iterator iterator1 = matching.iterator();
                        // With no matching group latestDate stays null; otherwise the first
                        // group's date is the starting point.
                        if (iterator1.hasNext()) {
                            latestDate = ComposableLambdas.dateOf((MedicationStartGroup) iterator1.next(), zoneId);
                            while (iterator1.hasNext()) {
                                LocalDate candidate = ComposableLambdas.dateOf((MedicationStartGroup) iterator1.next(), zoneId);
                                // Only a strictly later date replaces the current maximum.
                                if (latestDate.compareTo(candidate) < 0) {
                                    latestDate = candidate;
                                }
                            }
                        }
                        occurrenceSummary = new OccurrenceSummary(size, scheduledCount, upcomingCount, latestDate, hasList);
                    }
                }
                // The timing input is returned unchanged beside the summary.
                return new Pair(occurrenceSummary, timing);
            }
            case 5: {
                WindowInput intradayPoint = (WindowInput) this.secondArg;
                RangeInput intradayOptions = (RangeInput) this.firstArg;
                SeriesInput timeRange = (SeriesInput) this.thirdArg;
                ResultKt.throwOnFailure(result);
                // Case 5 only repackages its inputs, passing them to the constructor in secondArg,
                // firstArg, thirdArg order.
                return new ChartModel(intradayPoint, intradayOptions, timeRange);
            }
            case 6: {
                List list = (List) this.secondArg;
                PlanBatchAddSelectionState planBatchAddSelectionState = (PlanBatchAddSelectionState) this.firstArg;
                LocalDateTime localDateTime = (LocalDateTime) this.thirdArg;
                ResultKt.throwOnFailure(result);

                // Only the date part of thirdArg is kept; the time of day is dropped.
                return new MatchedEntry(
                    list,
                    planBatchAddSelectionState,
                    localDateTime.toLocalDate());
            }
            default: {
                ResultKt.throwOnFailure(result);
                String text = (String) this.secondArg;
                String text2 = (String)(this.firstArg);

                // Returns options only when firstArg is set, differs from secondArg, and thirdArg
                // is either absent or different from firstArg; for example firstArg "a" with
                // secondArg "b" gives null if thirdArg is "a", and SimulationOptions("a", "b") if
                // thirdArg is null.
                if(null != text2) {
                    if(!Objects.equals(text2, text)) {
                        String second = (String)(this.thirdArg);

                        if(null == second) {
                            // requireNonNull throws if secondArg is null, so a null secondArg with
                            // a non-null firstArg fails here instead of returning null.
                            return new SimulationOptions(text2, Objects.requireNonNull(text));
                        }

                        if(!ComposeUtils.safeEquals(second, text2)) {
                            return new SimulationOptions(text2, Objects.requireNonNull(text));
                        }
                    }
                }

                return null;
            }
        }
    }
}
