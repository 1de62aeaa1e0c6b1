/*
 * Continuation for LayoutAnimator.animate: invokeSuspend stores the resume result, sets the sign
 * bit of label and calls animate again with zero and null arguments, passing itself as the
 * continuation. The remaining fields are not set here and carry values for animate between calls.
 */
package unnamed;

public final class LayoutContinuation extends Continuation2 {
   public Object result;
   public int label;
   public int index;
   public AnimatorState state;
   public AnimatorTarget animationTarget;
   public float start;
   public float end;
   public final LayoutAnimator owner;

   public LayoutContinuation(LayoutAnimator owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.animate(0.0F, 0.0F, null, this);
   }
}
