/*
 * Continuation frame for FlowTimer.collect. Its fields keep values across suspension points.
 * invokeSuspend stores the result, sets the sign bit of resultMask and calls collect again with a
 * null first argument and this frame.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationImpl3 {
    public HomeInputs currentSource;
    public Object result;
    public int resultMask;
    public final FlowTimer delegate;
    public BooleanHolder savedIterator;
    public ChannelCloser savedIndex;
    public Mutex currentTarget;
    public SavedValue savedResult;
    public int loopIndex;

    public SuspendStateMachine2(FlowTimer flowTimerState, Continuation continuation) {
        super(continuation);
        this.delegate = flowTimerState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
