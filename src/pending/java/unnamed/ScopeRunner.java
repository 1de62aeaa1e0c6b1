/*
 * Runs a StateLambda2, built from this runner and the given items, in the stored database scope
 * through CoroutineUtils.h0. It returns the suspension marker when that call suspends and Unit
 * otherwise. The queue is created once with the argument 11.
 */
package unnamed;

import java.util.List;

public final class ScopeRunner {
   public final DatabaseEntityInserter queue;
   public final DatabaseHandle scope;

   public ScopeRunner(DatabaseHandle scope) {
      this.scope = scope;
      this.queue = new DatabaseEntityInserter(11);
   }

   public final Object process(List items, ContinuationImpl3 continuation) {
      StateLambda2 block = new StateLambda2(25, this, items);
      Object result = CoroutineUtils.h0(continuation, block, this.scope, false, true);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
   }
}
