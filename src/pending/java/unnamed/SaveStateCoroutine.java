/*
 * Coroutine body that reacts to the SaveResult in resultState: one result launches a save job once
 * through LazyJobRegistry, and the other clears the saving flag and error and shows a short toast.
 * Both handled cases reset the repository's pendingResult to null, and a null result leaves every
 * state untouched.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class SaveStateCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final AlignmentHolder dispatcher;
    public final CoroutineScope scope;
    public final MutableStateHolder savingFlag;
    public final MutableStateHolder errorState;
    public final MutableStateHolder progressState;
    public final MutableStateHolder resultState;
    public final String toastMessage;
    public final SaveRepository repository;

    public SaveStateCoroutine(CoroutineScope coroutineScope, AlignmentHolder alignmentHolder, SaveRepository saveRepository, Context context, String str, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.dispatcher = alignmentHolder;
        this.repository = saveRepository;
        this.context = context;
        this.toastMessage = str;
        this.resultState = mutableStateHolder;
        this.progressState = mutableStateHolder2;
        this.savingFlag = mutableStateHolder3;
        this.errorState = mutableStateHolder4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // t builds a fresh copy with the given continuation, and that copy's body runs with Unit
        // as its input.
        SaveStateCoroutine saveStateCoroutine = (SaveStateCoroutine) t((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saveStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new SaveStateCoroutine(scope, dispatcher, repository, context, toastMessage, resultState, progressState, savingFlag, errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableFlowState stateHolder = this.repository.pendingResult;
        // Rethrows if the value passed in holds a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        SaveResult saveResult = (SaveResult) this.resultState.getValue();
        int branch;
        // A null result maps to -1 and skips both branches; otherwise the result's ordinal goes
        // through SaveResultWhenMappings to get 1 or 2.
        if (saveResult == null) {
            branch = -1;
        } else {
            branch = SaveResultWhenMappings.$EnumSwitchMapping$0[saveResult.ordinal()];
        }
        if (branch != -1) {
            if (branch == 1) {
                // The progress state, saving flag and error state go to the job built with kind 1.
                SaveJobLambda saveJob = new SaveJobLambda(progressState, savingFlag, errorState, 1);
                LazyJobRegistry.launchOnce(scope, saveJob, dispatcher);
                stateHolder.set(null);
            } else if (branch == 2) {
                this.savingFlag.setValue(Boolean.FALSE);
                this.errorState.setValue(null);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, this.toastMessage, 0).show();
                stateHolder.set(null);
            } else {
                // Any other mapped value reaches throwNoBranch.
                Checks.throwNoBranch();
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
