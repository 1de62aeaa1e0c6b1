/*
 * Calls StockCardKt.drawStrokeGauge again with the six captured values when invoked with a
 * composer. The incoming changed argument is only cast and null-checked; the flags passed on come
 * from the captured flags.
 */
package unnamed;

public final class ComposeCallback implements ComposableFunction {
   public final float strokeWidth;
   public final StockSubcardProgressIndicatorColors brush;
   public final boolean enabled;
   public final float radius;
   public final Modifier2 shape;
   public final int flags;

   public ComposeCallback(float strokeWidth, StockSubcardProgressIndicatorColors brush, boolean enabled, float radius, Modifier2 shape, int flags) {
      this.strokeWidth = strokeWidth;
      this.brush = brush;
      this.enabled = enabled;
      this.radius = radius;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      ((Integer)changed).getClass();
      // The captured flags are ORed with 1 before going through ChangedFlags.K.
      int updatedFlags = ChangedFlags.K(this.flags | 1);
      StockCardKt.drawStrokeGauge(this.strokeWidth, this.brush, this.enabled, this.radius, this.shape, composerArg, updatedFlags);
      return Unit.a;
   }
}
