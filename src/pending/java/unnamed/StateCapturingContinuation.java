/*
 * Resumes a suspended BoundedRunLambda: invokeSuspend stores the resume value in state, sets the
 * sign bit of resultState and calls the owner's c with null and this continuation; stateHolder and
 * flag aren't touched here.
 */
package unnamed;

public final class StateCapturingContinuation extends ContinuationImpl3 {
   public final BoundedRunLambda owner;
   public CollectorState stateHolder;
   public Object state;
   public boolean flag;
   public int resultState;

   public StateCapturingContinuation(BoundedRunLambda owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // flag the resumption before re-entering the owner
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.c(null, this);
   }
}
