/*
 * Continuation frame for ArrayBuildersKt.awaitCompletion: on resumption it stores the result, sets
 * label's sign bit, and re-enters that function with itself.
 */
package unnamed;

public final class SuspendContinuation extends zp0 {
    public int label;
    public Object result;

    public SuspendContinuation(yp0 $completion) {
        super($completion);
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ArrayBuildersKt.awaitCompletion(null, null, this);
    }
}
