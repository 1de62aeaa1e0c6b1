/*
 * Runs several small coroutine bodies from one continuation class, with the int label choosing
 * which body a given instance holds. An instance made with its label and captured values acts as a
 * template. invoke(receiver, continuation) and create(receiver, continuation) each build a fresh
 * instance with the same label and captures, so the template's fields never change. invoke then
 * runs that copy's invokeSuspend straight away. Labels that take a receiver (a CoroutineScope or a
 * PreferenceStore) get it in the copy's argB after construction, while other labels carry a value
 * in argB from the start. invokeSuspend casts argA, argB and argC back to the types its label
 * expects, so each label relies on its callers passing arguments in that exact order.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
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
 * The coroutine bodies R8 merged into SuspendStep2 that belong to other screens or library code
 * (labels 0-4, 6-8, 10, 12, 14, 15, 23-27: pointer input, list scrolling, pickers, preferences
 * sets, dose drafts, widget appearance defaults). They stay out of the build until their callers come in;
 * the settings writers and the start, field-editor and settings-screen labels stay in SuspendStep2.
 */
public final class SuspendStep2 extends PrioritizedContinuation implements ComposableFunction {
    /**
     * Selects the body in invoke, create and invokeSuspend. It is fixed at construction and copied
     * unchanged into every new instance.
     */
    public final int label;
    /**
     * First captured value. Its type depends on the label, so every read of it is a cast that
     * fails at once if a caller passed the wrong kind of object.
     */
    public final Object argA;
    /**
     * Not final because receiver labels (0, 1, 4, 10, 23, 24, 26, 27) fill it only after
     * construction. They set it to the CoroutineScope or PreferenceStore that invoke or create
     * receives. For the other labels it holds a captured value from construction.
     */
    public Object argB;
    /**
     * Second captured value. Like argA, it is final and its type is set by the label.
     */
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
     * Used by receiver labels. It leaves argB null, so the caller must set argB before
     * invokeSuspend runs, or that label's cast of argB yields null.
     */
    public SuspendStep2(Object argA, Object argC, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argA = argA;
        this.argC = argC;
    }

    /**
     * The parameter order puts argB first and argA second, which differs from the field order. The
     * copies in invoke and create pass argB first to match, so swapping them would swap the values
     * each label reads.
     */
    public SuspendStep2(Object argB, Object argA, Object argC, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // The receiver goes into the copy's argB rather than through the constructor,
                // because this constructor has no slot for it.
                SuspendStep2 sy = new SuspendStep2((MeasureState) this.argA, (Density) this.argC, (Continuation) obj2, 0);
                sy.argB = coroutineScope;
                return sy.invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                // Same shape as label 0, with the Density in argC and the scope set into argB.
                SuspendStep2 syVar = new SuspendStep2((DoseTracker) this.argA, (Density) this.argC, (Continuation) obj2, 1);
                syVar.argB = coroutineScope2;
                return syVar.invokeSuspend(Unit.INSTANCE);
            case 2:
                // argB already holds a captured state here, so the receiver is not used and argB
                // is copied forward instead.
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
                PreferenceStore dVar = (PreferenceStore) obj;
                // Label 4 returns the rebuilt immutable store from invokeSuspend, so its value
                // must flow back to the caller.
                SuspendStep2 rVar = new SuspendStep2((String) this.argA, (String) this.argC, (Continuation) obj2, 4);
                rVar.argB = dVar;
                return rVar.invokeSuspend(Unit.INSTANCE);
            case 6:
                // argB carries the CalendarState, and argA and argC carry the two MutableStates.
                // invokeSuspend reads argA as the shown date and argC as the fading month.
                SuspendStep2 rVar3 = new SuspendStep2((CalendarState) this.argB, (MutableState) this.argA, (MutableState) this.argC, (Continuation) obj2, 6);
                rVar3.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                SuspendStep2 rVar4 = new SuspendStep2((SelectionHolder) this.argA, this.argB, (MutableState) this.argC, (Continuation) obj2);
                rVar4.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // The nullable count sits in argB, and the Context and SyncController sit in argA
                // and argC.
                SuspendStep2 rVar5 = new SuspendStep2((Integer) this.argB, (Context) this.argA, (SyncController) this.argC, (Continuation) obj2, 8);
                rVar5.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                SuspendStep2 sy2 = new SuspendStep2((InputScope) this.argA, (PointerCallbacks) this.argC, (Continuation) obj2, 10);
                sy2.argB = coroutineScope3;
                return sy2.invokeSuspend(Unit.INSTANCE);
            case 12:
                // The candidate list is carried in argB and is checked against the draft's
                // selection when the body runs.
                SuspendStep2 rVar8 = new SuspendStep2((ArrayList) this.argB, (DoseInstructionDraft) this.argA, (Function1) this.argC, (Continuation) obj2, 12);
                rVar8.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                SuspendStep2 rVar10 = new SuspendStep2((MedicationGroupEditorUiState) this.argB, (Context) this.argA, (Supplier) this.argC, (Continuation) obj2, 14);
                return rVar10.invokeSuspend(Unit.INSTANCE);
            case 15:
                SuspendStep2 rVar11 = new SuspendStep2((ImportState) this.argB, (MutableState) this.argA, (MutableState) this.argC, (Continuation) obj2, 15);
                rVar11.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                SuspendStep2 rVar19 = new SuspendStep2((MedicationViewModel) this.argA, (InputScope) this.argC, (Continuation) obj2, 23);
                // Unlike the other receiver labels, this one casts the receiver before storing it,
                // so a receiver that is not a CoroutineScope throws here instead of inside
                // invokeSuspend.
                rVar19.argB = (CoroutineScope) obj;
                rVar19.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                SuspendStep2 sy3 = new SuspendStep2((ListPosition) this.argA, (InputScope) this.argC, (Continuation) obj2, 24);
                sy3.argB = coroutineScope4;
                return sy3.invokeSuspend(Unit.INSTANCE);
            case 25:
                SuspendStep2 rVar20 = new SuspendStep2((TimeLapsedState) this.argB, (RangeTarget) this.argA, (RangeSource) this.argC, (Continuation) obj2, 25);
                rVar20.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                SuspendStep2 sy4 = new SuspendStep2((ComposableFunction) this.argA, (ScrollController) this.argC, (Continuation) obj2, 26);
                sy4.argB = coroutineScope5;
                return sy4.invokeSuspend(Unit.INSTANCE);
            case 27:
                PreferenceStore dVar8 = (PreferenceStore) obj;
                // Label 27 stores the PreferenceStore receiver, but its result is dropped. Its
                // effect is the in-place put on that store plus the applied flag.
                SuspendStep2 rVar21 = new SuspendStep2((WidgetAppearance) this.argA, (BooleanHolder) this.argC, (Continuation) obj2, 27);
                rVar21.argB = dVar8;
                rVar21.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        // Any label not listed here does nothing and reports Unit.
        return kotlin.Unit.INSTANCE;
    }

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
            case 10:
                SuspendStep2 sy2 = new SuspendStep2((InputScope) this.argA, (PointerCallbacks) this.argC, completion, 10);
                sy2.argB = value;
                return sy2;
            case 12:
                SuspendStep2 rVar9 = new SuspendStep2((ArrayList) this.argB, (DoseInstructionDraft) this.argA, (Function1) this.argC, completion, 12);
                return rVar9;
            case 14:
                SuspendStep2 rVar11 = new SuspendStep2((MedicationGroupEditorUiState) this.argB, (Context) this.argA, (Supplier) this.argC, completion, 14);
                return rVar11;
            case 15:
                SuspendStep2 rVar12 = new SuspendStep2((ImportState) this.argB, (MutableState) this.argA, (MutableState) this.argC, completion, 15);
                return rVar12;
            case 23:
                SuspendStep2 rVar20 = new SuspendStep2((MedicationViewModel) this.argA, (InputScope) this.argC, completion, 23);
                rVar20.argB = value;
                return rVar20;
            case 24:
                SuspendStep2 sy3 = new SuspendStep2((ListPosition) this.argA, (InputScope) this.argC, completion, 24);
                sy3.argB = value;
                return sy3;
            case 25:
                SuspendStep2 rVar21 = new SuspendStep2((TimeLapsedState) this.argB, (RangeTarget) this.argA, (RangeSource) this.argC, completion, 25);
                return rVar21;
            case 26:
                SuspendStep2 sy4 = new SuspendStep2((ComposableFunction) this.argA, (ScrollController) this.argC, completion, 26);
                sy4.argB = value;
                return sy4;
            case 27:
                SuspendStep2 rVar22 = new SuspendStep2((WidgetAppearance) this.argA, (BooleanHolder) this.argC, completion, 27);
                rVar22.argB = value;
                return rVar22;
        }
        // Unlike invoke, an unlisted label is an error here, so a label missing from this switch
        // fails when its coroutine is created.
        throw new IllegalStateException("Unknown label " + this.label);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit iQkVar = null;
        // The shared Unit result that bodies return when they produce no Job or store.
        Unit obj2 = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk = (CoroutineScope) this.argB;
                MeasureState hcVar = (MeasureState) this.argA;
                Density b = (Density) this.argC;
                // The four children share the scope. Only the last Job is returned, and the first
                // three are not kept here.
                CoroutineKt.launch(hk, null, null, new MeasureStateLambda(hcVar, b, null, 0), 3);
                CoroutineKt.launch(hk, null, null, new MeasureStateLambda(hcVar, b, null, 1), 3);
                CoroutineKt.launch(hk, null, null, new MeasureStateLambda(hcVar, b, null, 2), 3);
                return CoroutineKt.launch(hk, null, null, new MeasureStateLambda(hcVar, b, null, 3), 3);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk2 = (CoroutineScope) this.argB;
                DoseTracker smVar = (DoseTracker) this.argA;
                Density b2 = (Density) this.argC;
                // The DoseTrackerLambda selectors here are 1 to 4, while label 0 uses 0 to 3 for
                // MeasureStateLambda. Changing either range changes which child bodies run. Only
                // the fourth Job goes back to the caller.
                CoroutineKt.launch(hk2, null, null, new DoseTrackerLambda(smVar, b2, null, 1), 3);
                CoroutineKt.launch(hk2, null, null, new DoseTrackerLambda(smVar, b2, null, 2), 3);
                CoroutineKt.launch(hk2, null, null, new DoseTrackerLambda(smVar, b2, null, 3), 3);
                return CoroutineKt.launch(hk2, null, null, new DoseTrackerLambda(smVar, b2, null, 4), 3);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // All the work is in StateSync.sync, which receives the state from argB, the
                // target from argA and the callback from argC.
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
                    // The in-progress list is read again for each entry, not once before the loop.
                    if (!((List) updateTransition.state().inProgress.flow.getValue()).contains(dsVar) && !nodeList.contains(dsVar)) {
                        updateTransition.state().complete(dsVar);
                    }
                }
                return obj2;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                PreferenceStore g = (PreferenceStore) this.argB;
                // The edits go to a mutable copy, and the original g is only read. The copy is
                // returned as a new immutable store.
                PreferenceStore h = g.toMutable();
                String f = (String) this.argA;
                String localId = (String) this.argC;
                // One shared key holds the set of all ids, and each id also gets its own value key
                // below.
                PrefKey g2 = EntryKeys.ids;
                Set ozVar = (Set) g.get(g2);
                // A missing id set is treated as empty, so the first id creates the set. For
                // example, with no set stored and f "a", ids becomes {a}.
                if (ozVar == null) ozVar = SelectionSet.EMPTY;
                h.put(g2, SetOps.plus(ozVar, f));
                // Each id also gets its own key, derived from valuePrefix, that holds localId.
                // Adding an id twice only overwrites that value.
                h.put(KeyFactory.forId(EntryKeys.valuePrefix, f), localId);
                // For example, if ids is {a} and f is "b" with localId "x", the result has ids {a,
                // b} and b's own key holds "x", while a's value is unchanged.
                return h.toImmutable();
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                // The current month comes from the CalendarState, and the fading month comes from
                // the state in argC.
                YearMonth currentMonth1 = ((CalendarState) this.argB).currentMonth;
                MutableState<YearMonth> fadingMonth = (MutableState<YearMonth>) this.argC;
                YearMonth value1 = fadingMonth.getValue();
                MutableState<LocalDate> displayDate = (MutableState<LocalDate>) this.argA;
                LocalDate shownDate = displayDate.getValue();
                // This fails fast with a NullPointerException if fadingMonth holds null.
                value1.getClass();
                // A null shown date is left as null. For example, with March current and February
                // fading, a shown date in January is cleared, while one in February or March is
                // kept.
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
                    // Because the flag is set to false first, a repeated run with the same state
                    // skips the selection even if select leaves current null.
                    b3.setValue(Boolean.FALSE);
                    a.select(this.argB);
                }
                return obj2;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                Integer v5 = (Integer) this.argB;
                // A null count means there is nothing to report, so no toast is shown and the
                // state is left alone.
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
            case 10: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk3 = (CoroutineScope) this.argB;
                InputScope pointerInputScope = (InputScope) this.argA;
                PointerCallbacks pointerCallbacks = (PointerCallbacks) this.argC;
                // UNDISPATCHED starts both children right away in the caller's frame, before
                // launch returns.
                CoroutineKt.launch(hk3, null, CoroutineStart.UNDISPATCHED, new PointerLambda(pointerInputScope, pointerCallbacks, null, 1), 1);
                // Only the second child's Job is returned. The first child is still tied to the
                // same scope.
                return CoroutineKt.launch(hk3, null, CoroutineStart.UNDISPATCHED, new PointerLambda(pointerInputScope, pointerCallbacks, null, 2), 1);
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
                    ((Supplier) this.argC).invoke();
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
            case 23: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk4 = (CoroutineScope) this.argB;
                MedicationViewModel vmA1 = (MedicationViewModel) this.argA;
                // The ListPosition is read from the view model once, so all three children keep
                // this instance even if the view model's field later changes.
                ListPosition w1 = vmA1.listPosition;
                InputScope pointerInputScope2 = (InputScope) this.argC;
                // The three children share eyVar and the ListPosition taken from the view model.
                ScrollCallback eyVar = new ScrollCallback(9, w1, vmA1);
                CoroutineKt.launch(hk4, null, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(w1, pointerInputScope2, null, 0), 1);
                CoroutineKt.launch(hk4, null, CoroutineStart.UNDISPATCHED, new CollectLambda(vmA1, w1, pointerInputScope2, eyVar, null, 13), 1);
                CoroutineKt.launch(hk4, null, CoroutineStart.UNDISPATCHED, new ScopeLambda(w1, pointerInputScope2, eyVar, null, 9), 1);
                // This label returns Unit, not a Job, so its caller cannot join the children
                // through the result.
                return obj2;
            }
            case 24: {
                ResultKt.throwOnFailure(result);
                CoroutineScope hk5 = (CoroutineScope) this.argB;
                ListPosition r3 = (ListPosition) this.argA;
                InputScope pointerInputScope3 = (InputScope) this.argC;
                CoroutineKt.launch(hk5, null, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(r3, pointerInputScope3, null, 1), 1);
                CoroutineKt.launch(hk5, null, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(r3, pointerInputScope3, null, 2), 1);
                // The third child uses another ObserveRequestCoroutine constructor that takes the
                // scope before the position. Its Job is the one returned.
                return CoroutineKt.launch(hk5, null, CoroutineStart.UNDISPATCHED, new ObserveRequestCoroutine(pointerInputScope3, r3, null), 1);
            }
            case 25: {
                RangeSource o = (RangeSource) this.argC;
                RangeTarget c3 = (RangeTarget) this.argA;
                ResultKt.throwOnFailure(result);
                TimeLapsedState timeLapsedState2 = (TimeLapsedState) this.argB;

                // The first pass only marks the state as started. The range is copied from o into
                // c3 only on later passes.
                if (!ObjectUtils.areEqual(timeLapsedState2.started, Boolean.TRUE)) {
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
                return CoroutineKt.launch(hk6, RoomTransactionKt.transactionContext(), null, new ScopeLambda((ComposableFunction) this.argA, (ScrollController) this.argC, null, 13), 2);
            }
            case 27: {
                PreferenceStore edit8 = (PreferenceStore) this.argB;
                ResultKt.throwOnFailure(result);
                WidgetAppearance widgetAppearance2 = (WidgetAppearance) this.argA;
                BooleanHolder applied = (BooleanHolder) this.argC;

                // The default appearance is written only if no default is stored yet, and applied
                // tells the caller whether this call wrote it.
                if (edit8.get(WidgetAppearanceStore.defaultKey) == null) {
                    // The stored value is the encoded snapshot of the given appearance, so later
                    // changes to widgetAppearance2 do not alter what was written.
                    edit8.put(WidgetAppearanceStore.defaultKey, ChangedFlags.encode(widgetAppearance2.snapshot()));
                    // This code only ever sets the flag to true, so a false value comes from
                    // whoever created the holder.
                    applied.value = true;
                }
                return obj2;
            }
        }
        // Labels without a body here finish at once with Unit.
        return kotlin.Unit.INSTANCE;
    }

}
