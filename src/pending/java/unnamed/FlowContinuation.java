/*
 * Suspension frame used when StateMachineContinuation2.invokeSuspend suspends. It saves the
 * resumed result and a state word.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl3 {
   public Object result;
   public int continuationState;
   public final StateMachineContinuation2 coroutine;

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // Sets the sign bit, then calls invokeSuspend again with null and this frame.
      this.continuationState |= Integer.MIN_VALUE;
      return this.coroutine.invokeSuspend(null, this);
   }

   public FlowContinuation(StateMachineContinuation2 coroutine, ContinuationFrame completion) {
      super(completion);
      this.coroutine = coroutine;
   }
}
