package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for BoundedRunLambda. On resumption it keeps the result in state and re-enters
 * owner.c with itself.
 */
public final class StateCapturingContinuation extends ContinuationImpl {
   public final BoundedRunLambda owner;
   public CollectorState stateHolder;
   public Object state;
   public boolean flag;
   public int resultState;

   public StateCapturingContinuation(BoundedRunLambda owner, ContinuationImpl completion) {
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
