/*
 * Continuation that stores the resume value and re-enters owner.a with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
  public final SuspendingContinuationOwner owner;

  public Object result;
  public int label;

  public SuspendingContinuation3(SuspendingContinuationOwner owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // OR-ing sets only the sign bit, so label 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
