/*
 * Suspension frame for FloatAnimationRunner.animateTo that saves the onUpdate callback, the last
 * resumed result and a state word.
 */
package unnamed;

public final class AnimateToContinuation extends ContinuationImpl3 {
   public SingleArgFunction onUpdate;
   public Object result;
   public int continuationState;
   public final FloatAnimationRunner owner;

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      // Marks the frame with the sign bit, then re-enters animateTo with null, 0.0 and null as its
      // other arguments and this frame as the continuation.
      this.continuationState |= Integer.MIN_VALUE;
      return this.owner.animateTo(null, 0.0F, null, this);
   }

   public AnimateToContinuation(FloatAnimationRunner owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }
}
