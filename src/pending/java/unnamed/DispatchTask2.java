/*
 * Packs many small UI actions into one Supplier: get() switches on the integer type and treats
 * first and second as the two operands that branch expects. Most branches forward a value to a
 * callback, change a MutableState or a view model field, or launch a coroutine, and then return
 * Unit. Branches 6, 7 and 26 instead build and return a value. Because the operands are stored as
 * Object, a type paired with the wrong operands fails only when get() runs, with
 * ClassCastException.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class DispatchTask2 implements Supplier {

    /**
     * Selects the branch in get(). Numbers 0 through 28 have their own case, and any other number
     * reaches the default branch, which stores a composable in a Holder.
     */
    private final int type;

    private final Object first;

    private final Object second;

    public DispatchTask2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for branch 20, which truncates a Store's entries at a ContentScope. The boolean
     * argument is neither stored nor read.
     */
    public DispatchTask2(Store store, ContentScope contentScope, boolean z) {
        this.type = 20;
        this.first = store;
        this.second = contentScope;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.first;
                SuspendFunction block = (SuspendFunction) this.second;
                CoroutineLauncher.launch(scope, null, null, new SuspendBlock(block, null, 13), 3);
                return unit;
            case 1:
                List items = (List) this.first;
                MutableState itemsState = (MutableState) this.second;
                // An empty list leaves the state's current value untouched.
                if (!items.isEmpty()) {
                    itemsState.setValue(items);
                }
                return unit;
            case 2:
                ((Function1) this.first).invoke((TextValue) this.second);
                return unit;
            case 3:
                SelectionHolder selectionHolder = (SelectionHolder) this.first;
                Event event = (Event) this.second;
                selectionHolder.select(event.value);
                return unit;
            case 4:
                ((Function1) this.first).invoke((Set) this.second);
                return unit;
            case 5:
                FilterState filterState = (FilterState) this.first;
                String text = ((TextValue) this.second).text;
                // Reads the text once on the calling thread and hands it, with the filter state,
                // to a coroutine in the filter state's own scope.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(filterState), null, null, new CoroutineWorker_Invoke(filterState, text, null, 18), 3);
                return unit;
            case 6:
                DerivedSnapshotState hostState = (DerivedSnapshotState) this.first;
                ViewState viewState = (ViewState) this.second;
                SavedStateHost host = (SavedStateHost) hostState.getValue();
                // Reads the host from the derived state at call time and pairs it with the view
                // state's current range.
                return new State(viewState, host, new Pair2((IntRangeSpan) viewState.state.range.getValue(), host));
            case 7:
                return new RetainedSaveableHolder((Store2) this.first, EmptyMap.INSTANCE, (ListState) this.second);
            case 8:
                ProjectionParams range = (ProjectionParams) this.first;
                Function1 onRangeChange = (Function1) this.second;
                // Switches between the two ranges: ordinal 0 passes THIRTY_DAYS to the callback
                // and ordinal 1 passes SEVEN_DAYS. Any other ordinal goes to noWhenBranchMatched,
                // and the branch returns null instead of Unit.
                int ordinal = range.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        EasingInterpolator.noWhenBranchMatched();
                        return null;
                    }
                    onRangeChange.invoke(ProjectionParams.SEVEN_DAYS);
                } else {
                    onRangeChange.invoke(ProjectionParams.THIRTY_DAYS);
                }
                return unit;
            case 9:
                ((Function1) this.first).invoke(((ScheduleTarget) this.second).item.id);
                return unit;
            case 10:
                ((Function1) this.first).invoke((Locale2) this.second);
                return unit;
            case 11:
                DoseRowHighlightRequest request = (DoseRowHighlightRequest) this.second;
                ((DashboardViewModel) this.first).pendingSelection.set(request, null);
                return unit;
            case 12:
                ((Function1) this.first).invoke((Event3) this.second);
                return unit;
            case 13:
                ((Function1) this.first).invoke(((MedicationEntry) this.second).value);
                return unit;
            case 14:
                ((Function1) this.first).invoke(((Event2) this.second).value);
                return unit;
            case 15:
                GroupEditViewModel groupEditViewModel = (GroupEditViewModel) this.first;
                Function1 onSaved = (Function1) this.second;
                UiState uiState = (UiState) groupEditViewModel.state.getValue();
                // Saving starts only when nothing is loading, saving, deleting, archiving or
                // restoring, no dialog or picker is open, and ComposableLambdas.isValid accepts
                // the state. Otherwise the branch does nothing and does not call onSaved itself.
                if (!uiState.isLoading && !uiState.isDeleting && !uiState.isSaving && !uiState.isArchiving
                        && !uiState.isRestoring && !uiState.showDeleteDialog && !uiState.showArchiveDialog
                        && !uiState.showDiscardDialog && !uiState.showTimePicker && !uiState.showDatePicker
                        && !uiState.showIntervalPicker && ComposableLambdas.isValid(uiState)) {
                    int weeklyInterval = LabelTextFactory.parseInterval(uiState.weeklyIntervalWeeks);
                    int dailyInterval = LabelTextFactory.parseInterval(uiState.dailyIntervalDays);
                    List dailyTimes = uiState.dailyTimes;
                    // Without any daily time, a single 09:00 reminder is used.
                    List times = ComposableLambdas.resolveTimes(uiState,
                            dailyTimes.isEmpty() ? ArrayBuildersKt.listOf(new Reminder(null, Objects.requireNonNull(LocalTime.of(9, 0)), 5)) : dailyTimes);
                    // The current local time and the instant from the view model's clock are both
                    // read before the launch, so the worker receives one fixed moment.
                    LocalDateTime now = (LocalDateTime) groupEditViewModel.now.getValue();
                    Instant instant = Instant.now(groupEditViewModel.clockState.clock);
                    // Past slot records are requested only when all four conditions hold: past
                    // slots are included, the state can be deleted outright, record creation is
                    // enabled, and ScheduleUtils.hasPastSlots finds a past slot at now.
                    boolean createPastRecords = uiState.includePastScheduledSlots && uiState.canBeDeletedOutright()
                            && uiState.createPastScheduledSlotRecords && ScheduleUtils.hasPastSlots(uiState, now);
                    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(groupEditViewModel), null, null, new Worker(groupEditViewModel, uiState, instant, weeklyInterval, times, dailyInterval, createPastRecords, now, onSaved, null), 3);
                }
                return unit;
            case 16:
                UiState editState = (UiState) this.first;
                MutableState showColorPicker = (MutableState) this.second;
                // While a delete is in progress, the color picker toggle is ignored.
                if (!editState.isDeleting) {
                    showColorPicker.setValue(!((Boolean) showColorPicker.getValue()).booleanValue());
                }
                return unit;
            case 17:
                List fields = (List) this.first;
                Map notifiers = (Map) this.second;
                // Looks up the field after DISPLAY_NAME in the list and requests that field's
                // notifier from the map. If no field follows, nothing happens.
                MedicineField nextField = (MedicineField) NavHostKt.nextItemAfter(fields, MedicineField.DISPLAY_NAME);
                if (nextField != null) {
                    Notifier.request((Notifier) MapUtils.getValue(nextField, notifiers));
                }
                return unit;
            case 18:
                ((Function1) this.first).invoke(((MedicineListItem) this.second).item.id);
                return unit;
            case 19:
                ((Function1) this.first).invoke((UUID) this.second);
                return unit;
            case 20:
                Store store = (Store) this.first;
                ContentScope step = (ContentScope) this.second;
                // Holding store.lock across both the read and the update keeps another holder of
                // the same lock from changing entries in between. For entries [A, B, C, D] and
                // step C the result is [A, B]; if no entry equals step, every entry is kept.
                synchronized (store.lock) {
                    AtomicState entries = store.entries;
                    Iterable current = (Iterable) entries.getValue();
                    // Keep only the entries that come before the given step.
                    ArrayList remaining = new ArrayList();
                    for (Object entry : current) {
                        if (ObjectUtils.safeEquals((ContentScope) entry, step)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    entries.update(null, remaining);
                }
                return unit;
            case 21:
                Owner owner = (Owner) this.first;
                Callback callback = (Callback) this.second;
                // The callback runs only when the owner's counter reads zero at this moment.
                if (((Counter2) owner.counter).get() == 0) {
                    callback.run();
                }
                return unit;
            case 22:
                Supplier onExhausted = (Supplier) this.first;
                ViewModelRef attempts = (ViewModelRef) this.second;
                // Counts attempts up to 3. Calls that find the counter at 0, 1 or 2 only raise it;
                // from the fourth call on, with the counter at 3, onExhausted runs each time and
                // the counter stays put.
                if (attempts.getIntValue() < 3) {
                    attempts.setIntValue(attempts.getIntValue() + 1);
                } else {
                    onExhausted.get();
                }
                return unit;
            case 23:
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.first;
                MutableState dialogVisible = (MutableState) this.second;
                // The coroutine is launched but not awaited, so the dialog is hidden right away,
                // whatever the coroutine later does.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(stateFlowHolder), null, null, new SafeRunLambda(stateFlowHolder, null, 0), 3);
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 24:
                ViewModelRef counter = (ViewModelRef) this.first;
                MutableState flag = (MutableState) this.second;
                counter.setIntValue(counter.getIntValue() + 1);
                flag.setValue(Boolean.TRUE);
                return unit;
            case 25:
                ((Function1) this.first).invoke(!((ScheduleAccess) this.second).enabled);
                return unit;
            case 26:
                StateChannel stateChannel = (StateChannel) this.first;
                MutableState isBarcodeFound = (MutableState) this.second;
                // True only when the supplier held in isBarcodeFound returns true and the
                // channel's progress is not exactly 0.0f. The && skips the progress read when the
                // supplier returns false.
                return Boolean.valueOf(((Boolean) ((Supplier) isBarcodeFound.getValue()).get()).booleanValue() && stateChannel.progress.getFloatValue() != 0.0f);
            case 27:
                ((DayAction) this.first).invoke(((ScheduledEntryInfo) ((RowItem) this.second)).entry);
                return unit;
            case 28:
                ((DragState) this.first).invoke(((UnplannedRow) ((RowItem) this.second)).entry);
                return unit;
            default:
                Holder holder = (Holder) this.first;
                holder.content = (ComposableFunction) this.second;
                return unit;
        }
    }
}
