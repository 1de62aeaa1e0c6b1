/*
 * On resume, stores the value in result, sets label's sign bit, and calls k61.f with null, 0L,
 * null and itself; owner and state are not read here.
 */
package unnamed;

public final class StateResumeContinuation extends zp0 {
    public int label;
    public TimerOwner owner;
    public Object result;
    public lp1 state;

    public StateResumeContinuation(yp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return k61.f(null, 0L, null, this);
    }
}
