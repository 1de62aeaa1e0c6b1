/*
 * Measures a child with its width, height or both fixed to a fraction of the incoming maximum,
 * clamped to the constraints, then reports the child's measured size.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNode2 implements im2 {
   public FillDirection direction;
   public float fraction;

   @Override
   public final MeasureResult g(ChartSeriesFactory scope, OffsetMapper measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Fill the given fraction of the bounded maximum, clamped to the constraints.
      if(ConstraintsOps.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
         // Example with min 100 and max 400: fraction 0.5 gives 200, so the width is fixed at 200.
         // Fraction 0.1 gives 40, which is raised to 100, and fraction 1.5 gives 600, which stays
         // capped at 400. An unbounded width or direction Vertical leaves the width constraints
         // unchanged.
         int size = Math.round(ConstraintsOps.maxWidth(constraints) * this.fraction);
         int lowerBound = ConstraintsOps.minWidth(constraints);
         int upperBound = ConstraintsOps.maxWidth(constraints);
         if(size < lowerBound) {
            size = lowerBound;
         }

         if(size <= upperBound) {
            upperBound = size;
         }

         minWidth = upperBound;
         maxWidth = upperBound;
      } else {
         minWidth = ConstraintsOps.minWidth(constraints);
         maxWidth = ConstraintsOps.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Height is clamped the same way and is skipped when unbounded or when direction is
      // Horizontal. Any other direction applies the fraction to both axes.
      if(ConstraintsOps.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
         int size = Math.round(ConstraintsOps.maxHeight(constraints) * this.fraction);
         int lowerBound = ConstraintsOps.minHeight(constraints);
         int upperBound = ConstraintsOps.maxHeight(constraints);
         if(size < lowerBound) {
            size = lowerBound;
         }

         if(size <= upperBound) {
            upperBound = size;
         }

         minHeight = upperBound;
         maxHeight = upperBound;
      } else {
         minHeight = ConstraintsOps.minHeight(constraints);
         maxHeight = ConstraintsOps.maxHeight(constraints);
      }

      Dimensions placeable = measurable.getTextLayout(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      int height = placeable.height;
      PlaceAction placement = new PlaceAction(placeable, 5);
      return scope.createSeries(width, height, pb1.g, placement);
   }
}
