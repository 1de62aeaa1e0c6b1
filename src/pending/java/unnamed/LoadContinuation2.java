/*
 * Continuation that stores a resumed result and calls ResumableTask.load again.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl3 {
   public Object value;

   public int label;

   public final ResumableTask owner;

   public LoadContinuation2(ResumableTask owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      // Setting the sign bit of label marks this call as a resumption, so load can tell it apart
      // from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
