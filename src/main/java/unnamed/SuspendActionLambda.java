/*
 * Runs one of several no-argument actions on a view model held as the function reference's
 * receiver, with the branch chosen by the variant fixed at construction. Variants 1 to 5 act on a
 * ScheduleViewModel: resetting it, launching a batch save of the pending log entries, or replacing
 * its selection state through a compare-and-set loop. Variant 8 and the default branch act on a
 * DownloadViewModel. Every branch returns Unit, and anything thrown inside is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Bound function reference whose variant selects which receiver action invoke runs. Variants 0
 * and 6-7 (their receivers are not built) wait in SuspendActionLambdaRest (SuspendActionLambda.2).
 */
public final class SuspendActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once by the constructor and never changed; any value without its own case, including 0,
     * 6, 7 or 9, runs the default DownloadViewModel branch.
     */
    public final int variant;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as arity, receiver, owner
     * class, name, signature and flags; i3 is ignored and i4 becomes the variant.
     */
    public SuspendActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i4;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.variant;
            Object obj = this.receiver;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 1:
                    ((ScheduleViewModel) obj).reset();
                    return unit;
                // Gathers the non-null medicine UUIDs of the pending entries into a set, so
                // duplicates collapse and entries without a medicine are skipped; for example,
                // entries with UUIDs A, A and null give {A}.
                case 2:
                    ScheduleViewModel scheduleViewModel = (ScheduleViewModel) obj;
                    MutableStateFlow atomicState2 = scheduleViewModel.state;
                    ScheduleState scheduleState = (ScheduleState) scheduleViewModel.uiState.getValue();
                    List list = scheduleState.entriesToAdd;
                    boolean deductStock = scheduleState.deductStock;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        UUID uuid = ((MedicationLogEntryInput) it.next()).medicineUuid;
                        if (uuid != null) {
                            arrayList.add(uuid);
                        }
                    }
                    Set medicineUuids = kotlin.collections.CollectionsKt.toSet(arrayList);
                    // Nothing happens when there are no entries or the saving flag is already set,
                    // so a second call during a save starts no second coroutine.
                    if (!list.isEmpty()) {
                        if (!((PlanBatchAddSelectionState) atomicState2.getValue()).isSaving) {
                            UUID uuid2 = scheduleState.selectedGroupUuid;
                            // Compare-and-set loop: each pass rebuilds the copy from the latest
                            // value and exits only when no other writer changed the state between
                            // the read and the set.
                            while (true) {
                                Object value2 = atomicState2.getValue();
                                PlanBatchAddSelectionState planBatchAddSelectionState = (PlanBatchAddSelectionState) value2;
                                PlanBatchAddSelectionState copy = PlanBatchAddSelectionState.copy(planBatchAddSelectionState, null, null, null, true, false, null, null, null, false, 6);
                                if (atomicState2.compareAndSet(value2, copy)) {
                                    break;
                                }
                            }
                            // The sync runs in the view model's scope, so it is cancelled along
                            // with the view model; it gets the values captured above (the deduct
                            // flag, the UUID set, the full entry list and the group) rather than
                            // reading the state again.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(scheduleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordSyncer(deductStock, medicineUuids, scheduleViewModel, list, uuid2, null));
                        }
                    }
                    return unit;
                // Cases 3 to 5 each swap in a copy built from the same arguments except the final
                // mask, using the same retry loop as case 2.
                case 3:
                    MutableStateFlow atomicState3 = ((ScheduleViewModel) obj).state;
                    while (true) {
                        Object value3 = atomicState3.getValue();
                        if (atomicState3.compareAndSet(value3, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value3, null, null, null, false, false, null, null, null, false, 463))) {
                            return unit;
                        }
                    }
                case 4:
                    MutableStateFlow atomicState4 = ((ScheduleViewModel) obj).state;
                    while (true) {
                        Object value4 = atomicState4.getValue();
                        if (atomicState4.compareAndSet(value4, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value4, null, null, null, false, false, null, null, null, false, 447))) {
                            return unit;
                        }
                    }
                case 5:
                    MutableStateFlow atomicState5 = ((ScheduleViewModel) obj).state;
                    while (true) {
                        Object value5 = atomicState5.getValue();
                        if (atomicState5.compareAndSet(value5, PlanBatchAddSelectionState.copy((PlanBatchAddSelectionState) value5, null, null, null, false, false, null, null, null, false, 383))) {
                            return unit;
                        }
                    }
                case 8:
                    DownloadViewModel downloadViewModel = (DownloadViewModel) obj;
                    // getClass() serves only to throw a NullPointerException if the receiver is
                    // null.
                    downloadViewModel.getClass();
                    downloadViewModel.clearWeight();
                    return unit;
                // Uses the stored toggle mode, or ENABLE when none is stored, then clears both the
                // selected URI and the stored mode before launching the action, so the next call
                // finds no stored mode.
                default:
                    DownloadViewModel downloadViewModel2 = (DownloadViewModel) obj;
                    ToggleMode toggleMode = downloadViewModel2.stateHolder;
                    ToggleMode toggleMode2 = toggleMode == null ? ToggleMode.ENABLE : toggleMode;
                    downloadViewModel2.selectedUri.setValue(null);
                    downloadViewModel2.stateHolder = null;
                    downloadViewModel2.launchAction(new ScreenLockToggleAction(toggleMode2, downloadViewModel2));
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
