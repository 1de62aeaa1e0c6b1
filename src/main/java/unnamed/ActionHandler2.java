/*
 * Routes a two-argument call to one of several view-model operations. The kind fixed at
 * construction picks the operation, and the bound receiver is cast to whatever that branch needs.
 * Each branch casts the untyped arguments itself, so a wrong type throws ClassCastException. Where
 * getClass is called, a null throws NullPointerException before any state changes. The coroutine
 * branches return what the called code returns, and the others return Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class ActionHandler2 extends FunctionReferenceImpl implements Function2 {
    /**
     * Chooses the branch in invoke. It is set once, so a given instance always performs the same
     * operation.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to the function-reference base class, and kind is kept
     * for dispatch.
     */
    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags1, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags1);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // The receiver bound in the base class. Its expected type depends on the branch: a
        // calibration editor view model, a medication view model, a coroutine context or a
        // download view model.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                Analyte calculatorDefinitionExt = (Analyte) first;
                String str = (String) second;
                calculatorDefinitionExt.getClass();
                str.getClass();
                CalibrationEditorViewModel calibrationEditorViewModel = (CalibrationEditorViewModel) receiver;
                calibrationEditorViewModel.getClass();
                // The predicate matches drafts whose analyte is the very same object as the
                // argument. It compares by reference, not with equals.
                calibrationEditorViewModel.applyResultUpdate(row -> ((CalibrationResultDraft) row).analyte == calculatorDefinitionExt, str);
                return unit;
            }
            case 1: {
                UUID uuid = (UUID) first;
                String str = (String) second;
                uuid.getClass();
                str.getClass();
                CalibrationEditorViewModel calibrationEditorViewModel = (CalibrationEditorViewModel) receiver;
                calibrationEditorViewModel.getClass();
                // Objects.equals tolerates drafts with a null custom analyte UUID. Because uuid
                // was checked non-null, such drafts never match.
                calibrationEditorViewModel.applyResultUpdate(row -> Objects.equals(((CalibrationResultDraft) row).customAnalyteUuid, uuid), str);
                return unit;
            }
            case 2: {
                Analyte calculatorDefinitionExt = (Analyte) first;
                BloodTestUnit screenViewModel = (BloodTestUnit) second;
                calculatorDefinitionExt.getClass();
                screenViewModel.getClass();
                CalibrationEditorViewModel calibrationEditorViewModel = (CalibrationEditorViewModel) receiver;
                calibrationEditorViewModel.getClass();
                MutableStateFlow state = calibrationEditorViewModel.state;
                Object value;
                CalibrationEditorUiState calibrationEditorUiState;
                ArrayList arrayList;
                // Optimistic update: rebuild the draft list from the current state, then publish
                // it with compareAndSet. If another writer changed the state in between, the loop
                // rereads and rebuilds. For drafts [A, B, A] and analyte A, two new copies carry
                // the new unit and B is kept as the same object.
                do {
                    value = state.getValue();
                    calibrationEditorUiState = (CalibrationEditorUiState) value;
                    Iterable iterable = calibrationEditorUiState.drafts;
                    // Presized to the source's size when it is a Collection, otherwise to 10.
                    arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (CalibrationResultDraft draftItem : (Iterable<CalibrationResultDraft>) iterable) {
                        if (draftItem.analyte == calculatorDefinitionExt) {
                            draftItem = CalibrationResultDraft.copy(draftItem, null, screenViewModel, null, 895);
                        }
                        arrayList.add(draftItem);
                    }
                } while (!state.compareAndSet(value,
                        CalibrationEditorUiState.copy(calibrationEditorUiState, null, false, false, false, false, null, null, null, null, null, null, null, null,
                        null, null, arrayList, false, 393215)));
                return unit;
            }
            case 3: {
                Analyte calculatorDefinitionExt = (Analyte) first;
                BloodTestUnit screenViewModel = (BloodTestUnit) second;
                calculatorDefinitionExt.getClass();
                screenViewModel.getClass();
                MedicationViewModel2 medicationViewModel2 = (MedicationViewModel2) receiver;
                medicationViewModel2.getClass();
                medicationViewModel2.setCalibrationDefaultUnit(calculatorDefinitionExt, screenViewModel);
                return unit;
            }
            case 4: {
                UUID uuid = (UUID) first;
                Continuation continuation = (Continuation) second;
                // The continuation marks a suspend call. Its result, which may be a suspension
                // marker, is returned unchanged.
                return ((MedicationViewModel2) receiver).hasResultsForCustomAnalyte(uuid, continuation);
            }
            case 10: {
                Function1 block = (Function1) first;
                // Runs block in the receiver context. The scope parameter is ignored and only the
                // continuation is passed on; kind 11 does exactly the same.
                return BuildersKt.withContext((CoroutineContext) receiver, (scope, continuation) -> block.invoke(continuation), (Continuation) second);
            }
            case 11: {
                Function1 block = (Function1) first;
                return BuildersKt.withContext((CoroutineContext) receiver, (scope, continuation) -> block.invoke(continuation), (Continuation) second);
            }
            // Reached by every kind not listed above, including 5 to 9 and anything above 11.
            default: {
                // The settings view model's setWeight; DownloadViewModel.setWeight stands for it.
                double doubleValue = ((Number) first).doubleValue();
                WeightUnit lengthUnit = (WeightUnit) second;
                lengthUnit.getClass();
                DownloadViewModel downloadViewModel = (DownloadViewModel) receiver;
                downloadViewModel.getClass();
                // The work is launched in the view model's scope rather than run here; the value and
                // unit are captured in the launched task.
                downloadViewModel.setWeight(doubleValue, lengthUnit);
                return unit;
            }
        }
    }
}
