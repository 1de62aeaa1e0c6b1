/*
 * Continuation for LockedCounter.withLockWhen. On resume it saves the result, sets the high bit of
 * label and calls withLockWhen again with itself so the locked work continues.
 */
package unnamed;

public final class ResumableContinuation3 extends Continuation2 {
   public LockGuard state;
   public boolean started;
   public Object result;
   public int label;
   public final LockedCounter owner;

   public ResumableContinuation3(LockedCounter owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.withLockWhen((LockGuard)null, (Continuation2)this);
   }
}
