package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TimedCallContinuation extends ContinuationImpl {
   public Function1 block;
   public TimeMark startMark;
   public TimerScope scope;
   public TimeMark endMark;
   public JobHandle job;
   public Object result;
   public int label;

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // The top label bit tells runTimed it is resuming; its real arguments are read back from
      // this object.
      this.label |= Integer.MIN_VALUE;
      return TimedCalls.runTimed(null, 0L, null, this);
   }

   public TimedCallContinuation(ContinuationFrame completion) {
      super(completion);
   }
}
