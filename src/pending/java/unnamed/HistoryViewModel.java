package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Paint;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Builds the journal UI state from database updates, the clock, the saving state and a selection
 * counter.
 */
public final class HistoryViewModel extends ViewModel {
    public final TaskStore dataSource;
    public final ClockState timeSource;
    public final MutableFlowState savingState;
    public final MutableFlowState selectedDate;
    public final StateFlow2 uiState;

    public HistoryViewModel(TaskStore taskStore, ClockState clockState) {
        taskStore.getClass();
        clockState.getClass();
        this.dataSource = taskStore;
        this.timeSource = clockState;
        this.savingState = StateFlows.create(null);
        int i = 0;
        this.selectedDate = StateFlows.create(0);
        LocalDate today = getToday();

        // Only distinct clock values go downstream, so equal ticks do not reload data.
        Flow2 flow2D = FlowOps.distinct(new IndexedFlow(clockState.now, 11));
        AppDatabase appDatabase = taskStore.database;
        CombinedFlow combinedFlow = FlowOps.combine(FlowOps.combine(FlowOps.mapLatest(appDatabase.updates, new TrackedDatesLoader(3, null, 1)),
                FlowOps.mapLatest(appDatabase.updates, new TrackedDatesLoader(3, null, 0)),
                FlowOps.mapLatest(flow2D, new DatabaseFlowContinuation(null, this, 6)), new Combine4Lambda(4, null, 3)),
                this.savingState, this.selectedDate, new CombineStateLambda(4, null));
        ScopeHandle scope = CoroutineKt.scopeOf(this);
        Collection items = (List) taskStore.itemsCache.state.getValue();
        List schedules = (List) taskStore.schedulesCache.state.getValue();
        List dates = (List) taskStore.datesCache.state.getValue();
        JournalUiState initialState;
        // Seed the initial UI state from the cached values when all of them are loaded.
        if (items != null && schedules != null && dates != null) {
            // Thirty days including today: today minus 29, e.g. the 30th back to the 1st.
            LocalDate windowStart = today.minusDays(29L);
            boolean hasItems = !items.isEmpty();
            // The capacity is the schedule count when known, else 10.
            ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(schedules, 10));
            Iterator iterator = schedules.iterator();
            while (iterator.hasNext()) {
                list.add(ScheduleDays.forDate((ScheduleEntry) iterator.next(), today));
            }
            ScheduleEntry firstSchedule = (ScheduleEntry) CollectionUtilsKt.firstOrNull(schedules);
            // With no schedule there is no range, and the field stays null.
            Paint range = firstSchedule != null ? CommonHelpers.rangeBetween(firstSchedule.startDate, today) : null;
            ArrayList recentDates = new ArrayList<>();
            Iterator iterator1 = dates.iterator();
            while (iterator1.hasNext()) {
                Object entry = iterator1.next();
                if (!((TrackedDate) entry).date.isBefore(windowStart)) {
                    recentDates.add(entry);
                }
            }
            Iterator iterator2 = dates.iterator();
            Object found;
            // Finds the first entry dated today, or null when there is none.
            do {
                if (!iterator2.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator2.next();
            } while (!ValueChecks.areEqual(((TrackedDate) found).date, today));
            TrackedDate todayEntry = (TrackedDate) found;
            if (!dates.isEmpty()) {
                Iterator iterator3 = dates.iterator();
                while (iterator3.hasNext()) {
                    // Counts entries older than the window; a count that wraps negative is
                    // reported as an overflow.
                    if (((TrackedDate) iterator3.next()).date.isBefore(windowStart) && ++i < 0) {
                        CommonHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The 768 argument is a default mask passed with the explicit fields.
            initialState = new JournalUiState(today, hasItems, list, range, recentDates, todayEntry, i, 768);
        } else {
            // When any cache is still unloaded, only today is known, so 1021 marks the other
            // fields as defaulted.
            initialState = new JournalUiState(today, false, null, null, null, null, 0, 1021);
        }
        this.uiState = FlowOps.stateIn(combinedFlow, scope, SharingMode.DEFAULT, initialState);
    }

    /**
     * Sets the saving state to the given mode; a SAVE also bumps selectedDate so collectors see a
     * new value.
     */
    public static final void handleFailure(HistoryViewModel historyViewModel, Throwable th, DeleteMode loadMode) {
        try {
            historyViewModel.getClass();
            // Cancellation and non-Exception throwables are rethrown unchanged so coroutine
            // cancellation still works.
            if (th instanceof CancellationException) {
                throw th;
            }
            if (!(th instanceof Exception)) {
                throw th;
            }
            MutableFlowState flowState = historyViewModel.savingState;
            flowState.getClass();
            flowState.updateState(null, loadMode);
            if (loadMode == DeleteMode.SAVE) {
                MutableFlowState mutableState = historyViewModel.selectedDate;
                mutableState.updateState(null, ((Number) mutableState.getValue()).intValue() + 1);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final LocalDate getToday() {
        LocalDate localDate = ((LocalDateTime) this.timeSource.now.getValue()).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
