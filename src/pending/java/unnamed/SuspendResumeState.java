/*
 * Resume frame for a ResumableTask suspending call: it stores the resumed value, sets label's sign
 * bit, then calls the owner's invokeSuspend again with itself.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final ResumableTask owner;

   public SuspendResumeState(ResumableTask owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object resumeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeSuspend(null, this);
   }
}
