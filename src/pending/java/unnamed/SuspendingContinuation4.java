/*
 * Continuation frame that resumes owner.execute after a suspension.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final StateMachineContinuation2 owner;

   public SuspendingContinuation4(StateMachineContinuation2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells execute that it is resuming with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
