/*
 * Continuation for StateMachineContinuation2.execute. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and calls execute(null, this), returning its result.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
   public Object result;
   public int label;
   public final StateMachineContinuation2 owner;

   public SuspendContinuation4(StateMachineContinuation2 owner, yp0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
