/*
 * Runs one of three suspend bodies, chosen by caseIndex, that react to an outcome recorded in the
 * editor's MedicationLogEntryUiState. Each body reads the current UI state through screenState.
 * When that outcome needs it, the body shows a short Toast built from message. It then replaces
 * the value held in viewModel.stateFlow with an updated copy, using a compare-and-set loop. Cases
 * 0 and 1 look at saveEntryResult and deleteEntryResult; the default case looks at
 * savedCrossZoneZoneText and formats it into message. invoke and create always build a fresh
 * instance carrying the same captured values and caseIndex before invokeSuspend runs.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.widget.Toast;

import java.util.Arrays;

/**
 * A suspend lambda of arity two whose captured fields are all final, so every instance made by
 * create shares the same context, message, view model and state holder.
 */
public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend: 0 handles the save result, 1 the
     * delete result, and any other value takes the default branch that formats the cross-zone
     * text.
     */
    public final int caseIndex;
    public final Context context;
    public final String message;
    public final EditorViewModel viewModel;
    /**
     * Only read here; invokeSuspend casts its value to MedicationLogEntryUiState, so any other
     * type throws ClassCastException.
     */
    public final MutableState screenState;

    /**
     * Starts the lambda by building a new instance bound to the given continuation and running its
     * body at once. The body's return value is dropped and Unit is returned. All three branches do
     * the same thing.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit instance = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                ((ErrorToastEffect) create(coroutineScope, cont)).invokeSuspend(instance);
                return instance;
            case 1:
                ((ErrorToastEffect) create(coroutineScope, cont)).invokeSuspend(instance);
                return instance;
            default:
                ((ErrorToastEffect) create(coroutineScope, cont)).invokeSuspend(instance);
                return instance;
        }
    }

    /**
     * Copies the captured context, message, view model and state into a new instance with the same
     * caseIndex and the supplied completion; the value argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                MutableState ordinalState = this.screenState;
                return new ErrorToastEffect(context, message, viewModel, ordinalState, completion, 0);
            case 1:
                MutableState scopeState = this.screenState;
                return new ErrorToastEffect(context, message, viewModel, scopeState, completion, 1);
            default:
                MutableState saveState = this.screenState;
                return new ErrorToastEffect(context, message, viewModel, saveState, completion, 2);
        }
    }

    /**
     * super(2, continuation) declares an arity of two, matching the scope and continuation that
     * invoke receives.
     */
    public ErrorToastEffect(Context context, String message, EditorViewModel viewModel, MutableState ordinalState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.context = context;
        this.message = message;
        this.viewModel = viewModel;
        this.screenState = ordinalState;
    }

    /**
     * Returns Unit on every path that finishes; the only exit by exception is the when-mapping for
     * an unexpected result constant, or a failed result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        EditorViewModel viewModel = this.viewModel;
        String message = this.message;
        Context context = this.context;
        MutableState scopeState = this.screenState;
        Unit instance = Unit.INSTANCE;
        Unit returnVal = null;
        switch (caseIndex) {
            case 0: {
                // Rethrows if the resumed result carries a failure, so the body runs only after a
                // successful resume.
                ResultKt.throwOnFailure(result);
                SaveEntryResult saveResult = ((MedicationLogEntryUiState) scopeState.getValue()).saveEntryResult;
                // branch number of the result (its ordinal + 1, as the when-mapping table gave it), -1 for no result
                int branch = saveResult == null ? -1 : saveResult.ordinal() + 1;
                // No result recorded: nothing is shown and the state is left as it is.
                if (branch == -1) {
                    returnVal = instance;
                } else if (branch != 1) {
                    // Only the first constant is handled. Ordinal 0 gives branch 1 and shows the
                    // toast; ordinal 1 gives branch 2 and throws NoWhenBranchMatchedException.
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. The toast is shown before the state
                    // update, so it appears once even if the loop below retries.
                    Toast.makeText(context, message, 0).show();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object value;
                    Object newValue;
                    // Retries until no other writer changed the flow between the read and
                    // compareAndSet. The copy is rebuilt from the latest value on each pass, so a
                    // concurrent update is not overwritten with a stale one.
                    do {
                        value = state.getValue();
                        MedicationLogEntryUiState uiState = (MedicationLogEntryUiState) value;
                        returnVal = instance;
                        // copy combines uiState with the listed arguments under this mask. All
                        // three cases pass identical arguments and differ only in the mask.
                        int mask = 520093695;
                        newValue = MedicationLogEntryUiState.copy(uiState, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, null, false, null, null, mask);
                    } while (!state.compareAndSet(value, newValue));
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                DeleteEntryResult deleteResult = ((MedicationLogEntryUiState) scopeState.getValue()).deleteEntryResult;
                // branch number of the result (its ordinal + 1, as the when-mapping table gave it), -1 for no result
                int branch = deleteResult == null ? -1 : deleteResult.ordinal() + 1;
                if (branch == -1) {
                    returnVal = instance;
                } else if (branch != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    Toast.makeText(context, message, 0).show();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object value;
                    Object newValue;
                    do {
                        value = state.getValue();
                        MedicationLogEntryUiState uiState = (MedicationLogEntryUiState) value;
                        returnVal = instance;
                        // Uses a different mask from case 0; otherwise the update mirrors it, with
                        // deleteEntryResult as the trigger.
                        int mask = 503316479;
                        newValue = MedicationLogEntryUiState.copy(uiState, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, null, false, null, null, mask);
                    } while (!state.compareAndSet(value, newValue));
                }
                break;
            }
            // Handles the cross-zone notice. There is no when-mapping here, so this case never
            // throws for an unexpected value.
            default: {
                ResultKt.throwOnFailure(result);
                String zoneText = ((MedicationLogEntryUiState) scopeState.getValue()).savedCrossZoneZoneText;
                // A null text means nothing to report: no toast and no state change, though Unit
                // is still returned.
                if (zoneText != null) {
                    Object[] args = new Object[]{zoneText};
                    Object[] argArray = args;
                    // message is used as a format pattern with one argument. For example, zone
                    // text "UTC+2" with pattern "Saved in %s" gives "Saved in UTC+2".
                    // Arrays.copyOf passes a copy of the one-element array as the varargs.
                    Toast.makeText(context, String.format(message, Arrays.copyOf(argArray, argArray.length)), 0).show();
                    MutableStateFlow state = viewModel.stateFlow;
                    Object value;
                    Object newValue;
                    do {
                        value = state.getValue();
                        MedicationLogEntryUiState uiState = (MedicationLogEntryUiState) value;
                        // Another distinct mask, applied by the same retrying compare-and-set
                        // update as the other cases.
                        int mask = 402653183;
                        newValue = MedicationLogEntryUiState.copy(uiState, null, null, null, null, false, null, null, null, null, false, false, false, false, null, null, null, false, null, null, mask);
                    } while (!state.compareAndSet(value, newValue));
                }
                // Set after the if, so both the shown path and the skipped path return Unit.
                returnVal = instance;
                break;
            }
        }
        return returnVal;
    }
}
