/*
 * Coroutine body that updates two MutableStates when resetOnStart is set, with the branch chosen
 * by stateIndex. Index 0 clears the flag to false and the value to null. Any other index sets both
 * to true, but only if the flag is not already true. create copies the captured states into a
 * fresh instance with the same branch, and invoke runs that copy's invokeSuspend at once with
 * Unit.
 */
package unnamed;

public final class FlagUpdateContinuation extends SuspendLambda implements Function2 {

    public final int stateIndex;
    public final MutableState valueState;
    public final MutableState flagState;
    public final boolean resetOnStart;

    public FlagUpdateContinuation(boolean resetOnStart, MutableState flagState, MutableState valueState, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.resetOnStart = resetOnStart;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                MutableState valueState = this.valueState;
                boolean resetOnStart = this.resetOnStart;
                MutableState flagState = this.flagState;
                // throwOnFailure rethrows a failed resume result before any state is touched.
                ResultKt.throwOnFailure(result);
                if (resetOnStart) {
                    float gap = JournalUiKt.LargeGap;
                    flagState.setValue(false);
                    valueState.setValue(null);
                }
                return unit;
            }
            default: {
                MutableState valueState = this.valueState;
                boolean resetOnStart = this.resetOnStart;
                MutableState flagState = this.flagState;
                ResultKt.throwOnFailure(result);
                // Checking the flag first makes repeated runs idempotent: once flagState is true,
                // later runs leave valueState as it is.
                if (resetOnStart && !((Boolean) flagState.getValue()).booleanValue()) {
                    flagState.setValue(Boolean.TRUE);
                    valueState.setValue(true);
                }
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.stateIndex) {
            case 0:
                MutableState mutableState = this.valueState;
                return new FlagUpdateContinuation(this.resetOnStart, this.flagState, mutableState, continuation, 0);
            default:
                MutableState otherState = this.valueState;
                // Any nonzero stateIndex becomes 1 in the copy, and this selects the same default
                // branch.
                return new FlagUpdateContinuation(this.resetOnStart, this.flagState, otherState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((FlagUpdateContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((FlagUpdateContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }
}
