/*
 * Continuation for SuspendOwner.run: on resume it stores the result, sets the top bit of label and
 * calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation7(SuspendOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, 0.0F, null, this);
   }
}
