package unnamed;

/**
 * Continuation for LoadFailure.collect. invokeSuspend saves the resumed result, sets the label's
 * sign bit to mark a resumption, and re-enters collect with itself.
 */
public final class ResultContinuation extends ContinuationImpl3 {
    public SafeCollector collector;
    public Object result;
    public int label;
    public final LoadFailure owner;

    public ResultContinuation(LoadFailure owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
