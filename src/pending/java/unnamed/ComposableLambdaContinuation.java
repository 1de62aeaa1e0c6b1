/*
 * Holds the suspended state of ResumableTask.collectSafely; on resumption invokeSuspend stores the
 * result, sets label's top bit and calls collectSafely again with itself.
 */
package unnamed;

public final class ComposableLambdaContinuation extends ContinuationImpl3 {
   public SpillHolder holder;
   public SpillSlot firstSlot;
   public SpillSlot secondSlot;
   public Object result;
   public int label;
   public final ResumableTask task;

   public ComposableLambdaContinuation(ResumableTask task, Continuation completion) {
      super(completion);
      this.task = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.task.collectSafely(null, this);
   }
}
