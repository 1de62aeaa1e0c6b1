/*
 * Continuation for a suspend call made by the owner. On each resume it stores the result, marks
 * the label and re-enters the owner's resume method with itself.
 */
package unnamed;

public final class CoroutineResume extends ContinuationImpl3 {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public CoroutineResume(SuspendOwner owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this continuation as being resumed. The label's low bits are
        // left as they were.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
