/*
 * Continuation for ResumableTask.o: on resume it stores the result, sets the sign bit of label and
 * calls o again with itself, so execution continues from the saved label.
 */
package unnamed;

public final class SuspendWrapper2 extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final ResumableTask owner;

   public SuspendWrapper2(ResumableTask owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWithResult(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.o(null, this);
   }
}
