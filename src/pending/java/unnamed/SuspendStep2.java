package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.widget.Toast;

import com.calnovio.hrttracker.MainActivity;
import com.calnovio.hrttracker.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One class holds many coroutine bodies, chosen by label (0 to 28, where any label not matched
 * runs the 28 body). Each label fixes which argA/argB/argC types are expected, so the casts in
 * invoke, create and invokeSuspend must agree for the same label.
 */
public final class SuspendStep2 extends SuspendLambda implements Function2 {
    public final int label;
    public final Object argA;
    public Object argB;
    public final Object argC;
    /**
     * Only label 7 is built through this constructor, and it stores all three arguments as given.
     * Its argB is an untyped value that is passed to SelectionHolder.select.
     */
    public SuspendStep2(SelectionHolder argA, Object argB, MutableState argC, Continuation completion) {
        super(2, completion);
        this.label = 7;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }
    /**
     * In this form argB stays unset. For labels 0, 1, 4, 10, 16 to 21, 23, 24 and 26 to 28, the
     * caller fills argB afterwards with the scope or MutablePreferences it receives.
     */
    public SuspendStep2(Object argA, Object argC, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argA = argA;
        this.argC = argC;
    }
    public SuspendStep2(Object argB, Object argA, Object argC, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argB = argB;
        this.argA = argA;
        this.argC = argC;
    }
    /**
     * Every call builds a fresh instance for the same label, so one template object can be run
     * many times without sharing argB. Where argB receives obj, obj must be the CoroutineScope or
     * MutablePreferences that the label expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SuspendStep2 sy = new SuspendStep2((MeasureState) this.argA, (Density) this.argC, (Continuation) obj2, 0);
                sy.argB = coroutineScope;
                return sy.invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                SuspendStep2 syVar = new SuspendStep2((DoseTracker) this.argA, (Density) this.argC, (Continuation) obj2, 1);
                syVar.argB = coroutineScope2;
                return syVar.invokeSuspend(Unit.INSTANCE);
            case 2:
                SuspendStep2 syVar2 = new SuspendStep2((MutableState) this.argB, (SyncTarget) this.argA, (Function1) this.argC, (Continuation) obj2, 2);
                // The result of invokeSuspend is dropped here and Unit is returned. Labels 0, 1,
                // 4, 10, 14, 24 and 26 return it instead, because their bodies produce a Job or a
                // new store.
                syVar2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                SuspendStep2 syVar3 = new SuspendStep2((MutableState) this.argB, (TransitionNavigator) this.argA, (NodeList) this.argC, (Continuation) obj2, 3);
                syVar3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                MutablePreferences dVar = (MutablePreferences) obj;
                // Label 4 returns the rebuilt immutable store from invokeSuspend, so its value
                // must flow back to the caller.
                SuspendStep2 rVar = new SuspendStep2((String) this.argA, (String) this.argC, (Continuation) obj2, 4);
                rVar.argB = dVar;
                return rVar.invokeSuspend(Unit.INSTANCE);
            case 5:
                SuspendStep2 rVar2 = new SuspendStep2((Function1) this.argB, (YearMonth) this.argA, (MutableState) this.argC, (Continuation) obj2, 5);
                rVar2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                SuspendStep2 rVar3 = new SuspendStep2((CalendarState) this.argB, (MutableState) this.argA, (MutableState) this.argC, (Continuation) obj2, 6);
                rVar3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                SuspendStep2 rVar4 = new SuspendStep2((SelectionHolder) this.argA, this.argB, (MutableState) this.argC, (Continuation) obj2);
                rVar4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                SuspendStep2 rVar5 = new SuspendStep2((Integer) this.argB, (Context) this.argA, (SyncController) this.argC, (Continuation) obj2, 8);
                rVar5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                SuspendStep2 rVar6 = new SuspendStep2((String) this.argB, (PickerSelection) this.argA, (Function1) this.argC, (Continuation) obj2, 9);
                rVar6.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                SuspendStep2 sy2 = new SuspendStep2((PointerInputScope) this.argA, (PointerCallbacks) this.argC, (Continuation) obj2, 10);
                sy2.argB = coroutineScope3;
                return sy2.invokeSuspend(Unit.INSTANCE);
            case 11:
                SuspendStep2 rVar7 = new SuspendStep2((MainActivity) this.argB, (MutableState) this.argA, (MutableState) this.argC, (Continuation) obj2, 11);
                rVar7.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                SuspendStep2 rVar8 = new SuspendStep2((ArrayList) this.argB, (DoseInstructionDraft) this.argA, (Function1) this.argC, (Continuation) obj2, 12);
                rVar8.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                SuspendStep2 rVar9 = new SuspendStep2((String) this.argB, (Context) this.argA, (Function0) this.argC, (Continuation) obj2, 13);
                rVar9.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                SuspendStep2 rVar10 = new SuspendStep2((MedicationGroupEditorUiState) this.argB, (Context) this.argA, (Function0) this.argC, (Continuation) obj2, 14);
                return rVar10.invokeSuspend(Unit.INSTANCE);
            case 15:
                SuspendStep2 rVar11 = new SuspendStep2((ImportState) this.argB, (MutableState) this.argA, (MutableState) this.argC, (Continuation) obj2, 15);
                rVar11.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                MutablePreferences dVar2 = (MutablePreferences) obj;
                SuspendStep2 rVar12 = new SuspendStep2((SettingsRepository) this.argA, (String) this.argC, (Continuation) obj2, 16);
                rVar12.argB = dVar2;
                rVar12.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                MutablePreferences dVar3 = (MutablePreferences) obj;
                SuspendStep2 rVar13 = new SuspendStep2((SettingsRepository) this.argA, (Ref.IntRef) this.argC, (Continuation) obj2, 17);
                rVar13.argB = dVar3;
                rVar13.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                MutablePreferences dVar4 = (MutablePreferences) obj;
                SuspendStep2 rVar14 = new SuspendStep2((SettingsRepository) this.argA, (GracePeriod) this.argC, (Continuation) obj2, 18);
                rVar14.argB = dVar4;
                rVar14.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                MutablePreferences dVar5 = (MutablePreferences) obj;
                SuspendStep2 rVar15 = new SuspendStep2((SettingsRepository) this.argA, (DarkModeOption) this.argC, (Continuation) obj2, 19);
                rVar15.argB = dVar5;
                rVar15.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                MutablePreferences dVar6 = (MutablePreferences) obj;
                SuspendStep2 rVar16 = new SuspendStep2((FirstDayOfWeek) this.argA, (SettingsRepository) this.argC, (Continuation) obj2, 20);
                rVar16.argB = dVar6;
                rVar16.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                MutablePreferences dVar7 = (MutablePreferences) obj;
                SuspendStep2 rVar17 = new SuspendStep2((ChartWindowOption) this.argA, (SettingsRepository) this.argC, (Continuation) obj2, 21);
                rVar17.argB = dVar7;
                rVar17.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                SuspendStep2 rVar18 = new SuspendStep2((DownloadViewModel) this.argB, (State) this.argA, (MutableState) this.argC, (Continuation) obj2, 22);
                rVar18.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                SuspendStep2 rVar19 = new SuspendStep2((MedicationViewModel) this.argA, (PointerInputScope) this.argC, (Continuation) obj2, 23);
                rVar19.argB = (CoroutineScope) obj;
                rVar19.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                SuspendStep2 sy3 = new SuspendStep2((ListPosition) this.argA, (PointerInputScope) this.argC, (Continuation) obj2, 24);
                sy3.argB = coroutineScope4;
                return sy3.invokeSuspend(Unit.INSTANCE);
            case 25:
                SuspendStep2 rVar20 = new SuspendStep2((TimeLapsedState) this.argB, (RangeTarget) this.argA, (RangeSource) this.argC, (Continuation) obj2, 25);
                rVar20.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                SuspendStep2 sy4 = new SuspendStep2((Function2) this.argA, (ScrollController) this.argC, (Continuation) obj2, 26);
                sy4.argB = coroutineScope5;
                return sy4.invokeSuspend(Unit.INSTANCE);
            case 27:
                MutablePreferences dVar8 = (MutablePreferences) obj;
                SuspendStep2 rVar21 = new SuspendStep2((WidgetAppearance) this.argA, (BooleanHolder) this.argC, (Continuation) obj2, 27);
                rVar21.argB = dVar8;
                rVar21.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutablePreferences dVar9 = (MutablePreferences) obj;
                SuspendStep2 rVar22 = new SuspendStep2((WidgetAppearanceSource) this.argA, (WidgetAppearance) this.argC, (Continuation) obj2, 28);
                rVar22.argB = dVar9;
                rVar22.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * This mirrors invoke. Labels whose argB is supplied per run copy value into argB, while the
     * other labels carry argB over from this instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0:
                SuspendStep2 sy = new SuspendStep2((MeasureState) this.argA, (Density) this.argC, completion, 0);
                sy.argB = value;
                return sy;
            case 1:
                SuspendStep2 syVar = new SuspendStep2((DoseTracker) this.argA, (Density) this.argC, completion, 1);
                syVar.argB = value;
                return syVar;
            case 2:
                SuspendStep2 syVar2 = new SuspendStep2((MutableState) this.argB, (SyncTarget) this.argA, (Function1) this.argC, completion, 2);
                return syVar2;
            case 3:
                SuspendStep2 syVar3 = new SuspendStep2((MutableState) this.argB, (TransitionNavigator) this.argA, (NodeList) this.argC, completion, 3);
                return syVar3;
            case 4:
                SuspendStep2 rVar = new SuspendStep2((String) this.argA, (String) this.argC, completion, 4);
                rVar.argB = value;
                return rVar;
            case 5:
                SuspendStep2 rVar2 = new SuspendStep2((Function1) this.argB, (YearMonth) this.argA, (MutableState) this.argC, completion, 5);
                return rVar2;
            case 6:
                SuspendStep2 rVar3 = new SuspendStep2((CalendarState) this.argB, (MutableState) this.argA, (MutableState) this.argC, completion, 6);
                return rVar3;
            case 7:
                // Label 7 has its own constructor, so it gets no label argument here.
                SuspendStep2 rVar5 = new SuspendStep2((SelectionHolder) this.argA, this.argB, (MutableState) this.argC, completion);
                return rVar5;
            case 8:
                SuspendStep2 rVar6 = new SuspendStep2((Integer) this.argB, (Context) this.argA, (SyncController) this.argC, completion, 8);
                return rVar6;
            case 9:
                SuspendStep2 rVar7 = new SuspendStep2((String) this.argB, (PickerSelection) this.argA, (Function1) this.argC, completion, 9);
                return rVar7;
            case 10:
                SuspendStep2 sy2 = new SuspendStep2((PointerInputScope) this.argA, (PointerCallbacks) this.argC, completion, 10);
                sy2.argB = value;
                return sy2;
            case 11:
                SuspendStep2 rVar8 = new SuspendStep2((MainActivity) this.argB, (MutableState) this.argA, (MutableState) this.argC, completion, 11);
                return rVar8;
            case 12:
                SuspendStep2 rVar9 = new SuspendStep2((ArrayList) this.argB, (DoseInstructionDraft) this.argA, (Function1) this.argC, completion, 12);
                return rVar9;
            case 13:
                SuspendStep2 rVar10 = new SuspendStep2((String) this.argB, (Context) this.argA, (Function0) this.argC, completion, 13);
                return rVar10;
            case 14:
                SuspendStep2 rVar11 = new SuspendStep2((MedicationGroupEditorUiState) this.argB, (Context) this.argA, (Function0) this.argC, completion, 14);
                return rVar11;
            case 15:
                SuspendStep2 rVar12 = new SuspendStep2((ImportState) this.argB, (MutableState) this.argA, (MutableState) this.argC, completion, 15);
                return rVar12;
            case 16:
                SuspendStep2 rVar13 = new SuspendStep2((SettingsRepository) this.argA, (String) this.argC, completion, 16);
                rVar13.argB = value;
                return rVar13;
            case 17:
                SuspendStep2 rVar14 = new SuspendStep2((SettingsRepository) this.argA, (Ref.IntRef) this.argC, completion, 17);
                rVar14.argB = value;
                return rVar14;
            case 18:
                SuspendStep2 rVar15 = new SuspendStep2((SettingsRepository) this.argA, (GracePeriod) this.argC, completion, 18);
                rVar15.argB = value;
                return rVar15;
            case 19:
                SuspendStep2 rVar16 = new SuspendStep2((SettingsRepository) this.argA, (DarkModeOption) this.argC, completion, 19);
                rVar16.argB = value;
                return rVar16;
            case 20:
                SuspendStep2 rVar17 = new SuspendStep2((FirstDayOfWeek) this.argA, (SettingsRepository) this.argC, completion, 20);
                rVar17.argB = value;
                return rVar17;
            case 21:
                SuspendStep2 rVar18 = new SuspendStep2((ChartWindowOption) this.argA, (SettingsRepository) this.argC, completion, 21);
                rVar18.argB = value;
                return rVar18;
            case 22:
                SuspendStep2 rVar19 = new SuspendStep2((DownloadViewModel) this.argB, (State) this.argA, (MutableState) this.argC, completion, 22);
                return rVar19;
            case 23:
                SuspendStep2 rVar20 = new SuspendStep2((MedicationViewModel) this.argA, (PointerInputScope) this.argC, completion, 23);
                rVar20.argB = value;
                return rVar20;
            case 24:
                SuspendStep2 sy3 = new SuspendStep2((ListPosition) this.argA, (PointerInputScope) this.argC, completion, 24);
                sy3.argB = value;
                return sy3;
            case 25:
                SuspendStep2 rVar21 = new SuspendStep2((TimeLapsedState) this.argB, (RangeTarget) this.argA, (RangeSource) this.argC, completion, 25);
                return rVar21;
            case 26:
                SuspendStep2 sy4 = new SuspendStep2((Function2) this.argA, (ScrollController) this.argC, completion, 26);
                sy4.argB = value;
                return sy4;
            case 27:
                SuspendStep2 rVar22 = new SuspendStep2((WidgetAppearance) this.argA, (BooleanHolder) this.argC, completion, 27);
                rVar22.argB = value;
                return rVar22;
            default:
                SuspendStep2 rVar23 = new SuspendStep2((WidgetAppearanceSource) this.argA, (WidgetAppearance) this.argC, completion, 28);
                rVar23.argB = value;
                return rVar23;
        }
    }

    /**
     * Each branch calls throwOnFailure before it does any work, so a failed resumption rethrows
     * instead of running the body.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit iQkVar = null;
        Unit obj2 = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk = (CoroutineScope) this.argB;
                MeasureState hcVar = (MeasureState) this.argA;
                Density b = (Density) this.argC;
                // The four children share the scope. Only the last Job is returned, and the first
                // three are not kept here.
                BuildersKt.launch(hk, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeasureStateLambda(hcVar, b, null, 0));
                BuildersKt.launch(hk, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeasureStateLambda(hcVar, b, null, 1));
                BuildersKt.launch(hk, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeasureStateLambda(hcVar, b, null, 2));
                return BuildersKt.launch(hk, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeasureStateLambda(hcVar, b, null, 3));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk2 = (CoroutineScope) this.argB;
                DoseTracker smVar = (DoseTracker) this.argA;
                Density b2 = (Density) this.argC;
                BuildersKt.launch(hk2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoseTrackerLambda(smVar, b2, null, 1));
                BuildersKt.launch(hk2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoseTrackerLambda(smVar, b2, null, 2));
                BuildersKt.launch(hk2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoseTrackerLambda(smVar, b2, null, 3));
                return BuildersKt.launch(hk2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoseTrackerLambda(smVar, b2, null, 4));
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                StateSync.sync((MutableState) this.argB, (SyncTarget) this.argA, (Function1) this.argC);
                return obj2;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // This snapshot of the set is iterated. An entry is completed only if it is
                // neither still in progress nor present in nodeList, so entries that are still
                // shown are never completed.
                for (StackEntry dsVar : (Iterable<StackEntry>) (Iterable) (Set) ((MutableState) this.argB).getValue()) {
                    TransitionNavigator updateTransition = (TransitionNavigator) this.argA;
                    NodeList nodeList = (NodeList) this.argC;
                    if (!((List) updateTransition.state().inProgress.flow.getValue()).contains(dsVar) && !nodeList.contains(dsVar)) {
                        updateTransition.state().complete(dsVar);
                    }
                }
                return obj2;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                MutablePreferences g = (MutablePreferences) this.argB;
                // The edits go to a mutable copy, and the original g is only read. The copy is
                // returned as a new immutable store.
                MutablePreferences h = g.toMutable();
                String f = (String) this.argA;
                String localId = (String) this.argC;
                PrefKey g2 = EntryKeys.ids;
                Set ozVar = (Set) g.get(g2);
                // A missing id set is treated as empty, so the first id creates the set. For
                // example, with no set stored and f "a", ids becomes {a}.
                if (ozVar == null) ozVar = EmptySet.EMPTY;
                h.put(g2, SetOps.plus(ozVar, f));
                // Each id also gets its own key, derived from valuePrefix, that holds localId.
                // Adding an id twice only overwrites that value.
                h.put(KeyFactory.forId(EntryKeys.valuePrefix, f), localId);
                return h.toImmutable();
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // The callback fires only while the state holds no month, so a month that is
                // already set is never replaced.
                if (((YearMonth) ((MutableState) this.argC).getValue()) == null) {
                    ((Function1) this.argB).invoke((YearMonth) this.argA);
                }
                return obj2;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                YearMonth currentMonth1 = ((CalendarState) this.argB).currentMonth;
                MutableState<YearMonth> fadingMonth = (MutableState<YearMonth>) this.argC;
                YearMonth value1 = fadingMonth.getValue();
                MutableState<LocalDate> displayDate = (MutableState<LocalDate>) this.argA;
                LocalDate shownDate = displayDate.getValue();
                // This fails fast with a NullPointerException if fadingMonth holds null.
                value1.getClass();
                if (shownDate != null) {
                    YearMonth value2 = YearMonth.from(shownDate);
                    // The shown date is cleared only when its month is neither the current month
                    // nor the fading month. A date in either of those months stays selected.
                    if (value2 != null && !value2.equals(currentMonth1) && !value2.equals(value1)) {
                        displayDate.setValue(null);
                    }
                }
                return obj2;
            }
            case 7: {
                SelectionHolder a = (SelectionHolder) this.argA;
                ResultKt.throwOnFailure(result);
                MutableState<Boolean> b3 = (MutableState<Boolean>) this.argC;
                float largeGap = JournalUiKt.LargeGap;
                // The flag is reset before select, so this one-time selection runs at most once
                // per true value. It happens only when nothing is selected yet.
                if (b3.getValue() && a.current.getValue() == null) {
                    b3.setValue(Boolean.FALSE);
                    a.select(this.argB);
                }
                return obj2;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Integer v5 = (Integer) this.argB;
                if (v5 != null) {
                    Context event = (Context) this.argA;
                    int intValue = v5;
                    // The count is passed both as the plural selector and as the format argument.
                    // Clearing deletedCount afterwards stops the toast from being shown again for
                    // the same value.
                    Toast.makeText(event, event.getResources().getQuantityString(R.plurals.journal_delete_selected_notes_success, intValue, v5), 0).show();
                    ((SyncController) this.argC).deletedCount.setValue(null);
                }
                return obj2;
            }
            case 9: {
                ResultKt.throwOnFailure(result);
                // The callback receives null only when argB is a non-null String and no
                // PickerSelection is present.
                if ((String) this.argB != null) {
                    PickerSelection date = (PickerSelection) this.argA;
                    if (date == null) {
                        ((Function1) this.argC).invoke(null);
                    }
                }
                return obj2;
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk3 = (CoroutineScope) this.argB;
                PointerInputScope pointerInputScope = (PointerInputScope) this.argA;
                PointerCallbacks pointerCallbacks = (PointerCallbacks) this.argC;
                // UNDISPATCHED starts both children right away in the caller's frame, before
                // launch returns.
                BuildersKt.launch(hk3, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PointerLambda(pointerInputScope, pointerCallbacks, null, 1));
                return BuildersKt.launch(hk3, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new PointerLambda(pointerInputScope, pointerCallbacks, null, 2));
            }
            case 11: {
                State optionMenuState = (MutableState) this.argC;
                MainActivity this$0 = (MainActivity) this.argB;
                ResultKt.throwOnFailure(result);
                State isOnline = (MutableState) this.argA;

                // Nothing happens until the device is online and the home data is ready. A null
                // homeSource also skips the work.
                if (((AppLockState) isOnline.getValue()).isUnlocked() && ((MainUiState) optionMenuState.getValue()).homeDataReady) {
                    LocalDateTime delayMs = LocalDateTime.now();
                    HomeSource pageSource1 = ((MainUiState) optionMenuState.getValue()).homeSource;
                    if (pageSource1 != null) {
                        switch (pageSource1) {
                            case INITIAL_LOAD: {
                                this$0.reportFullyDrawn();
                                Objects.toString(delayMs);
                                Provider startupPreloaderProvider = this$0.startupPreloaderProvider;
                                if (startupPreloaderProvider == null) {
                                    // This throws if startupPreloaderProvider has not been
                                    // assigned before this point.
                                    Intrinsics.throwUninitializedPropertyAccessException("startupPreloaderProvider");
                                    throw null;
                                }
                                PatchScheduler coordinator = (PatchScheduler) startupPreloaderProvider.get();
                                delayMs.getClass();
                                coordinator.getClass();
                                // Only the first request starts the preload
                                boolean firstRequest = coordinator.cancelled.compareAndSet(false, true);
                                StartupLog lock = coordinator.lock;
                                if (!firstRequest) {
                                    delayMs.toString();
                                    lock.getClass();
                                } else {
                                    delayMs.toString();
                                    lock.getClass();
                                    CoroutineScope scope = coordinator.scope;
                                    CoroutineDispatcher default2 = Dispatchers.getDefault();
                                    BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new MarkEntriesAppliedLambda(coordinator, delayMs, null));
                                }
                                break;
                            }
                            // Unlike INITIAL_LOAD, REFRESH checks no flag and launches a preload
                            // on every pass.
                            case REFRESH: {
                                this$0.reportFullyDrawn();
                                Objects.toString(delayMs);
                                Provider startupPreloaderProvider = this$0.startupPreloaderProvider;
                                if (startupPreloaderProvider == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("startupPreloaderProvider");
                                    throw null;
                                }
                                PatchScheduler coordinator1 = (PatchScheduler) startupPreloaderProvider.get();
                                delayMs.getClass();
                                coordinator1.getClass();
                                StartupLog lock1 = coordinator1.lock;
                                delayMs.toString();
                                lock1.getClass();
                                CoroutineScope scope1 = coordinator1.scope;
                                CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                                BuildersKt.launch(scope1, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new PreloadLambda(coordinator1, delayMs, null, 4));
                                break;
                            }
                            default: {
                                // This is reached only for a HomeSource constant that neither case
                                // handles.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
                return obj2;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                ArrayList arrayList = (ArrayList) this.argB;
                // A replacement is offered only when the list is not empty and the current
                // selection is missing from it. An empty list leaves the selection as it is.
                if (!arrayList.contains(((DoseInstructionDraft) this.argA).selected) && !arrayList.isEmpty()) {
                    ((Function1) this.argC).invoke(new ItemPlacer(arrayList, 2));
                }
                return obj2;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                String throwable = (String) this.argB;
                // A null message means there is nothing to show. Otherwise the toast is shown and
                // then ap is invoked, which lets the caller clear the message.
                if (throwable != null) {
                    Context context = (Context) this.argA;
                    Function0 ap = (Function0) this.argC;
                    Toast.makeText(context, throwable, 0).show();
                    ap.invoke();
                }
                return obj2;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                // A null count skips the toast. For example, a count of 2 picks the plural form
                // for 2, with the argument "2".
                Integer skippedCount = ((MedicationGroupEditorUiState) this.argB).duplicateArchivedGroupSkippedCount;
                if (skippedCount != null) {
                    Object[] objArr = new Object[1];
                    int intValue2 = skippedCount;
                    Context context = (Context) this.argA;
                    objArr[0] = new Integer(intValue2);
                    Toast.makeText(context, context.getResources().getQuantityString(R.plurals.duplicate_group_archived_medicines_skipped, intValue2, objArr), 0).show();
                    ((Function0) this.argC).invoke();
                }
                return obj2;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                // Only FAILURE resets the flag to false and clears argC. Other statuses leave both
                // states untouched.
                if (((ImportState) this.argB).status == LoadStatus.FAILURE) {
                    MutableState mutableState = (MutableState) this.argA;
                    List ordinals = MedicineEditorComposablesKt.dayOffsets;
                    mutableState.setValue(Boolean.FALSE);
                    ((MutableState) this.argC).setValue(null);
                }
                return obj2;
            }
            case 16: {
                MutablePreferences edit = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                edit.set(((SettingsRepository) this.argA).lastSeenTimeZoneIdKey, (String) this.argC);
                return obj2;
            }
            case 17: {
                MutablePreferences edit2 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                SettingsRepository context2 = (SettingsRepository) this.argA;
                Integer b2 = (Integer) edit2.get(context2.groupNameCounterKey);
                // A missing counter starts at 0, so the first call stores 1. The new value is also
                // copied into Ref.IntRef so the caller can read it after the edit.
                int i1 = (b2 != null ? b2.intValue() : 0) + 1;
                edit2.set(context2.groupNameCounterKey, Integer.valueOf(i1));
                ((Ref.IntRef) this.argC).value = i1;
                return obj2;
            }
            case 18: {
                MutablePreferences edit3 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                // Enums are stored by name(), so renaming a constant breaks the reading of stored
                // values.
                edit3.set(((SettingsRepository) this.argA).appLockGracePeriodOptionKey, ((GracePeriod) this.argC).name());
                return obj2;
            }
            case 19: {
                MutablePreferences edit4 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                edit4.set(((SettingsRepository) this.argA).darkModeOptionKey, ((DarkModeOption) this.argC).name());
                return obj2;
            }
            case 20: {
                MutablePreferences edit5 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                FirstDayOfWeek firstDay = (FirstDayOfWeek) this.argA;
                SettingsRepository a13 = (SettingsRepository) this.argC;
                // FOLLOW_SYSTEM is stored as the absence of the key rather than as its name.
                if (firstDay == FirstDayOfWeek.FOLLOW_SYSTEM) {
                    edit5.remove(a13.firstDayOfWeekOptionKey);
                } else {
                    edit5.set(a13.firstDayOfWeekOptionKey, firstDay.name());
                }
                return obj2;
            }
            case 21: {
                MutablePreferences edit6 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                ChartWindowOption projectionParams = (ChartWindowOption) this.argA;
                SettingsRepository mA6 = (SettingsRepository) this.argC;
                // SEVEN_DAYS is stored as a removed key, so the reader must treat a missing key as
                // SEVEN_DAYS.
                if (projectionParams == ChartWindowOption.SEVEN_DAYS) {
                    edit6.remove(mA6.homeE2ChartWindowKey);
                } else {
                    edit6.set(mA6.homeE2ChartWindowKey, projectionParams.name());
                }
                return obj2;
            }
            case 22: {
                State progressVisible = (MutableState) this.argC;
                ResultKt.throwOnFailure(result);
                Integer throwable2 = ((SettingsUiState) ((State) this.argA).getValue()).messageResId;
                if (throwable2 != null) {
                    // This uses the long toast length. Clearing errorState afterwards keeps the
                    // same message from being shown again.
                    Toast.makeText((Context) progressVisible.getValue(), ((Context) progressVisible.getValue()).getString(throwable2), 1).show();
                    ((DownloadViewModel) this.argB).errorState.setValue(null);
                }
                return obj2;
            }
            case 23: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk4 = (CoroutineScope) this.argB;
                MedicationViewModel vmA1 = (MedicationViewModel) this.argA;
                ListPosition w1 = vmA1.listPosition;
                PointerInputScope pointerInputScope2 = (PointerInputScope) this.argC;
                // The three children share eyVar and the ListPosition taken from the view model.
                ScrollCallback eyVar = new ScrollCallback(9, w1, vmA1);
                BuildersKt.launch(hk4, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(w1, pointerInputScope2, null, 0));
                BuildersKt.launch(hk4, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CollectLambda(vmA1, w1, pointerInputScope2, eyVar, null, 13));
                BuildersKt.launch(hk4, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ScopeLambda(w1, pointerInputScope2, eyVar, null, 9));
                return obj2;
            }
            case 24: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk5 = (CoroutineScope) this.argB;
                ListPosition r3 = (ListPosition) this.argA;
                PointerInputScope pointerInputScope3 = (PointerInputScope) this.argC;
                BuildersKt.launch(hk5, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(r3, pointerInputScope3, null, 1));
                BuildersKt.launch(hk5, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(r3, pointerInputScope3, null, 2));
                return BuildersKt.launch(hk5, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(pointerInputScope3, r3, null));
            }
            case 25: {
                RangeSource o = (RangeSource) this.argC;
                RangeTarget c3 = (RangeTarget) this.argA;
                ResultKt.throwOnFailure(result);
                TimeLapsedState timeLapsedState2 = (TimeLapsedState) this.argB;

                // The first pass only marks the state as started. The range is copied from o into
                // c3 only on later passes.
                if (!Intrinsics.areEqual(timeLapsedState2.started, Boolean.TRUE)) {
                    timeLapsedState2.started = Boolean.TRUE;
                } else {
                    c3.setStart(o.start());
                    c3.setEnd(o.end());
                }
                return obj2;
            }
            case 26: {
                CoroutineScope hk6 = (CoroutineScope) this.argB;
                ResultKt.throwOnFailure(result);
                // The child runs in the Room transaction context taken from this call.
                return BuildersKt.launch(hk6, RoomTransactionKt.transactionContext(), CoroutineStart.DEFAULT, new ScopeLambda((Function2) this.argA, (ScrollController) this.argC, null, 13));
            }
            case 27: {
                MutablePreferences edit8 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                WidgetAppearance widgetAppearance2 = (WidgetAppearance) this.argA;
                Ref.BooleanRef applied = (Ref.BooleanRef) this.argC;

                // The default appearance is written only if no default is stored yet, and applied
                // tells the caller whether this call wrote it.
                if (edit8.get(WidgetAppearanceStore.defaultKey) == null) {
                    edit8.set(WidgetAppearanceStore.defaultKey, WidgetAppearance.encode(widgetAppearance2));
                    applied.value = true;
                }
                return obj2;
            }
            default: {
                MutablePreferences edit9 = (MutablePreferences) this.argB;
                ResultKt.throwOnFailure(result);
                ((WidgetAppearanceSource) this.argA).getClass();
                // Unlike label 27, this overwrites any stored default without checking.
                edit9.set(WidgetAppearanceStore.defaultKey, WidgetAppearance.encode((WidgetAppearance) this.argC));
                return obj2;
            }
        }
    }
}
