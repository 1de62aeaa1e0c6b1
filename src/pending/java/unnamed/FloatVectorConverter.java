/*
 * Float animation spec defined by duration, value and velocity functions of start, end and initial
 * velocity; it wraps itself in a FloatSpecAnimation and ignores the converter.
 */
package unnamed;

public interface FloatVectorConverter extends AnimationFactory {
   @Override
   default LayoutStrategy createAnimationState(ValueConverter converter) {
      return new FloatSpecAnimation(this);
   }

   long getDurationNanos(float start, float end, float velocity);

   float getValue(long playTime, float start, float end, float velocity);

   float getVelocity(long playTime, float start, float end, float velocity);

   /**
    * Evaluates getValue at a play time equal to the full duration, giving the value the animation
    * ends on.
    */
   default float interpolate(float start, float end, float velocity) {
      return this.getValue(this.getDurationNanos(start, end, velocity), start, end, velocity);
   }
}
