/*
 * A draw callback that paints a border for a bounds rectangle. It shifts the canvas by the
 * negative bounds origin and draws two borders with the spec's brush, one with a FloatValue of
 * twice the corner radius plus stroke width and one with twice the corner radius. It then draws
 * the path scaled up by one pixel around the center, and removes the shift in a finally block.
 */
package unnamed;

public final class BorderPainter implements Callback1 {
   public final Bounds bounds;
   public final BorderSpec spec;
   public final ColorValue color;
   public final float strokeWidth;
   public final float cornerRadius;
   public final ChartPath path;

   public BorderPainter(Bounds bounds, BorderSpec spec, ColorValue color, float strokeWidth, float cornerRadius, ChartPath path) {
      this.bounds = bounds;
      this.spec = spec;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.cornerRadius = cornerRadius;
      this.path = path;
   }

   @Override
   public final Object invoke(Object p) {
      ColorValue color = this.color;
      DrawScope2 scope = (DrawScope2)p;
      float cornerRadius = this.cornerRadius;
      BorderSpec spec = this.spec;
      Bounds bounds = this.bounds;
      float dx = -bounds.x;
      float dy = -bounds.y;
      ((DataHolder)scope.getOwner().transformHolder).translateBy(dx, dy);

      try {
         DrawScope2.drawBorder(scope, spec.brush, color, 0.0F, new FloatValue((cornerRadius + this.strokeWidth) * 2.0F, 0.0F, 0, 0, null, 30), null, 52);
         DrawScope2.drawBorder(scope, spec.brush, color, 0.0F, new FloatValue(cornerRadius * 2.0F, 0.0F, 0, 0, null, 30), null, 20);
         // Scale that grows the size by one pixel in each direction.
         float scaleX = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) + 1.0F)
            / Float.intBitsToFloat((int)(scope.getSize() >> 32));
         // Size packs the width float bits in the high 32 bits and the height in the low 32; e.g.
         // 100 by 50 gives scaleX 1.01 and scaleY 1.02.
         float scaleY = (Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) + 1.0F)
            / Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
         long center = scope.getCenter();
         CanvasOwner owner = scope.getOwner();
         // save/restore and the lock bracket the pivot scale so it applies only to the path
         // drawing; unlock and restore run even if drawing throws.
         long saved = owner.save();
         owner.getLock().lock();

         try {
            ((DataHolder)owner.transformHolder).scalePivot(scaleX, scaleY, center);
            DrawScope2.drawBorder(scope, this.path, color, 0.0F, null, null, 28);
         } finally {
            owner.getLock().unlock();
            owner.restore(saved);
         }
      } finally {
         ((DataHolder)scope.getOwner().transformHolder).translateBy(-dx, -dy);
      }

      return UnitResult.INSTANCE;
   }
}
