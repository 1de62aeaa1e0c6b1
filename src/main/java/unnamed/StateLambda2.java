/*
 * Implements a one-argument function whose behaviour is picked by a case number fixed at
 * construction, so one class carries many small callbacks: navigation, Room writes,
 * screen-security flags, guarded form input, and predicates over medication log records. Each case
 * casts the two captured objects and the argument to the types it expects. It then either performs
 * a side effect and returns Unit, or returns a Boolean, a DisposableEffectResult, or a
 * NextOccurrence or null. Any case number without its own branch, including 5 and 9 to 15, runs
 * the default record predicate.
 */
package unnamed;

import com.calnovio.hrttracker.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArrayMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.glance.appwidget.lazy.LazyListScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.os.Build;


import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StateLambda2 implements Function1 {
    // Several small lambdas share this class; caseId selects the one that runs.
    public final int caseId;
    /**
     * Captured value whose type depends on caseId; each case casts it on every call.
     */
    public final Object first;
    /**
     * Second captured value, also cast per case; the case-1 constructor stores the action here.
     */
    public final Object second;

    /**
     * Fixes case 1. The action goes into second and the callback into first, which is the layout
     * case 1 reads back.
     */
    public StateLambda2(Function0 action, Function1 callback) {
        caseId = 1;
        this.second = action;
        this.first = callback;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int caseId = this.caseId;
            // Stays null unless a case sets it; case 28 returns it unchanged when no future
            // unfulfilled slot exists.
            Object result = null;
            // Used only by the default case as a 0/1 flag behind its Boolean result.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (caseId) {

                case 1:
                    {
                        Function0 action = (Function0) second;
                        Function1 callback = (Function1) first;
                        PostLogStockWarning warning = (PostLogStockWarning) o;
                        // The action runs on every call, before and regardless of the warning; the
                        // callback only sees non-null warnings.
                        action.invoke();
                        if (warning != null) {
                            callback.invoke(warning);
                        }
                        return unit;
                    }
                case 2:
                    {
                        NavController navController = (NavController) first;
                        TopLevelRoute topLevel = (TopLevelRoute) second;
                        UUID medicineId = (UUID) o;
                        String id = medicineId.toString();
                        // With routeName r the destination becomes
                        // "medicine_detail/<uuid>?topLevelParent=r". A null argument fails at
                        // toString and is rethrown by the catch below.
                        navController.navigate("medicine_detail/" + id + "?topLevelParent=".concat(topLevel.routeName));
                        return unit;
                    }
                case 3:
                    {
                        TopLevelRoute startRoute = (TopLevelRoute) first;
                        TopLevelRoute target = (TopLevelRoute) second;
                        NavOptionsBuilder options = (NavOptionsBuilder) o;
                        // Popping up to the start route is treated the same as having no target.
                        // In that case only launchSingleTop and restoreState are set, and no pop-up
                        // route is recorded.
                        if (target.equals(startRoute)) {
                            target = null;
                        }
                        String route;
                        if (target != null) {
                            route = target.routeName;
                        } else {
                            route = null;
                        }
                        if (route != null) {
                            // An empty or blank route throws without setting launchSingleTop or
                            // restoreState on the options.
                            if (StringsKt.isBlank(route)) {
                                throw new IllegalArgumentException("Cannot pop up to an empty route");
                            }
                            // Inclusive also pops the target route itself, and its back stack
                            // state is saved so that restoreState can bring it back later.
                            options.popUpTo(route, popUpTo -> {
                                popUpTo.setInclusive(true);
                                popUpTo.setSaveState(true);
                                return unit;
                            });
                        }
                        // These two are set on every non-throwing path, so reselecting a route
                        // reuses the top copy and restores its saved state.
                        options.setLaunchSingleTop(true);
                        options.setRestoreState(true);
                        result = unit;
                        return result;
                    }
                case 4:
                    {
                        List items = (List) first;
                        ComposableLambdaImpl itemContent = (ComposableLambdaImpl) second;
                        LazyListScope scope = (LazyListScope) o;
                        // Item ids are position + 1, so the first item gets id 1, not 0; Glance
                        // refuses ids in its reserved range below -2^62.
                        Function4 rowContent = (itemScope, position, composer, changed) -> itemContent.invoke(itemScope, items.get((Integer) position), (Composer) composer, (Integer) changed);
                        scope.items(items.size(), position -> (long) (position + 1), (Function4) new ComposableLambdaImpl(-1708107944, true, rowContent));
                        result = unit;
                        return result;
                    }

                case 6:
                    {
                        Function2 callback = (Function2) first;
                        JournalNote target = (JournalNote) second;
                        String text = (String) o;
                        // The callback is keyed by the note's date, not by the note object,
                        // together with the edited text.
                        callback.invoke(target.date, text);
                        return unit;
                    }
                case 7:
                    {
                        NotesDao dao = (NotesDao) first;
                        TrackedDateEntity date = (TrackedDateEntity) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Writes through the connection supplied by the caller rather than opening
                        // one, so the insert joins whatever work that connection is doing.
                        dao.inserter.insert(connection, date);
                        return unit;
                    }
                case 8:
                    {
                        NotesDao dao = (NotesDao) first;
                        TrackedDateEntity key = (TrackedDateEntity) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Same pattern as the insert case, but goes through the DAO's update
                        // writer for an existing row.
                        dao.updateWriter.handle(connection, key);
                        return unit;
                    }
                case 16:
                    {
                        Activity activity = (Activity) first;
                        MutableState settings = (MutableState) second;
                        int stability = MainActivity.STABILITY;
                        // Reads the current settings value each time the effect runs, so a changed
                        // toggle is applied when the effect is re-run.
                        boolean secure = ((SettingsState) settings.getValue()).hideScreenContentEnabled;
                        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
                        if (secure) {
                            activity.getWindow().addFlags(8192);
                        } else {
                            activity.getWindow().clearFlags(8192);
                        }
                        // The recents-screenshot switch exists only from API 33; older versions
                        // rely on the window flag alone.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activity.setRecentsScreenshotEnabled(!secure);
                        }
                        // Disposal does nothing, so the flag set here stays on the window after
                        // the effect leaves composition.
                        return (DisposableEffectResult) () -> { };
                    }

                case 18:
                    {
                        MedicationGroup group = (MedicationGroup) first;
                        String scheduleKey = (String) second;
                        MedicationLogRecord source = (MedicationLogRecord) o;
                        boolean matches;
                        // A record matches only when it belongs to the group and its medicine has
                        // a description equal to scheduleKey. A record without a medicine never
                        // matches.
                        if (Intrinsics.areEqual(source.sourceGroupUuid, group.uuid)) {
                            DoseSchedule schedule = source.medicine;
                            String description;
                            if (schedule != null) {
                                // Example: if the group ids match and describeSource yields
                                // exactly scheduleKey, the result is true; any other description
                                // gives false.
                                description = ScheduleKt.describeSource(schedule);
                            } else {
                                description = null;
                            }
                            if (description != null && description.equals(scheduleKey)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        return matches;
                    }
                case 19:
                    {
                        MedicationGroup group = (MedicationGroup) first;
                        DoseEntry entry = (DoseEntry) second;
                        MedicationLogRecord source = (MedicationLogRecord) o;
                        // Short-circuits, so PlanSchedule.isOf is consulted only for records from
                        // this group.
                        return Intrinsics.areEqual(source.sourceGroupUuid, group.uuid) && PlanSchedule.isOf(source, entry);
                    }
                case 23:
                    {
                        SavedStateHandle savedState = (SavedStateHandle) first;
                        MutableState dialogState = (MutableState) second;
                        // Clears the stored result before closing the dialog, so later reads of
                        // that key find nothing.
                        savedState.remove("medication_group_editor_exact_alarm_result");
                        dialogState.setValue(false);
                        return unit;
                    }
                case 24:
                    {
                        Function1 callback = (Function1) first;
                        SoftwareKeyboardController keyboard = (SoftwareKeyboardController) second;
                        // The argument is forwarded unchanged, and the keyboard is hidden only
                        // after the callback returns.
                        callback.invoke(o);
                        keyboard.hide();
                        return unit;
                    }
                case 25:
                    {
                        MedicationLogDao dao = (MedicationLogDao) first;
                        List entities = (List) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        // Inserts the whole list in one adapter call; the next case uses the same
                        // adapter for a single entity.
                        dao.insertAdapter.insert(connection, entities);
                        return unit;
                    }
                case 26:
                    {
                        MedicationLogDao dao = (MedicationLogDao) first;
                        MedicationLogEntry entity = (MedicationLogEntry) second;
                        SQLiteConnection connection = (SQLiteConnection) o;
                        dao.insertAdapter.insert(connection, entity);
                        return unit;
                    }
                case 27:
                    {
                        MedicationLogEntryUiState state = (MedicationLogEntryUiState) first;
                        Function1 onChange = (Function1) second;
                        Double value = (Double) o;
                        // Changes are dropped while the editor is saving, deleting or loading.
                        if (!state.isSaving && !state.isDeleting && !state.isLoading) {
                            // The value is passed on as given, including null.
                            onChange.invoke(value);
                        }
                        return unit;
                    }
                case 28:
                    {
                        LocalDateTime time = (LocalDateTime) first;
                        List overrides = (List) second;
                        MedicationGroup group = (MedicationGroup) o;
                        // Occurrences are requested from time onward with no practical limit; the
                        // loop below stops at the first usable one.
                        Iterator iterator = MedicationGroupOccurrences.occurrences(group, time, Integer.MAX_VALUE).iterator();
                        Object found;
                        MedicationGroupSlotOccurrence occurrence;
                        // Skips occurrences not strictly after time and those already fulfilled
                        // under overrides. Example: at 08:00 with slots at 08:00, 12:00
                        // (fulfilled) and 20:00, the first is not after, the second is fulfilled,
                        // and 20:00 is chosen.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            occurrence = (MedicationGroupSlotOccurrence) found;
                        } while (!occurrence.scheduledFor.isAfter(time) || PlanSchedule.isSlotFulfilled(group, new MedicationGroupSlotKey(occurrence.scheduleTimeUuid, occurrence.scheduledFor), overrides));
                        MedicationGroupSlotOccurrence nextOccurrence = (MedicationGroupSlotOccurrence) found;
                        // A group with no qualifying occurrence yields null rather than a
                        // NextOccurrence.
                        return nextOccurrence != null ? new NextOccurrence(group.uuid, group.name, nextOccurrence.scheduledFor, nextOccurrence.scheduleTimeUuid) : result;
                    }
                default:
                    {
                        MedicationGroup group = (MedicationGroup) first;
                        LinkedHashMap scheduleTimes = (LinkedHashMap) second;
                        MedicationLogRecord log = (MedicationLogRecord) o;
                        // Records from other groups leave index at 0 and so return false.
                        if (Intrinsics.areEqual(log.sourceGroupUuid, group.uuid)) {
                            UUID timeId = log.scheduleTimeUuid;
                            LocalTime time;
                            boolean equals;
                            // A record without a schedule time id, or whose id is absent from the
                            // map, counts as a mismatch. Example: an id mapped to 08:00 with a
                            // record scheduled at 09:30 gives true.
                            if (timeId != null && (time = (LocalTime) scheduleTimes.get(timeId)) != null) {
                                equals = time.equals(log.scheduledFor.toLocalTime());
                            } else {
                                equals = false;
                            }
                            if (!equals) {
                                index = 1;
                            }
                        }
                        return index != 0;
                    }
            }
        } catch (Throwable thrown) {
            // The same throwable object propagates, checked or not; nothing is wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; first and second must match the types the chosen case casts to, or
     * invoke throws ClassCastException.
     */
    public StateLambda2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no conversion happens and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
