/*
 * Resumes a suspended StateMachineContinuation2: invokeSuspend stores the resume value in result,
 * sets the sign bit of resultState, then calls the owner's invokeSuspend with null and this
 * continuation.
 */
package unnamed;

public final class ResultCapturingContinuation extends ContinuationImpl3 {
   public Object result;
   public final StateMachineContinuation2 owner;
   public int resultState;

   public ResultCapturingContinuation(StateMachineContinuation2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the resumption before re-entering the owner
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
