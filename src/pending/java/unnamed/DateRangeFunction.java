/*
 * Builds one of two UI state objects from five arguments, with kind choosing which: a calendar
 * state from an entry, dialog state, selection and time, or a panel state from a title, panel,
 * settings and label. invoke casts the first four arguments, stores them in a fresh instance bound
 * to the fifth argument as continuation, and at once calls that instance's invokeSuspend with the
 * unit value. invokeSuspend reads the slots back, checks the resume value and returns the built
 * state directly.
 */
package unnamed;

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
    /**
     * kind is passed on to every instance invoke creates, so the fresh instance runs the same
     * branch as the one called.
     */
    public final int kind;

    /**
     * invoke always passes 5 for arity, matching its five parameters, the last of which is the
     * continuation.
     */
    public DateRangeFunction(int arity, ContinuationHandle continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                MatchedEntry entry = (MatchedEntry) obj;
                HistoryDialogState dialogState = (HistoryDialogState) obj2;
                ValuePair selection = (ValuePair) obj3;
                LocalDateTime now = (LocalDateTime) obj4;
                ContinuationHandle continuation = (ContinuationHandle) obj5;
                DateRangeFunction dateRangeFunction = new DateRangeFunction(5, continuation, 0);
                dateRangeFunction.first = entry;
                dateRangeFunction.second = dialogState;
                dateRangeFunction.third = selection;
                dateRangeFunction.fourth = now;
                // Resuming with the unit value lets throwOnFailure pass, so the state is built
                // during this same call.
                return dateRangeFunction.invokeSuspend(unit);
            }
            default: {
                String title = (String) obj;
                PanelState panel = (PanelState) obj2;
                SettingsState settings = (SettingsState) obj3;
                CardLabel label = (CardLabel) obj4;
                ContinuationHandle continuation = (ContinuationHandle) obj5;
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
                MatchedEntry entry = (MatchedEntry) first;
                HistoryDialogState dialogState = (HistoryDialogState) second;
                ValuePair selection = (ValuePair) third;
                LocalDateTime now = (LocalDateTime) fourth;
                ResultChecks.throwOnFailure(obj);
                // The time is taken from the caller rather than read here.
                return CalendarViewModel.buildUiState(entry, dialogState, selection, now);
            }
            default: {
                String title = (String) first;
                PanelState panel = (PanelState) second;
                SettingsState settings = (SettingsState) third;
                CardLabel label = (CardLabel) fourth;
                // Rethrows a failed resumption before reading any captured field.
                ResultChecks.throwOnFailure(obj);
                // The formatter is resolved against the context current at build time, so the text
                // follows that context. A null panel or settings throws NullPointerException.
                return new PanelUiState(title, panel.title, panel.enabled, panel.visible, settings.formatter.resolve(LabelTextFactory.currentContext()), label);
            }
        }
    }
}
