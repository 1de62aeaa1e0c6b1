/*
 * Suspension frame for TimedCalls.runTimed that keeps the block, the start and end time marks, the
 * timer scope and the job across suspensions.
 */
package unnamed;

public final class TimedCallContinuation extends ContinuationImpl3 {
   public SingleArgFunction block;
   public TimeMark startMark;
   public TimerScope scope;
   public TimeMark endMark;
   public JobHandle job;
   public Object result;
   public int label;

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters runTimed with null, 0 and null plus this frame.
      this.label |= Integer.MIN_VALUE;
      return TimedCalls.runTimed(null, 0L, null, this);
   }

   public TimedCallContinuation(ContinuationFrame completion) {
      super(completion);
   }
}
