/*
 * Runs ten small suspend bodies from one continuation class, picked by caseIndex (0–8, and any
 * other value for the last body), each reading its captured values from receiver and arg1–arg3.
 * invoke casts its first argument to a scope, or to a PreferencesStore for the last body, asks
 * create for a fresh copy with the same case and captures, and runs invokeSuspend on that copy
 * with Unit. create stores the invoke argument as receiver only for case 0 and the default case;
 * cases 1–8 keep the receiver they were built with. The bodies launch two collectors, sync a month
 * page's selected date, show result toasts, update editor and schedule state, and write UI
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjuster;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class AppSuspendLambda extends PrioritizedContinuation implements ComposableFunction {

    /**
     * Fixed per instance and copied into every instance create builds; any value above 8 falls to
     * the default branch in all three switches.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction for case 0 and the default case; for
     * cases 1–8 it is the value given to the six-argument constructor.
     */
    public Object receiver;
    /**
     * The arg fields hold a different type per case, and the casts in create and invokeSuspend
     * must match what was passed in, or they throw ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public AppSuspendLambda(Object receiver, Object arg1, Object arg2, Object arg3, Continuation completion, int caseIndex) {
        // Arity 2 matches invoke(p1, p2), the scope or store plus the continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch returns Unit whatever invokeSuspend returns, so a null from an
        // unmatched-branch path inside the body is not passed back to the caller.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // For case 0, create stores this scope as the copy's receiver, and invokeSuspend
                // launches its two children into it.
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 1: {
                // For cases 1–8, create ignores the scope and keeps the captured receiver, so the
                // cast here only checks the argument's type.
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            case 8: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((AppSuspendLambda) create((Continuation) p2, scope)).invokeSuspend(unit);
                return unit;
            }

            default: {
                // The last body takes a preferences store instead of a scope; create makes it the
                // copy's receiver, and invokeSuspend writes two keys through it.
                PreferencesStore store = (PreferencesStore) p1;
                ((AppSuspendLambda) create((Continuation) p2, store)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each call builds a new instance with the same captures, so the receiver assigned for
        // case 0 and the default case is set on the copy, not on this instance.
        switch (this.caseIndex) {
            case 0: {
                // Uses the five-argument constructor, which leaves receiver null, then fills it
                // with the scope passed to invoke.
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((EventSource) this.arg1), ((PrimarySink) this.arg2), ((SecondarySink) this.arg3), completion, 0);
                appSuspendLambda.receiver = value;
                return appSuspendLambda;
            }

            case 1: {
                // Cases 1–8 rebuild from this instance's own receiver; the value argument goes
                // unused.
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((MutableState) this.receiver), ((MonthPageState) this.arg1), ((HistoryUiState) this.arg2), ((Function1) this.arg3), completion, 1);
                return appSuspendLambda;
            }

            case 2: {
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((HistoryUiState) this.receiver), ((Context) this.arg1), ((Function0) this.arg2), ((String) this.arg3), completion, 2);
                return appSuspendLambda;
            }

            case 3: {
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((PendingConfirmation) this.receiver), ((GroupEditViewModel) this.arg1), ((Function0) this.arg2), ((Function0) this.arg3), completion, 3);
                return appSuspendLambda;
            }

            case 4: {
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((EntrySnapshot) this.receiver), ((EditorViewModel) this.arg1), ((List) this.arg2), ((GroupDraft) this.arg3), completion, 4);
                return appSuspendLambda;
            }

            case 5: {
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((Context) this.receiver), ((String) this.arg1), ((StateUpdater2) this.arg2), ((MutableState) this.arg3), completion, 5);
                return appSuspendLambda;
            }

            case 6: {
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((ScheduleMode) this.receiver), ((ScheduleTarget) this.arg1), ((MutableState) this.arg2), ((MutableState) this.arg3), completion, 6);
                return appSuspendLambda;
            }

            case 7: {
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((ScheduleState) this.receiver), ((Context) this.arg1), ((String) this.arg2), ((Function0) this.arg3), completion, 7);
                return appSuspendLambda;
            }

            case 8: {
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((LocalDate) this.receiver), ((WeekState) this.arg1), ((Function0) this.arg2), ((MutableState) this.arg3), completion, 8);
                return appSuspendLambda;
            }

            default: {
                // The copy's index is set to 9 outright, so an instance built with any index above
                // 8 yields a copy that runs the default body.
                AppSuspendLambda appSuspendLambda = new AppSuspendLambda(((GroupCounter) this.arg1), ((List) this.arg2), ((Set) this.arg3), completion, 9);
                appSuspendLambda.receiver = value;
                return appSuspendLambda;
            }
        }
    }

    /**
     * Leaves receiver null; create fills it right after for the cases that use it.
     */
    public AppSuspendLambda(Object arg1, Object arg2, Object arg3, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                // Both children share the same source and scope and use the UNDISPATCHED start
                // mode; the first collects into PrimarySink, the second into SecondarySink.
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                EventSource source = ((EventSource) this.arg1);
                PrimarySink target = ((PrimarySink) this.arg2);
                CollectLambda collectLambda = new CollectLambda(source, target, null, 0);
                StartMode coroutineStart = StartMode.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, collectLambda, 1);
                SecondarySink target_ = ((SecondarySink) this.arg3);
                MultiEntryCoroutine multiEntryCoroutine = new MultiEntryCoroutine(source, target_, null, 3);
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, multiEntryCoroutine, 1);
                return unit;
            }

            case 1: {
                ResultKt.throwOnFailure(obj);
                // The callback runs only if the pending date is non-null, lies in the month this
                // page shows and differs from the selected date; for example, a pending date in
                // March while the page shows April leaves the selection as it is.
                LocalDate localDate = (LocalDate) ((MutableState) this.receiver).getValue();
                YearMonth yearMonth = (((MonthPageState) this.arg1).yearMonth);
                LocalDate localDate_ = (((HistoryUiState) this.arg2).selectedDate);
                if (localDate != null) {
                    if (ComposeUtils.areEqual(YearMonth.from(localDate), yearMonth)) {
                        if (!ComposeUtils.areEqual(localDate_, localDate)) {
                            ((Function1) this.arg3).invoke(localDate);
                        }
                    }
                }
                return unit;
            }

            case 2: {
                ResultKt.throwOnFailure(obj);
                HistoryUiState historyUiState = ((HistoryUiState) this.receiver);
                Context context_ = (((Context) this.arg1));
                Function0 supplier = ((Function0) this.arg2);
                // A success event shows a plural toast, a Failed event shows the plain text from
                // arg3, and both then call the supplier; a null event does nothing.
                DeleteResult _selectDeleteEvent = historyUiState.selectDeleteEvent;
                if (_selectDeleteEvent instanceof DeleteResultSuccess) {
                    int deletedCount = ((DeleteResultSuccess) _selectDeleteEvent).deletedCount;
                    Resources resources = context_.getResources();
                    Object[] args = new Object[1];
                    args[0] = new Integer(deletedCount);
                    // deletedCount serves as both the plural quantity and the format argument, so
                    // a count of 3 selects the form for 3 and fills in 3.
                    String formatted = resources.getQuantityString(R.plurals.history_delete_selected_entries_success, deletedCount, args);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context_, formatted, 0).show();
                    supplier.invoke();
                } else if (ComposeUtils.areEqual(_selectDeleteEvent, DeleteResultFailed.INSTANCE)) {
                    String text_ = (((String) this.arg3));
                    Toast.makeText(context_, text_, 0).show();
                    supplier.invoke();
                } else if (_selectDeleteEvent != null) {
                    // Any other event type ends here; the null return is reached only if
                    // throwNoBranchMatched returns.
                    EasingInterpolator.throwNoBranchMatched();
                    return null;
                }
                return unit;
            }

            case 3: {
                ResultKt.throwOnFailure(obj);
                // A null confirmation does nothing; ordinal 0 asks arg2 and ordinal 1 asks arg3
                // whether to act, and any other ordinal throws; a null Boolean from either would
                // fail on unboxing.
                PendingConfirmation type = (PendingConfirmation) this.receiver;
                if (type != null) {
                    Function0 predicate = (Function0) this.arg2;
                    Function0 predicate_ = (Function0) this.arg3;
                    boolean shouldBeActive;
                    switch (type.ordinal()) {
                        case 0:
                            shouldBeActive = (Boolean) predicate.invoke();
                            break;
                        case 1:
                            shouldBeActive = (Boolean) predicate_.invoke();
                            break;
                        default:
                            EasingInterpolator.throwNoBranchMatched();
                            return null;
                    }
                    if (shouldBeActive) {
                        // Each pass builds the copy from the value it has just read, so the update
                        // always starts from the latest state.
                        AtomicState uiState = ((GroupEditViewModel) this.arg1).uiState;
                        Object value;
                        // Retry until the state update is applied without a concurrent change.
                        while (!uiState.compareAndSet(value = uiState.getValue(), MedicationGroupEditorUiState.copy((MedicationGroupEditorUiState) value, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, false, false, null, null, null, false, null, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null, null, 0, 0, 0, null, false, null, false, null, false, false, false, null, null, null, null, null, null, null, null, 0, -1, -7, 31))) {
                        }
                    }
                }
                return unit;
            }

            case 4: {
                ResultKt.throwOnFailure(obj);
                // With a snapshot, the running load job is cancelled and the pending entry and
                // group are cleared before the new state is built, so the older job is stopped
                // before this state goes in.
                EntrySnapshot snapshot = (EntrySnapshot) this.receiver;
                EditorViewModel cond = (EditorViewModel) this.arg1;
                AtomicState _uiState = cond.uiState;
                if (snapshot != null) {
                    UUID groupId = snapshot.groupId;
                    UUID scheduleId = snapshot.scheduleId;
                    LocalDateTime originalFor = snapshot.originalFor;
                    DoseSchedule schedule = snapshot.schedule;
                    CatalogFilterType priority = snapshot.priority;
                    MonthStateSource phase = snapshot.phase;
                    int remaining = snapshot.remaining;
                    String groupName = snapshot.groupName;
                    ColorKey colorKey = snapshot.colorKey;
                    boolean defaultArchived = snapshot.defaultArchived;
                    LocalDateTime previousScreen = snapshot.previousScreen;
                    LocalDateTime nextScreen = snapshot.nextScreen;
                    Job job = cond.loadJob;
                    if (job != null) job.cancel(null);
                    cond.pendingEntry = null;
                    cond.pendingGroup = null;
                    Group group_ = cond.groupRepository.findGroup(groupId);
                    // scheduleName is true for a non-blank snapshot name; reservedName is true
                    // only when no stored group is found and the name is blank.
                    boolean blankName = groupName == null || StringsKt.isBlank(groupName);
                    boolean scheduleName = !blankName;
                    // The entry's date and time come from this moment, with seconds and nanos set
                    // to zero, so 14:37:52.4 becomes 14:37.
                    LocalDateTime cacheKey = LocalDateTime.now();
                    boolean reservedName = group_ == null && blankName;
                    MedicinePickerUiState patch_ = schedule != null ? TextViewHelperBase.pickerStateFor(schedule, priority) : TextViewHelperBase.pickerStateOf(CatalogFilterType.PATCH_OFF);
                    DoseInstructionDraft dose_ = TextViewHelperBase.instructionDraft(priority, ComposableSectionHost.doseUnit(schedule, priority), phase);
                    // Each of the following fields takes the stored group's value when the group
                    // exists and the snapshot's otherwise: name, color, archived (archivedAt
                    // non-null), and the previous and next times around originalFor.
                    String name_ = group_ != null ? group_.name : null;
                    String label = name_ != null ? name_ : groupName;
                    ColorKey resolvedColor = group_ != null ? group_.colorKey : null;
                    ColorKey accent = resolvedColor != null ? resolvedColor : colorKey;
                    boolean fallbackArchived = group_ != null ? group_.archivedAt != null : defaultArchived;
                    LocalDateTime previousCandidate = group_ != null ? TimeWindowUtils.previousTime(group_, originalFor, null, 6) : null;
                    LocalDateTime lastLogged = previousCandidate != null ? previousCandidate : previousScreen;
                    LocalDateTime nextCandidate = group_ != null ? TimeWindowUtils.nextTime(group_, originalFor) : null;
                    LocalDateTime lastLogged_ = nextCandidate != null ? nextCandidate : nextScreen;
                    // A null schedule gives a null form type, and the amount text is still built
                    // from priority and remaining.
                    DoseForm form = schedule != null ? schedule.form : null;
                    DoseFormType formType = form != null ? form.type() : null;
                    String dateTime = String.valueOf(TextViewHelperBase.amountFor(priority, remaining, formType));
                    LocalDate targetDate = cacheKey.toLocalDate();
                    LocalTime targetTime = cacheKey.toLocalTime().withSecond(0).withNano(0);

                    // The state goes through prepareState before it is stored.
                    MedicationLogEntryUiState editorCache = cond.prepareState(new MedicationLogEntryUiState(null, patch_, dose_, schedule, null, groupId, scheduleId, label, accent, fallbackArchived, originalFor, lastLogged, lastLogged_, null, dateTime, targetDate, targetTime, null, reservedName, 536100913));
                    _uiState.getClass();
                    _uiState.updateState(null, editorCache);
                    // Kept in loadJob so the next run of this body can cancel it.
                    cond.loadJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(cond), null, null, new GroupLoadLambda(group_, cond, groupId, originalFor, scheduleName, null), 3);
                } else {
                    // Without a snapshot, the state is built from the given ids and the optional
                    // draft.
                    List ids = (List) this.arg2;
                    GroupDraft draft_ = (GroupDraft) this.arg3;
                    Job job = cond.loadJob;
                    if (job != null) job.cancel(null);
                    cond.pendingEntry = null;
                    cond.pendingGroup = null;

                    // Keep only ids that parse as UUIDs, in their canonical form.
                    ArrayList valid = new ArrayList<>();
                    for (String id : (Iterable<String>) ids) {
                        Object parsed;
                        try {
                            // UUID.toString yields the lowercase form, so an uppercase and a
                            // lowercase spelling of one id merge in the distinct step below; ids
                            // that fail to parse become null and are dropped.
                            parsed = UUID.fromString(id).toString();
                        } catch (Throwable e) {
                            parsed = new ResultFailure(e);
                        }
                        if (parsed instanceof ResultFailure) {
                            parsed = null;
                        }
                        String normalized = (String) parsed;
                        if (normalized != null) {
                            valid.add(normalized);
                        }
                    }
                    // Parsing back to UUID here succeeds for every item, since each string came
                    // from UUID.toString.
                    List result = CollectionUtils.distinct(valid);
                    ArrayList mapping = new ArrayList(IterablesKt.collectionSizeOrDefault(result, 10));
                    for (Object i : result) mapping.add(UUID.fromString((String) i));

                    GroupDraft processed = null;
                    // Filtering runs only with a draft and at least one id; if none of the ids
                    // match an entry, processed stays null.
                    if (draft_ != null && !mapping.isEmpty()) {
                        Iterable mappedIds = draft_.entries;
                        int capacity = MapUtils.mapCapacity(IterablesKt.collectionSizeOrDefault(mappedIds, 10));
                        // The map's initial capacity is never below 16; an entry with a repeated
                        // id replaces the earlier one under that key.
                        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (Object entry : mappedIds) {
                            map.put(((DraftEntry) entry).id, entry);
                        }

                        ArrayList matched = new ArrayList<>();
                        int size = mapping.size();
                        int index = 0;
                        while (index < size) {
                            Object id = mapping.get(index);
                            index++;
                            // Entries are collected in the order of the ids, and ids with no entry
                            // are skipped.
                            DraftEntry entry = (DraftEntry) map.get((UUID) id);
                            if (entry != null) {
                                matched.add(entry);
                            }
                        }

                        processed = matched.isEmpty() ? null : new GroupDraft(matched, draft_.name, draft_.colorKey, draft_.archived, draft_.previousTime, draft_.nextTime);
                    }

                    // A matched draft yields a state built from its entries; otherwise a blank
                    // state holds the id list, and in both cases the flag is true when at least
                    // one valid id exists.
                    MedicationLogEntryUiState cached = processed != null ? ComposableSectionHost.entryStateFrom(processed.entries, null, processed.name, processed.colorKey, processed.archived, processed.previousTime, processed.nextTime) : null;
                    if (cached == null) {
                        boolean hasIds = !result.isEmpty();
                        cached = new MedicationLogEntryUiState(result, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, hasIds, 536346622);
                    } else {
                        cached = MedicationLogEntryUiState.copy(cached, null, null, null, null, false, null, null, null, null, !result.isEmpty(), false, false, false, null, null, null, false, null, null, 536346623);
                    }

                    MedicationLogEntryUiState cached_ = cond.prepareState(cached);
                    _uiState.getClass();
                    _uiState.updateState(null, cached_);
                    // With no valid ids, no job is launched; any earlier job was already cancelled
                    // above.
                    if (!result.isEmpty()) {
                        cond.loadJob = CoroutineLauncher.launch(CoroutineLauncher.scopeOf(cond), null, null, new BackgroundTaskLambda(cond, result, processed, null, 29), 3);
                    }
                }
                return unit;
            }

            case 5: {
                ResultKt.throwOnFailure(obj);
                // A null event maps to -1 and does nothing; mapping 1 shows the toast and sets the
                // events holder to null, mapping 2 does nothing, and any other value throws.
                AnimatedValue stateHolder = (MutableState) this.arg3;
                List _ACTIVE_AMPM = MedicineEditorComposablesKt.items;
                MedicineEditorEvent event = ((MedicineEditorState) stateHolder.getValue()).event;
                int index;
                if (event == null) {
                    index = -1;
                } else {
                    index = MedicineEditorEventMappings.$SwitchMap$unnamed$MedicineEditorEvent[event.ordinal()];
                }

                if (index != -1) {
                    if (index != 1) {
                        if (index != 2) {
                            EasingInterpolator.throwNoBranchMatched();
                            return null;
                        }
                    } else {
                        Context permission = (Context) this.receiver;
                        String text_2 = (String) this.arg1;
                        StateUpdater2 response = (StateUpdater2) this.arg2;
                        Toast.makeText(permission, text_2, 0).show();
                        response.events.update(null);
                    }
                }

                return unit;
            }

            case 6: {
                ResultKt.throwOnFailure(obj);
                // The error is cleared only when one is set and either the mode is not the default
                // or the input is disabled with no target; for example, the default mode with the
                // input enabled keeps the message.
                MutableState errorMessage = (MutableState) this.arg2;
                if ((String) errorMessage.getValue() == null) {
                } else if (!((ScheduleMode) this.receiver).equals(ScheduleModeDefault.INSTANCE)) {
                    errorMessage.setValue(null);
                } else if (!((ScheduleInputState) ((MutableState) this.arg3).getValue()).enabled && !(((ScheduleTarget) this.arg1 != null))) {
                    errorMessage.setValue(null);
                }
                return unit;
            }

            case 7: {
                ResultKt.throwOnFailure(obj);
                // A null outcome does nothing; mapping 1 shows the toast and then calls the
                // supplier, and any other value throws.
                Outcome outcome_ = (((ScheduleState) this.receiver).outcome);
                int index;
                if (outcome_ == null) {
                    index = -1;
                } else {
                    index = OutcomeMappings.$SwitchMap$unnamed$Outcome[outcome_.ordinal()];
                }
                if (index != -1) {
                    if (index != 1) {
                        EasingInterpolator.throwNoBranchMatched();
                        return null;
                    }
                    Context r = ((Context) this.arg1);
                    String text2 = (((String) this.arg2));
                    Function0 supplier_2 = (((Function0) this.arg3));
                    Toast.makeText(r, text2, 0).show();
                    supplier_2.invoke();
                }

                return unit;
            }

            case 8: {
                ResultKt.throwOnFailure(obj);
                // Finds the week start on or before referenceDate; for example, a Thursday with
                // Monday as the first day gives that week's Monday, and a Monday gives itself.
                LocalDate localDate_2 = (LocalDate) this.receiver;
                WeekState weekState = (WeekState) this.arg1;
                LocalDate localDate2 = weekState.referenceDate;
                DayOfWeek dayOfWeek = weekState.firstDayOfWeek;
                Function0 supplier_3 = (Function0) this.arg2;
                LocalDate localDate2_ = (LocalDate) ((MutableState) this.arg3).getValue();
                TemporalAdjuster adjuster = TemporalAdjusters.previousOrSame(dayOfWeek);
                LocalDate computed = localDate2.with(adjuster);
                // The supplier runs only when the arg3 state holds a date and the receiver date
                // equals that week start.
                if (localDate2_ != null) {
                    if (localDate_2.equals(computed)) {
                        supplier_3.invoke();
                    }
                }

                return unit;
            }

            default: {
                // Selected ids are mapped by SelectorLambda(11) and joined with commas, so two ids
                // a and b become "a,b" under selectedGroupsKey.
                PreferencesStore store = ((PreferencesStore) this.receiver);
                ResultKt.throwOnFailure(obj);
                GroupCounter uiPreferences = (((GroupCounter) this.arg1));
                List selectedGroupUuids = (List) this.arg2;
                Object clearedSections_ = (Set<?>) this.arg3;

                List joinedIds = selectedGroupUuids;
                String joined = CollectionUtils.joinToString((Iterable) joinedIds, ",", null, null, new SelectorLambda(11), 30);
                PreferencesStore dataStore = ((PreferencesStore) store);
                dataStore.set(uiPreferences.selectedGroupsKey, joined);

                Iterable iterable = (Iterable<?>) clearedSections_;
                ArrayList names = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object section = iterator.next();
                    // Cleared sections are stored as the set of their enum constant names under
                    // clearedSectionsKey.
                    String cacheKey_ = ((SectionKind) section).name();
                    names.add(cacheKey_);
                }
                PreferenceKey key = uiPreferences.clearedSectionsKey;
                PreferencesStore dataStore2 = ((PreferencesStore) dataStore);
                dataStore2.set(key, CollectionUtils.toSet(names));

                return unit;
            }
        }
    }
}
