/*
 * Layout placement step for two children in a row whose width and height are given.
 */
package unnamed;

public final class PairAlignment implements Function1 {
   public final Dimensions first;
   public final int height;
   public final Dimensions second;
   public final int width;

   public PairAlignment(Dimensions first, int height, Dimensions second, int width) {
      this.first = first;
      this.height = height;
      this.second = second;
      this.width = width;
   }

   // Places the first child at the start and the second at the end, both centred vertically.
   @Override
   public final Object invoke(Object scopeArg) {
      PlacementScope scope = (PlacementScope) scopeArg;
      Dimensions first = this.first;
      int firstHeight = first.height;
      int height = this.height;
      // The vertical offset is half the leftover height, rounded: height 48 and child height 21
      // give round(13.5) = 14.
      PlacementScope.place(scope, first, 0, Math.round((height - firstHeight) / 2.0F * 1.0F));
      Dimensions second = this.second;
      int secondWidth = second.width;
      // x is the row width minus the second child's width, for example 200 - 40 = 160, so the
      // child's right edge meets the row's end.
      PlacementScope.place(scope, second, this.width - secondWidth, Math.round((height - second.height) / 2.0F * 1.0F));
      return Unit.INSTANCE;
   }
}
