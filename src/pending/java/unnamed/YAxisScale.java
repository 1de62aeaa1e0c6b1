package unnamed;

import android.content.Context;

/**
 * forward returns spec.maxY and ignores its input. adjustForward and inverse always return 0.
 */
public final class YAxisScale implements ValueTransform {
   public final YAxisSpec spec;

   public YAxisScale(YAxisSpec spec) {
      this.spec = spec;
   }

   @Override
   public final double forward(double value, Context context) {
      return this.spec.maxY;
   }

   @Override
   public final double adjustForward(double value, Context context) {
      return 0.0D;
   }

   @Override
   public final double inverse(double value, Context context) {
      return 0.0D;
   }

   @Override
   public final double adjustInverse(double value, Context context) {
      // Without a view spec in the context, the input value is returned unchanged.
      MainE2ChartViewSpec viewSpec = (MainE2ChartViewSpec)context.get(SectionRenderers.viewSpecKey);
      if(viewSpec != null) {
         return viewSpec.chartWindowHours;
      }

      return value;
   }
}
