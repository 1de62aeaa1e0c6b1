package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
    public final MutableStateFlow savingState;
    /** Bumped on every failed save, so two failures in a row are two distinct states. */
    public final MutableStateFlow selectedDate;
    public final StateFlow uiState;

    public HistoryViewModel(TaskStore taskStore, ClockState clockState) {
        taskStore.getClass();
        clockState.getClass();
        this.dataSource = taskStore;
        this.timeSource = clockState;
        this.savingState = StateFlowKt.MutableStateFlow(null);
        this.selectedDate = StateFlowKt.MutableStateFlow(0);
        LocalDate today = getToday();
        // Seed the initial UI state from the cached values when all of them are loaded; when any
        // cache is still unloaded, only today is known, so 1021 marks the other fields as
        // defaulted.
        List items = taskStore.itemsCache.getValue();
        List schedules = taskStore.schedulesCache.getValue();
        List dates = taskStore.datesCache.getValue();
        JournalUiState initialState = items != null && schedules != null && dates != null
                ? buildState(today, items, schedules, dates, null, 0)
                : new JournalUiState(today, false, null, null, null, null, 0, 1021);
        // Only distinct clock days reload the notes window.
        this.uiState = FlowKt.stateIn(JournalStates.uiStateFlow(this), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), initialState);
    }

    /** The journal state of [today] from the tracked dates, the pinned ones and the notes. */
    public static JournalUiState buildState(LocalDate today, List items, List schedules, List dates,
            NoteMutationError noteMutationError, int noteSaveFailureToken) {
        int i = 0;
        // Thirty days including today: today minus 29, e.g. the 30th back to the 1st.
        LocalDate windowStart = today.minusDays(29L);
        boolean hasItems = !items.isEmpty();
        // The capacity is the schedule count.
        ArrayList list = new ArrayList<>(schedules.size());
        Iterator iterator = schedules.iterator();
        while (iterator.hasNext()) {
            list.add(JournalMilestones.milestoneOf((TrackedDate) iterator.next(), today));
        }
        TrackedDate firstSchedule = (TrackedDate) CollectionsKt.firstOrNull(schedules);
        // With no pinned date there is no milestone, and the field stays null.
        NextMilestoneUiState range = firstSchedule != null ? JournalMilestones.nextMilestone(firstSchedule.date, today) : null;
        ArrayList recentDates = new ArrayList<>();
        Iterator iterator1 = dates.iterator();
        while (iterator1.hasNext()) {
            Object entry = iterator1.next();
            if (!((JournalNote) entry).date.isBefore(windowStart)) {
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
        } while (!Intrinsics.areEqual(((JournalNote) found).date, today));
        JournalNote todayEntry = (JournalNote) found;
        if (!dates.isEmpty()) {
            Iterator iterator3 = dates.iterator();
            while (iterator3.hasNext()) {
                // Counts entries older than the window; a count that wraps negative is
                // reported as an overflow.
                if (((JournalNote) iterator3.next()).date.isBefore(windowStart) && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return new JournalUiState(false, today, hasItems, list, range, recentDates, todayEntry, i, noteMutationError, noteSaveFailureToken);
    }

    /**
     * Sets the saving state to the failed change; a SAVE also bumps selectedDate so collectors see
     * a new value.
     */
    public static final void handleFailure(HistoryViewModel historyViewModel, Throwable th, NoteMutationError loadMode) {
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
            MutableStateFlow flowState = historyViewModel.savingState;
            flowState.setValue(loadMode);
            if (loadMode == NoteMutationError.SAVE) {
                MutableStateFlow mutableState = historyViewModel.selectedDate;
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final Job saveTodayNote(String text) {
        return JournalStates.saveNote(this, getToday(), text);
    }

    public final Job saveNote(LocalDate date, String text) {
        return JournalStates.saveNote(this, date, text);
    }

    public final Job deleteNote(LocalDate date) {
        return JournalStates.deleteNote(this, date);
    }

    public final LocalDate getToday() {
        LocalDate localDate = ((LocalDateTime) this.timeSource.currentTime.getValue()).toLocalDate();
        localDate.getClass();
        return localDate;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
