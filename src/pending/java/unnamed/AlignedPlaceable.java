/*
 * Places one child during layout. It pins the child to zero on one axis, and on the other axis
 * puts it at the start padding or, when the bias is unspecified, against the far edge less the end
 * padding.
 */
package unnamed;

public final class AlignedPlaceable implements Function1 {
   public final AlignmentLine alignment;
   public final float bias;
   public final int startPadding;
   public final int maxWidth;
   public final int endPadding;
   public final Dimensions placeable;
   public final int maxHeight;

   public AlignedPlaceable(AlignmentLine alignment, float bias, int startPadding, int maxWidth, int endPadding, Dimensions placeable, int maxHeight) {
      this.alignment = alignment;
      this.bias = bias;
      this.startPadding = startPadding;
      this.maxWidth = maxWidth;
      this.endPadding = endPadding;
      this.placeable = placeable;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      PlacementScope scope = (PlacementScope) scopeArg;
      // A horizontal alignment line moves the child only vertically and keeps x at zero; any other
      // line moves it only horizontally and keeps y at zero.
      boolean horizontal = this.alignment instanceof HorizontalLine;
      float bias = this.bias;
      int startPadding = this.startPadding;
      int endPadding = this.endPadding;
      Dimensions placeable = this.placeable;
      // An unspecified (NaN) offset places the child against the far edge.
      int x = horizontal ? 0 : !DpValues.dpEquals(bias, Float.NaN) ? startPadding : this.maxWidth - endPadding - placeable.width;
      int y = startPadding;
      if (!horizontal) {
         y = 0;
      } else if (DpValues.dpEquals(bias, Float.NaN)) {
         // Example: maxHeight 100, endPadding 8 and child height 20 give y = 100 - 8 - 20 = 72.
         y = this.maxHeight - endPadding - placeable.height;
      }

      PlacementScope.place(scope, placeable, x, y);
      return Unit.INSTANCE;
   }
}
