/*
 * Suspend lambda used in three modes, each started with a coroutine scope and a continuation.
 * Invoke asks create for a fresh instance of the same mode bound to the new continuation and runs
 * its invokeSuspend with Unit. Mode 0 reports the calibration state's archive result with a short
 * toast and calls onDone. Mode 1 copies a valid editor's name and unit label into states and marks
 * them visible. Mode 2 launches a state reset when the editor is invalid while loading is set.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

public final class ToastCoroutine extends SuspendLambda implements ComposableFunction {
    public final int mode;
    /**
     * These four fields change type by mode. Context is a Context, ScheduleTarget or
     * CoroutineScope; message, label and onDone are strings and a Supplier in mode 0, but
     * MutableStates or an AlignmentHolder otherwise.
     */
    public final Object source;
    public final Object context;
    public final Object message;
    public final Object onDone;
    public final Object label;
    public final MutableState isLoading;
    public final MutableState error;

    public ToastCoroutine(final CalibrationUnitsUiState state, final Context context, final String message, final Supplier onDone, final String label, final MutableState isLoading, final MutableState error, final Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.source = state;
        this.context = context;
        this.message = message;
        this.onDone = onDone;
        this.label = label;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) first;
        Continuation continuation = (Continuation) second;
        switch (mode) {
            // All three modes behave the same here: a copy with the new continuation runs, and
            // this instance itself is not resumed.
            case 0: {
                ((ToastCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ToastCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ToastCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        int mode = this.mode;
        Object onDone = this.onDone;
        Object label = this.label;
        Object message = this.message;
        Object context = this.context;
        Object source = this.source;
        switch (mode) {
            // Each branch passes the fields back to the constructor that produced this mode, in
            // that constructor's parameter order.
            case 0: {
                return new ToastCoroutine((CalibrationUnitsUiState) source, (Context) context, (String) message, (Supplier) onDone, (String) label, this.isLoading, this.error, continuation);
            }
            case 1: {
                EditorState editor = (EditorState) source;
                ScheduleTarget scheduleTarget = (ScheduleTarget) context;
                MutableState nameState = (MutableState) message;
                MutableState unitState = (MutableState) label;
                MutableState visibleState = (MutableState) onDone;
                return new ToastCoroutine(editor, scheduleTarget, this.isLoading, this.error, nameState, unitState, visibleState, continuation);
            }
            default: {
                EditorState editor = (EditorState) source;
                CoroutineScope scope = (CoroutineScope) context;
                AlignmentHolder holder = (AlignmentHolder) message;
                MutableState firstState = (MutableState) label;
                MutableState secondState = (MutableState) onDone;
                return new ToastCoroutine(editor, scope, holder, this.isLoading, this.error, firstState, secondState, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object onDone = this.onDone;
        Object label = this.label;
        MutableState error = this.error;
        Object message = this.message;
        Object context = this.context;
        Object source = this.source;
        MutableState isLoading = this.isLoading;
        switch (mode) {
            case 0: {
                Supplier callback = (Supplier) onDone;
                Context toastContext = (Context) context;
                // A failed resume result is rethrown before any toast is shown.
                ResultUtils.throwOnFailure(result);
                OperationResult status = ((CalibrationUnitsUiState) source).archiveCustomAnalyteResult;
                int branch;
                // A null archive result does nothing. Otherwise its ordinal is mapped through the
                // switch map to pick a branch.
                if (status == null) {
                    branch = -1;
                } else {
                    branch = ToastCoroutineSwitchMap.$SwitchMap$unnamed$OperationResult[status.ordinal()];
                }
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch == 2) {
                            // Toast duration 0 is Toast.LENGTH_SHORT. Branch 2 shows the label and
                            // calls onDone without touching the loading or error states.
                            Toast.makeText(toastContext, (String) label, 0).show();
                            callback.get();
                        } else {
                            // Any other mapped branch calls WhenBranches.noMatch and returns null
                            // instead of Unit.
                            WhenBranches.noMatch();
                            unit = null;
                        }
                    } else {
                        // Branch 1 shows the message and clears loading and the error before
                        // calling onDone.
                        Toast.makeText(toastContext, (String) message, 0).show();
                        isLoading.setValue(Boolean.FALSE);
                        error.setValue(null);
                        callback.get();
                    }
                }
                return unit;
            }
            case 1: {
                ScheduleTarget scheduleTarget = (ScheduleTarget) context;
                ResultUtils.throwOnFailure(result);
                EditorState editor = (EditorState) source;
                // Only a valid editor with a non-null schedule target, and only while isLoading is
                // false, stores the target and fills the name, unit and visible states.
                if (editor.valid && scheduleTarget != null) {
                    List dayOffsets = MedicineEditorComposablesKt.dayOffsets;
                    if (!(Boolean) isLoading.getValue()) {
                        error.setValue(scheduleTarget);
                        ((MutableState) message).setValue(editor.name);
                        ((MutableState) label).setValue(editor.unitLabel);
                        ((MutableState) onDone).setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                // The reset runs only for an invalid editor while isLoading is true, launched
                // through the holder with both extra states.
                if (!((EditorState) source).valid) {
                    List dayOffsets = MedicineEditorComposablesKt.dayOffsets;
                    if ((Boolean) isLoading.getValue()) {
                        CoroutineScope scope = (CoroutineScope) context;
                        AlignmentHolder holder = (AlignmentHolder) message;
                        MutableState firstState = (MutableState) label;
                        MutableState secondState = (MutableState) onDone;
                        EffectLauncher.launch(scope, new StateResetAction(isLoading, error, firstState, secondState), holder);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Mode 2 constructor, where the fields hold the scope, the holder and the two extra states.
     */
    public ToastCoroutine(final EditorState editor, final CoroutineScope scope, final AlignmentHolder holder, final MutableState isLoading, final MutableState error, final MutableState firstState, final MutableState secondState, final Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.source = editor;
        this.context = scope;
        this.message = holder;
        this.isLoading = isLoading;
        this.error = error;
        this.label = firstState;
        this.onDone = secondState;
    }

    /**
     * Mode 1 constructor, where message, label and onDone hold the name, unit and visible states.
     */
    public ToastCoroutine(final EditorState editor, final ScheduleTarget scheduleTarget, final MutableState isLoading, final MutableState error, final MutableState nameState, final MutableState unitState, final MutableState visibleState, final Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.source = editor;
        this.context = scheduleTarget;
        this.isLoading = isLoading;
        this.error = error;
        this.message = nameState;
        this.label = unitState;
        this.onDone = visibleState;
    }
}
