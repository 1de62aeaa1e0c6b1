/*
 * Continuation state for a suspended SuspendRunner.run call: the public fields carry values and a
 * label across suspension, and on resume invokeSuspend records the incoming result and calls run
 * again with this object so it can pick up where it stopped.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationImpl3 {
    public Object scope;
    public Object owner;
    public PointerInput bounds;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public TransitionState transition;
    public SequenceCounter animation;
    public SuspendedValue L$11;
    public boolean Z$0;
    public float F$0;
    /**
     * Receives the value handed to invokeSuspend on each resume, overwriting any earlier one.
     */
    public Object the_result;
    public int label;
    public SuspendContinuation19(Continuation cont) {
        super(cont);
    }
    @Override public final Object invokeSuspend(Object obj) {
        the_result = obj;
        // Sets the sign bit of label before re-entering SuspendRunner.run with this continuation.
        // All other arguments are null.
        label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, null, null, null, null, this);
    }
}
