/*
 * Holds a suspended progress animation's saved target, animator, spec and state label between
 * resumptions; invokeSuspend stores the resume result and calls ChangedFlags.animateProgress again
 * with this object, so it continues from the saved state.
 */
package unnamed;

public final class ProgressAnimationContinuation extends ContinuationImpl3 {
    public float targetValue;
    public ProgressAnimator animator;
    public ProgressSpec spec;
    public Object result;
    public int label;

    public ProgressAnimationContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ChangedFlags.animateProgress(null, 0.0F, null, null, null, this);
    }
}
