package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws two borders and a scaled path in the local space of the bounds, then restores the
 * translation.
 */
public final class BorderPainter implements Function1 {
   public final Rect bounds;
   public final BorderSpec spec;
   public final Color color;
   public final float strokeWidth;
   public final float cornerRadius;
   public final Path path;

   public BorderPainter(Rect bounds, BorderSpec spec, Color color, float strokeWidth, float cornerRadius, Path path) {
      this.bounds = bounds;
      this.spec = spec;
      this.color = color;
      this.strokeWidth = strokeWidth;
      this.cornerRadius = cornerRadius;
      this.path = path;
   }

   @Override
   public final Object invoke(Object p) {
      Color color = this.color;
      DrawScope scope = (DrawScope)p;
      float cornerRadius = this.cornerRadius;
      BorderSpec spec = this.spec;
      Rect bounds = this.bounds;
      float dx = -bounds.x;
      float dy = -bounds.y;
      ((DataHolder)scope.getOwner().transformHolder).translateBy(dx, dy);

      try {
         // The outer border is drawn with a width of twice the sum of radius and stroke, the inner
         // one with twice the radius.
         DrawScope.drawBorder(scope, spec.brush, color, 0.0F, new Stroke((cornerRadius + this.strokeWidth) * 2.0F, 0.0F, 0, 0, null, 30), null, 52);
         DrawScope.drawBorder(scope, spec.brush, color, 0.0F, new Stroke(cornerRadius * 2.0F, 0.0F, 0, 0, null, 30), null, 20);
         // Scale that grows the size by one pixel in each direction.
         float scaleX = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) + 1.0F)
            / Float.intBitsToFloat((int)(scope.getSize() >> 32));
         float scaleY = (Float.intBitsToFloat((int)(scope.getSize() & 4294967295L)) + 1.0F)
            / Float.intBitsToFloat((int)(scope.getSize() & 4294967295L));
         long center = scope.getCenter();
         CanvasOwner owner = scope.getOwner();
         // The lock and the saved state are released in reverse order in the finally block, so a
         // failed draw leaves the canvas unchanged.
         long saved = owner.save();
         owner.getLock().lock();

         try {
            ((DataHolder)owner.transformHolder).scalePivot(scaleX, scaleY, center);
            DrawScope.drawBorder(scope, this.path, color, 0.0F, null, null, 28);
         } finally {
            owner.getLock().unlock();
            owner.restore(saved);
         }
      } finally {
         ((DataHolder)scope.getOwner().transformHolder).translateBy(-dx, -dy);
      }

      return Unit.INSTANCE;
   }
}
