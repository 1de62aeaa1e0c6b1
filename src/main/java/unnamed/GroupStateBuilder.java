/*
 * Builds one UI or startup state object from several upstream values, and the constructor's
 * variant picks which one. Each invoke call copies its five inputs and the captured object into a
 * fresh instance, then runs invokeSuspend on it at once. Variant 0 builds HomeStartupInputs.
 * Variant 1 builds the batch-add ScheduleState for the selected medication group, including the
 * plan entries, a stock preview and a status. Any other variant hands its inputs to
 * PlanSchedule.buildPlanUiState. The five fields are shared slots: their meaning and type depend
 * on the variant, and invoke must fill them before invokeSuspend reads them.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class GroupStateBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * 0 and 1 pick their own branches in both methods, and any other value takes the default
     * branch; it also decides how captured is cast.
     */
    public final int variant;

    /**
     * ChartWindowOption for variant 0, ScheduleViewModel for 1 and PlanViewModel otherwise; only
     * variant 0 reads it again in invokeSuspend.
     */
    public final Object captured;

    /**
     * Holds a Pair in variants 0 and 1 and a LocalDate in the default variant.
     */
    public Serializable pairOrDate;

    public List firstList;

    public List secondList;

    public SettingsState settings;

    /**
     * Holds the user profile in variant 0 and the current LocalDateTime in the other variants.
     */
    public Object configOrTime;

    public GroupStateBuilder(Object obj, Continuation continuation, int i) {
        // Arity 6 matches Function6: five inputs plus the continuation passed as the sixth
        // argument.
        super(6, continuation);
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // The argument order differs by variant: variant 0 takes (pair, list, list, profile,
        // settings), while the others take (list, list, settings, pair or date, time).
        switch (variant) {
            case 0: {
                Pair pair = (Pair) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                UserProfile config = (UserProfile) obj4;
                SettingsState settings = (SettingsState) obj5;
                GroupStateBuilder builder = new GroupStateBuilder((ChartWindowOption) captured, (Continuation) obj6, 0);
                builder.pairOrDate = pair;
                builder.firstList = list;
                builder.secondList = list2;
                builder.configOrTime = config;
                builder.settings = settings;
                // No suspension point appears in invokeSuspend, so the value returned here is the
                // finished state object.
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List groupList = (List) obj;
                List recordList = (List) obj2;
                SettingsState settingsState = (SettingsState) obj3;
                Pair pair2 = (Pair) obj4;
                LocalDateTime localDateTime = (LocalDateTime) obj5;
                GroupStateBuilder builder = new GroupStateBuilder((ScheduleViewModel) captured, (Continuation) obj6, 1);
                builder.firstList = groupList;
                builder.secondList = recordList;
                builder.settings = settingsState;
                builder.pairOrDate = pair2;
                builder.configOrTime = localDateTime;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list4 = (List) obj;
                List list5 = (List) obj2;
                SettingsState settings2 = (SettingsState) obj3;
                LocalDate localDate = (LocalDate) obj4;
                LocalDateTime localDateTime2 = (LocalDateTime) obj5;
                GroupStateBuilder builder = new GroupStateBuilder((PlanViewModel) captured, (Continuation) obj6, 2);
                builder.firstList = list4;
                builder.secondList = list5;
                builder.settings = settings2;
                builder.pairOrDate = localDate;
                builder.configOrTime = localDateTime2;
                return builder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                Pair pair = (Pair) pairOrDate;
                List list = firstList;
                List list2 = secondList;
                UserProfileEntity config = (UserProfileEntity) configOrTime;
                SettingsState settings = this.settings;
                // Rethrows if the resumed value is a failed Result; here it is Unit, so the build
                // continues.
                ResultKt.throwOnFailure(obj);
                List first = (List) pair.getFirst();
                List second = (List) pair.getSecond();
                // The pair's two lists come first, then the two list arguments and the profile;
                // the settings are copied with the captured chart window option put in.
                return new HomeStartupInputs(first, second, list, list2, config, SettingsState.copy(settings, null, (ChartWindowOption) captured, 523775), 128);
            }
            case 1: {
                List groupList = firstList;
                List recordList = secondList;
                SettingsState settings2 = settings;
                Pair pair2 = (Pair) pairOrDate;
                LocalDateTime nowTime = (LocalDateTime) configOrTime;
                ResultKt.throwOnFailure(obj);
                PlanBatchAddSelectionState selection = (PlanBatchAddSelectionState) pair2.getFirst();
                List availableTargets = (List) pair2.getSecond();
                List emptyList = CollectionsKt.emptyList();
                // A null group or record list is treated as empty here, but it still marks the
                // state as loading further down.
                Iterable source = groupList == null ? emptyList : groupList;
                // Only groups that are not archived are offered.
                ArrayList activeGroups = new ArrayList<>();
                for (Object item : source) {
                    MedicationGroup candidate = (MedicationGroup) item;
                    if (candidate.archivedAt == null) {
                        activeGroups.add(item);
                    }
                }
                List groups = CollectionsKt.toList(activeGroups);
                List records = recordList == null ? emptyList : recordList;
                // The selected group is looked up only among active groups, so a UUID that names
                // an archived or unknown group leaves group null.
                UUID uuid = selection.selectedGroupUuid;
                MedicationGroup group = null;
                if (uuid != null) {
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((MedicationGroup) next).uuid, uuid)) {
                            group = (MedicationGroup) next;
                            break;
                        }
                    }
                }
                LocalDate today = nowTime.toLocalDate();
                // True only when the group's schedule starts strictly after today; a schedule
                // starting today counts as started.
                boolean notStarted = group != null && group.schedule.since.isAfter(today);
                boolean tracked = false;
                // tracked becomes true at the first available target whose medication UUID matches
                // a schedule UUID of one of the group's doses and whose stock tracking is on;
                // doses without a schedule add nothing to the set.
                if (group != null) {
                    LinkedHashSet scheduleUuids = new LinkedHashSet<>();
                    for (DoseEntry doseEntry : (Iterable<DoseEntry>) group.medications) {
                        DoseSchedule schedule = doseEntry.schedule;
                        UUID scheduleUuid = schedule != null ? schedule.uuid : null;
                        if (scheduleUuid != null) {
                            scheduleUuids.add(scheduleUuid);
                        }
                    }
                    if (availableTargets == null || !availableTargets.isEmpty()) {
                        for (Object item : availableTargets) {
                            MedicationEstimate target = (MedicationEstimate) item;
                            if (scheduleUuids.contains(target.medication.uuid) && target.medication.stock.trackingEnabled) {
                                tracked = true;
                                break;
                            }
                        }
                    }
                }
                // The start date falls back from the selection, to the group schedule's since
                // date, to today; the end date falls back from the selection to today.
                LocalDate localDate = selection.startDate;
                if (localDate == null) {
                    MedicationGroupSchedule groupSchedule;
                    if (group != null && (groupSchedule = group.schedule) != null) {
                        localDate = groupSchedule.since;
                    } else {
                        localDate = null;
                    }
                    localDate = localDate == null ? today : localDate;
                }
                LocalDate localDate2 = selection.endDate;
                if (localDate2 == null) {
                    localDate2 = today;
                }
                PlanBatchAddEntryPlan schedule;
                if (group != null) {
                    localDate.getClass();
                    localDate2.getClass();
                    // Dates from the system default zone, slots after now left out; with no group
                    // an empty result is used, so entries is empty.
                    schedule = PlanBatchAdd.planBatchAddEntries(group, records, localDate, localDate2, ZoneId.systemDefault(), nowTime);
                } else {
                    schedule = new PlanBatchAddEntryPlan();
                }
                List entries = schedule.entries;
                List previewItems = emptyList;
                // A stock preview is built only when there are both plan entries and available
                // targets; otherwise previewItems stays empty.
                if (!entries.isEmpty() && !availableTargets.isEmpty()) {
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(availableTargets, 10));
                    // The map is sized from the target count, with at least 16 slots; if two
                    // targets share a medication UUID, the later one replaces the earlier.
                    LinkedHashMap targetsByUuid = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object item : availableTargets) {
                        targetsByUuid.put(((MedicationEstimate) item).medication.uuid, item);
                    }
                    LinkedHashMap stockByDose = new LinkedHashMap<>();
                    LinkedHashMap firstEntryByDose = new LinkedHashMap<>();
                    // For each entry on a tracked medication, the amount is convertAmount times
                    // the count, with a count below 1 treated as 1; for example, 2.5 per dose with
                    // count 3 gives 7.5. Each amount is applied to the running stock for that
                    // medicine, which starts from the medication's own stock. An entry whose
                    // amount cannot be converted changes nothing and is not recorded.
                    for (MedicationLogEntryInput entry : (List<MedicationLogEntryInput>) entries) {
                        UUID medicineUuid = entry.medicineUuid;
                        if (medicineUuid != null) {
                            MedicationEstimate target2 = (MedicationEstimate) targetsByUuid.get(medicineUuid);
                            if (target2 != null) {
                                DoseSchedule doseSchedule = target2.medication;
                                MedicineStock medicineStock = doseSchedule.stock;
                                DoseSource doseSource = doseSchedule.source;
                                if (medicineStock.trackingEnabled) {
                                    int count = entry.count;
                                    if (count < 1) {
                                        count = 1;
                                    }
                                    Double perDose = ForecastRepository.Companion.convertAmount(doseSource, entry.doseInstruction);
                                    Double d = perDose == null ? null : perDose * count;
                                    if (d != null) {
                                        double doseMl = d;
                                        MedicineStock currentStock = (MedicineStock) stockByDose.get(medicineUuid);
                                        if (currentStock == null) {
                                            currentStock = doseSchedule.stock;
                                        }
                                        stockByDose.put(medicineUuid, StockDeduction.scaleOffset(doseSource, currentStock, doseMl));
                                        // Only the first contributing entry per medicine is kept,
                                        // and it supplies the display fields of the preview.
                                        firstEntryByDose.putIfAbsent(medicineUuid, entry);
                                    }
                                }
                            }
                        }
                    }
                    ArrayList arrayList = new ArrayList<>();
                    previewItems = arrayList;
                    // One preview item per medicine, in the order each medicine was first seen,
                    // showing the first entry's count (at least 1) and the stock after all of that
                    // medicine's entries.
                    for (Map.Entry entry3 : (Set<Map.Entry>) firstEntryByDose.entrySet()) {
                        UUID key = (UUID) entry3.getKey();
                        MedicationLogEntryInput logEntry = (MedicationLogEntryInput) entry3.getValue();
                        MedicationEstimate target3 = (MedicationEstimate) targetsByUuid.get(key);
                        PlanBatchAddStockPreviewItem planStockPreviewItem;
                        MedicineStock targetStock;
                        if (target3 != null && (targetStock = (MedicineStock) stockByDose.get(key)) != null) {
                            int i2 = logEntry.count;
                            planStockPreviewItem = new PlanBatchAddStockPreviewItem(target3.medication, logEntry.applicationType, logEntry.doseInstruction, i2 < 1 ? 1 : i2, targetStock, target3.status, target3.runOut);
                        } else {
                            planStockPreviewItem = null;
                        }
                        if (planStockPreviewItem != null) {
                            arrayList.add(planStockPreviewItem);
                        }
                    }
                }
                // The checks run in order of precedence: no group, then nothing tracked, then not
                // started, then an empty preview. For example, a tracked group whose schedule
                // starts tomorrow reports NOT_STARTED even if preview items exist.
                SyncStatus planStatus = group == null ? SyncStatus.NO_GROUP : !tracked ? SyncStatus.NONE_TRACKED : notStarted ? SyncStatus.NOT_STARTED : previewItems.isEmpty() ? SyncStatus.NO_CHANGES : SyncStatus.AVAILABLE;
                boolean loading = true;
                // Stays loading until both the group list and the record list have arrived.
                if (groupList != null && recordList != null) {
                    loading = false;
                }
                UUID groupUuid = group != null ? group.uuid : null;
                int unassignedCount = 0;
                String name = group != null ? group.name : null;
                if (name == null) {
                    name = "";
                }
                ColorKey color = group != null ? group.colorKey : null;
                localDate.getClass();
                localDate2.getClass();
                today.getClass();
                boolean remindersEnabled = settings2.remindersEnabled;
                // The first day of the week is resolved against the device's default locale.
                DayOfWeek firstDay = settings2.firstDayOfWeekOption.resolve(Locale.getDefault());
                // Next occurrences are computed for all active groups, not only the selected one.
                LinkedHashMap statusMap = PlanSchedule.nextOccurrencesByGroup(nowTime, groups, records);
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        // Counts entries that have no source group; throwCountOverflow is called
                        // if the count wraps past Integer.MAX_VALUE.
                        if (((MedicationLogEntryInput) iterator.next()).sourceGroupUuid == null && ++unassignedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                // Saving progress, the saved count, the warning and the save result come straight
                // from the selection state.
                return new ScheduleState(loading, groups, groupUuid, name, color, notStarted, localDate, localDate2, today, remindersEnabled, firstDay, statusMap, entries, unassignedCount, schedule.skippedEntryCount, selection.deductStock, tracked, planStatus, previewItems, selection.isSaving, selection.isSaved, selection.savedEntryCount, selection.postLogStockWarning, selection.saveResult);
            }
            default: {
                List list6 = firstList;
                List list7 = secondList;
                SettingsState settings3 = settings;
                LocalDate localDate3 = (LocalDate) pairOrDate;
                LocalDateTime nowTime2 = (LocalDateTime) configOrTime;
                ResultKt.throwOnFailure(obj);
                // Variant 2 hands all inputs to the plan state builder unchanged.
                return PlanSchedule.buildPlanUiState(list6, list7, settings3.remindersEnabled, settings3.firstDayOfWeekOption.resolve(Locale.getDefault()), localDate3, nowTime2, ZoneId.systemDefault());
            }
        }
    }
}
