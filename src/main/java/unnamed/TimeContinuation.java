/*
 * Suspension frame for ForecastWidgetUpdater.loadForecastFor that keeps the resumed result, a
 * state word and a saved LocalDateTime between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDateTime;

public final class TimeContinuation extends ContinuationImpl {
   public Object result;
   public int continuationState;
   public final ForecastWidgetUpdater owner;
   public LocalDateTime time;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of continuationState, then re-enters loadForecastFor with null as its
      // first argument and this frame as the continuation.
      this.continuationState |= Integer.MIN_VALUE;
      return this.owner.loadForecastFor(null, this);
   }

   public TimeContinuation(ForecastWidgetUpdater owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }
}
