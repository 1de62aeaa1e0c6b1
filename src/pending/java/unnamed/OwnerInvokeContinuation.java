/*
 * Continuation for JobRunner.runStep. invokeSuspend records the resumed value, sets the top bit of
 * label, and calls runStep again with nine null arguments and itself, returning whatever runStep
 * returns.
 */
package unnamed;

public final class OwnerInvokeContinuation extends Continuation2 {
   public Object argument1;
   public ChartItem argument2;
   public ResetFlagsSuspendLambda argument3;
   public SearchStateCollector argument4;
   public RunCallback argument5;
   public SuspendFloatLambda argument6;
   public LockHandle argument7;
   public RunHandler argument8;
   public RunCallback argument9;
   public Object resultValue;
   public int label;
   public final JobRunner owner;

   public OwnerInvokeContinuation(JobRunner owner, Continuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runStep(null, null, null, null, null, null, null, null, null, this);
   }
}
