package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleStateSuspendLambda extends ge5 implements Function2 {
    public final int caseIndex;
    public final MutableState state;

    public ToggleStateSuspendLambda(MutableState state, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Any non-zero caseIndex becomes 1 in the copy. The copy keeps the same state object.
        int i = this.caseIndex;
        MutableState state = this.state;
        switch (i) {
            case 0:
                return new ToggleStateSuspendLambda(state, continuation, 0);
            default:
                return new ToggleStateSuspendLambda(state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // h never runs v on this instance. It runs v on a fresh copy made by t.
        switch (i) {
            case 0:
                ((ToggleStateSuspendLambda) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
                return unit;
            default:
                ((ToggleStateSuspendLambda) t((Continuation) obj2, (CoroutineScope) obj)).v(unit);
                return unit;
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.caseIndex) {
            case 0:
                u34.H(obj);
                // Case 0 sets TRUE. Every other case clears the state to null, not FALSE.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                u34.H(obj);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
