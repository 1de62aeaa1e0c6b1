/*
 * Continuation for StateCollector.invokeSuspend: on resume it saves the result in input, sets the
 * top bit of resumeState and calls the owner again with itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl3 {
    public Object input;
    public final StateCollector owner;
    public int resumeState;

    public ResumableCall(final StateCollector input, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = input;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.input = input;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
