/*
 * Supplies a chart's axis ranges: the y ceiling comes from a fixed YAxisSpec and the x ceiling
 * from the view spec stored in the chart's extras.
 */
package unnamed;

import com.patrykandpatrick.vico.compose.cartesian.data.CartesianLayerRangeProvider;
import com.patrykandpatrick.vico.compose.common.data.ExtraStore;

/**
 * getMaxY returns spec.maxY and ignores its input. getMinX and getMinY always return 0.
 */
public final class YAxisScale implements CartesianLayerRangeProvider {
   public final YAxisSpec spec;

   public YAxisScale(YAxisSpec spec) {
      this.spec = spec;
   }

   @Override
   public final double getMaxY(double minY, double value, ExtraStore context) {
      return this.spec.maxY;
   }

   @Override
   public final double getMinX(double value, double maxX, ExtraStore context) {
      return 0.0D;
   }

   @Override
   public final double getMinY(double value, double maxY, ExtraStore context) {
      return 0.0D;
   }

   @Override
   public final double getMaxX(double minX, double value, ExtraStore context) {
      // The view spec is looked up on each call, so a changed chartWindowHours takes effect on the
      // next range query.
      MainE2ChartViewSpec viewSpec = (MainE2ChartViewSpec)context.getOrNull(SectionRenderers.VIEW_SPEC_KEY);
      if(viewSpec != null) {
         return viewSpec.chartWindowHours;
      }

      // If the store holds no view spec, the x maximum the chart proposed is kept; for example, a
      // value of 30 returns 30.
      return value;
   }
}
