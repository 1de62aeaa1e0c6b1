/*
 * Maps a ChartPoint to one style value chosen by variant: a point field, a fixed number or
 * ContrastLevels, a palette color, or a tone derived from the point's highlight flag, color mode
 * and fraction. Every variant casts and null-checks the argument, so null throws
 * NullPointerException and any other type throws ClassCastException. Several variants give
 * identical results, for example 0 and 13, 4 and 17, 8 and 26.
 */
package unnamed;

public final class StyleValueMapper implements Function1 {
   public final int variant;

   public StyleValueMapper(ChartConfig config) {
      // The config argument is not stored; this constructor always selects variant 14.
      this.variant = 14;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      ColorMode monochrome = ColorMode.MONOCHROME;
      ChartPoint point;
      switch(variant) {
      case 0:
         point = (ChartPoint)value;
         point.getClass();
         return point.value;
      case 1: {
         point = (ChartPoint)value;
         point.getClass();
         boolean isMonochrome = point.colorMode == monochrome;
         boolean highlighted = point.highlighted;
         // There are four outcomes: monochrome and highlighted gives 10, monochrome and plain
         // gives 90, colored and highlighted gives 20, and colored and plain gives 100.
         double result = 10.0D;
         if(isMonochrome) {
            if(!highlighted) {
               result = 90.0D;
            }
         } else if(highlighted) {
            result = 20.0D;
         } else {
            result = 100.0D;
         }

         return result;
      }
      case 2: {
         Palette palette = Defaults5.PALETTE;
         ((ChartPoint)value).getClass();
         return palette.neutralColor();
      }
      case 3:
         ((ChartPoint)value).getClass();
         // Fixed ContrastLevels sets: variants 3 and 12 share one, 6 has its own, 15 and 20 share
         // one, and 16 and 27 share another.
         return new ContrastLevels(4.5D, 7.0D, 11.0D, 21.0D);
      case 4:
         point = (ChartPoint)value;
         point.getClass();
         return point.spread;
      case 5:
         point = (ChartPoint)value;
         point.getClass();
         return point.highlighted ? 80.0D : 30.0D;
      case 6:
         ((ChartPoint)value).getClass();
         return new ContrastLevels(3.0D, 4.5D, 7.0D, 11.0D);
      case 7:
         point = (ChartPoint)value;
         point.getClass();
         return point.inset;
      case 8:
         point = (ChartPoint)value;
         point.getClass();
         return point.highlighted ? 80.0D : 40.0D;
      case 9:
         point = (ChartPoint)value;
         point.getClass();
         return point.colorMode == monochrome ? 100.0D : 10.0D;
      case 10: {
         Palette palette = Defaults5.PALETTE;
         ((ChartPoint)value).getClass();
         return palette.primaryColor();
      }
      case 11: {
         Palette palette = Defaults5.PALETTE;
         ((ChartPoint)value).getClass();
         return palette.outlineColor();
      }
      case 12:
         ((ChartPoint)value).getClass();
         return new ContrastLevels(4.5D, 7.0D, 11.0D, 21.0D);
      case 13:
         point = (ChartPoint)value;
         point.getClass();
         return point.value;
      case 14: {
         point = (ChartPoint)value;
         point.getClass();
         boolean highlighted = point.highlighted;
         // Monochrome gives 60 when highlighted or 49 when plain. A point failing
         // ChartConfig.matchesSource gives 30 when highlighted or 90 when plain. Otherwise the
         // tone is rebuilt from the palette hue and chroma at the point's range tone and passed
         // through MedicineUtils.adjust.
         double tone = 90.0D;
         if(point.colorMode == monochrome) {
            tone = highlighted ? 60.0D : 49.0D;
         } else if(!ChartConfig.matchesSource(point)) {
            if(highlighted) {
               tone = 30.0D;
            }
         } else {
            ColorPalette palette = point.value;
            double level = point.range.tone;
            tone = MedicineUtils.adjust(LayoutUtils.fromComponents(palette.hue, palette.chroma, level)).tone;
         }

         return tone;
      }
      case 15:
         ((ChartPoint)value).getClass();
         return new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D);
      case 16:
         ((ChartPoint)value).getClass();
         return new ContrastLevels(3.0D, 4.5D, 7.0D, 7.0D);
      case 17:
         point = (ChartPoint)value;
         point.getClass();
         return point.spread;
      case 18:
         point = (ChartPoint)value;
         point.getClass();
         // Inverse of variant 5: highlighted gives 30 and plain gives 80.
         return !point.highlighted ? 80.0D : 30.0D;
      case 19:
         ((ChartPoint)value).getClass();
         return 0.0D;
      case 20:
         ((ChartPoint)value).getClass();
         return new ContrastLevels(1.0D, 1.0D, 3.0D, 4.5D);
      case 21:
         point = (ChartPoint)value;
         point.getClass();
         return point.weight;
      case 22: {
         point = (ChartPoint)value;
         point.getClass();
         // Plain points give 100. Highlighted points stay at 4 up to fraction 0, fall linearly to
         // 2 at 0.5 and to 0 at 1, and stay at 0 beyond. For example, fraction 0.25 gives t 0.5
         // and 0.5*2+0.5*4 = 3. A NaN fraction fails every comparison and ends at 0.
         double result = 100.0D;
         if(point.highlighted) {
            double fraction = point.fraction;
            result = 4.0D;
            // Piecewise-linear interpolation over the fraction.
            if(!(fraction <= -1.0D)) {
               if(fraction < 0.0D) {
                  double t = (fraction - -1.0D) / 1.0D;
                  result = t * 4.0D + (1.0D - t) * 4.0D;
               } else if(fraction < 0.5D) {
                  double t = (fraction - 0.0D) / 0.5D;
                  result = t * 2.0D + (1.0D - t) * 4.0D;
               } else if(!(fraction < 1.0D)) {
                  result = 0.0D;
               } else {
                  double t = (fraction - 0.5D) / 0.5D;
                  result = t * 0.0D + (1.0D - t) * 2.0D;
               }
            }
         }

         return result;
      }
      case 23:
         point = (ChartPoint)value;
         point.getClass();
         return point.weight;
      case 24: {
         point = (ChartPoint)value;
         point.getClass();
         double result;
         // Highlighted points give 6. Otherwise the value stays at 87 up to fraction 0, then falls
         // linearly to 80 at 0.5 and to 75 at 1, staying 75 beyond. For example, 0.25 gives
         // 0.5*80+0.5*87 = 83.5, and a NaN fraction yields 75.
         if(point.highlighted) {
            result = 6.0D;
         } else {
            double fraction = point.fraction;
            result = 87.0D;
            if(!(fraction <= -1.0D)) {
               if(fraction < 0.0D) {
                  double t = (fraction - -1.0D) / 1.0D;
                  result = t * 87.0D + (1.0D - t) * 87.0D;
               } else if(fraction < 0.5D) {
                  double t = (fraction - 0.0D) / 0.5D;
                  result = t * 80.0D + (1.0D - t) * 87.0D;
               } else {
                  result = 75.0D;
                  if(fraction < 1.0D) {
                     double t = (fraction - 0.5D) / 0.5D;
                     result = t * 75.0D + (1.0D - t) * 80.0D;
                  }
               }
            }
         }

         return result;
      }
      case 25:
         point = (ChartPoint)value;
         point.getClass();
         return point.radius;
      case 26:
         point = (ChartPoint)value;
         point.getClass();
         return point.highlighted ? 80.0D : 40.0D;
      case 27:
         ((ChartPoint)value).getClass();
         return new ContrastLevels(3.0D, 4.5D, 7.0D, 7.0D);
      case 28:
         point = (ChartPoint)value;
         point.getClass();
         return point.offset;
      // Any variant outside 0 to 28 returns the weight, as variants 21 and 23 do.
      default:
         point = (ChartPoint)value;
         point.getClass();
         return point.weight;
      }
   }

   public StyleValueMapper(int variant) {
      this.variant = variant;
   }
}
