/*
 * Continuation used by ResumableHost.execute. On resume it stores the result in label, marks
 * resultFlags, and calls execute again with itself so the host can continue.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl3 {
   public ActionState actionState;
   public StepState stepState;
   public Object label;
   public int resultFlags;
   public final ResumableHost host;

   public ResumableContinuation2(ResumableHost host, ContinuationImpl3 completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.label = result;
      // Setting Integer.MIN_VALUE turns on bit 31 and leaves the other bits unchanged.
      resultFlags |= Integer.MIN_VALUE;
      return ResumableHost.execute(this.host, null, this);
   }
}
