package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Suspend lambda shared by two callers, with kind picking which body runs: 0 builds the history
 * screen state and anything else builds the panel state.
 */
public final class DateRangeFunction extends SuspendLambdaBase implements SaveCallback {
    /**
     * The four slots carry invoke's arguments into invokeSuspend, and their meaning depends on
     * kind.
     */
    public Serializable first;
    public Object second;
    public Object third;
    public Object fourth;
    public final int kind;

    public DateRangeFunction(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Triple entry = (Triple) obj;
                HistoryDialogState dialogState = (HistoryDialogState) obj2;
                Pair selection = (Pair) obj3;
                LocalDateTime now = (LocalDateTime) obj4;
                Continuation continuation = (Continuation) obj5;
                DateRangeFunction dateRangeFunction = new DateRangeFunction(5, continuation, 0);
                dateRangeFunction.first = entry;
                dateRangeFunction.second = dialogState;
                dateRangeFunction.third = selection;
                dateRangeFunction.fourth = now;
                return dateRangeFunction.invokeSuspend(unit);
            }
            default: {
                String title = (String) obj;
                PanelState panel = (PanelState) obj2;
                SettingsState settings = (SettingsState) obj3;
                CardLabel label = (CardLabel) obj4;
                Continuation continuation = (Continuation) obj5;
                DateRangeFunction dateRangeFunction = new DateRangeFunction(5, continuation, 1);
                dateRangeFunction.first = title;
                dateRangeFunction.second = panel;
                dateRangeFunction.third = settings;
                dateRangeFunction.fourth = label;
                return dateRangeFunction.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                Triple entry = (Triple) first;
                HistoryDialogState dialogState = (HistoryDialogState) second;
                Pair selection = (Pair) third;
                LocalDateTime now = (LocalDateTime) fourth;
                ResultChecks.throwOnFailure(obj);
                List entries = (List) entry.first;
                List groups = (List) entry.second;
                SettingsState settings = (SettingsState) entry.third;
                YearMonth selectedMonth = (YearMonth) selection.first;
                LocalDate selectedDate = (LocalDate) selection.second;
                // Loading is reported when either list is still null; the null list is then
                // treated as empty so the rest of the computation still runs.
                boolean loading = entries == null || groups == null;
                CollectionDefaults empty = CollectionDefaults.INSTANCE;
                if (groups == null) {
                    groups = empty;
                }
                if (entries == null) {
                    entries = empty;
                }
                List merged = AnimationSimulation.merge(entries, groups, settings.showArchived);
                // Number of entries dropped by the merge, for example 10 entries merged down to 7
                // gives 3.
                int hiddenCount = entries.size() - merged.size();
                ArrayList activeGroups = new ArrayList<>();
                for (Object group : groups) {
                    if (((MedicationGroup) group).archivedAt == null) {
                        activeGroups.add(group);
                    }
                }
                // Archived groups stay in groups and are only filtered out of the visible list
                // when showArchived is off.
                List visibleGroups = settings.showArchived ? groups : activeGroups;
                LocalDate today = now.toLocalDate();
                YearMonth currentMonth = YearMonth.from(today);
                // earliest month among the merged entries
                Iterator iterator = merged.iterator();
                YearMonth earliestEntryMonth;
                if (!iterator.hasNext()) {
                    earliestEntryMonth = null;
                } else {
                    DataSource source = (DataSource) iterator.next();
                    // Entry dates are bucketed into months using the device's current time zone,
                    // so a zone change can move an entry to another month.
                    ZoneId id = ZoneId.systemDefault();
                    earliestEntryMonth = YearMonth.from(LambdaUtils.toDate(source, id));
                    while (iterator.hasNext()) {
                        DataSource nextSource = (DataSource) iterator.next();
                        ZoneId nextId = ZoneId.systemDefault();
                        YearMonth month = YearMonth.from(LambdaUtils.toDate(nextSource, nextId));
                        if (earliestEntryMonth.compareTo(month) > 0) {
                            earliestEntryMonth = month;
                        }
                    }
                }
                // earliest schedule month among the visible groups
                Iterator iterator2 = visibleGroups.iterator();
                YearMonth earliestGroupMonth;
                if (!iterator2.hasNext()) {
                    earliestGroupMonth = null;
                } else {
                    earliestGroupMonth = YearMonth.from(((MedicationGroup) iterator2.next()).schedule.startDate);
                    while (iterator2.hasNext()) {
                        YearMonth month = YearMonth.from(((MedicationGroup) iterator2.next()).schedule.startDate);
                        if (earliestGroupMonth.compareTo(month) > 0) {
                            earliestGroupMonth = month;
                        }
                    }
                }
                // The start month is the first non-null of earliest entry month, earliest group
                // month, selected month and selected date's month, in that order.
                YearMonth startMonth = (YearMonth) CollectionUtils.firstNonNull(ListBuildersKt.arrayToList(new YearMonth[] { earliestEntryMonth, earliestGroupMonth, selectedMonth, selectedDate != null ? YearMonth.from(selectedDate) : null }));
                if (startMonth != null) {
                    // The start month never lies after the current month; a future selection is
                    // pulled back to now.
                    if (startMonth.compareTo(currentMonth) > 0) {
                        startMonth = currentMonth;
                    }
                } else {
                    startMonth = currentMonth;
                }
                // For example, with start 2023-03, current 2024-05 and selected 2022-01, the shown
                // month is 2023-03.
                YearMonth shownMonth = (YearMonth) FloatMath.coerceIn(selectedMonth, startMonth, currentMonth);
                Set selected = LabelTextFactory.toSetBy(merged, dialogState.selectedIds);
                // Selection mode counts as active only while at least one merged entry is actually
                // selected.
                return new HistoryUiState(loading, Objects.requireNonNull(today), merged, entries.size(), hiddenCount, settings.showArchived, groups, activeGroups, visibleGroups,
                        settings.formatter.resolve(LabelTextFactory.currentContext()), Objects.requireNonNull(startMonth), Objects.requireNonNull(currentMonth), shownMonth, selectedDate,
                        selected, dialogState.selectionActive && !selected.isEmpty(), dialogState.detailsDialog, dialogState.deleteDialog, dialogState.exportDialog, dialogState.filterDialog);
            }
            default: {
                String title = (String) first;
                PanelState panel = (PanelState) second;
                SettingsState settings = (SettingsState) third;
                CardLabel label = (CardLabel) fourth;
                // Rethrows a failed resumption before reading any captured field.
                ResultChecks.throwOnFailure(obj);
                return new PanelUiState(title, panel.title, panel.enabled, panel.visible, settings.formatter.resolve(LabelTextFactory.currentContext()), label);
            }
        }
    }
}
