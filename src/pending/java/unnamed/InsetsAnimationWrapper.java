/*
 * Adapts a platform WindowInsetsAnimation to AnimationCompat. Reads of alpha, duration,
 * interpolated fraction and type mask, and writes through setFraction, all go to the wrapped
 * object. The base class is built with 0, null and 0L, so its own fields are not the source of
 * these readings.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationCompat {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
