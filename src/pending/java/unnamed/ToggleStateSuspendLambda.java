/*
 * Sets a shared ir3 state when run: case 0 stores Boolean.TRUE, and any other caseIndex stores
 * null. h makes a fresh copy through t with the given continuation, runs that copy's v with unit
 * right away, and returns unit.
 */
package unnamed;

public final class ToggleStateSuspendLambda extends ge5 implements pp1 {
    public final int caseIndex;
    public final ir3 state;

    public ToggleStateSuspendLambda(ir3 state, yp0 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = state;
    }

    /**
     * Each call returns a new instance with the same state and caseIndex, so running the copy
     * leaves this instance unchanged.
     */
    @Override
    public final yp0 t(yp0 continuation, Object obj) {
        int i = this.caseIndex;
        ir3 state = this.state;
        switch (i) {
            case 0:
                return new ToggleStateSuspendLambda(state, continuation, 0);
            default:
                return new ToggleStateSuspendLambda(state, continuation, 1);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.caseIndex;
        tu5 unit = tu5.a;
        switch (i) {
            case 0:
                ((ToggleStateSuspendLambda) t((yp0) obj2, (ir0) obj)).v(unit);
                return unit;
            default:
                ((ToggleStateSuspendLambda) t((yp0) obj2, (ir0) obj)).v(unit);
                return unit;
        }
    }

    @Override
    public final Object v(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // u34.H is called on the incoming value before the state is written.
                u34.H(obj);
                this.state.setValue(Boolean.TRUE);
                return tu5.a;
            default:
                u34.H(obj);
                this.state.setValue(null);
                return tu5.a;
        }
    }
}
