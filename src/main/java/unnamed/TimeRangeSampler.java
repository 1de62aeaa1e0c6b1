/*
 * Places the horizontal-axis labels of a Vico cartesian chart whose x values count hours from a
 * chart window start. The MainE2ChartViewSpec read from the chart model's extra store picks the
 * mode: ordinal 0 labels each day's noon through computeDates, ordinal 1 samples hours through
 * ScheduleKt.sampleHours, and any other ordinal throws NoWhenBranchMatchedException.
 * getLabelValues draws candidates from sampleDates and thins them with fitLabels, while the
 * measurement methods return candidates unthinned. The daily noons are cached on the instance,
 * shared by both paths, and rebuilt only when their key changes.
 */
package unnamed;

import com.patrykandpatrick.vico.compose.cartesian.CartesianDrawingContext;
import com.patrykandpatrick.vico.compose.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.compose.cartesian.axis.HorizontalAxis;
import com.patrykandpatrick.vico.compose.cartesian.layer.CartesianLayerDimensions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TimeRangeSampler implements HorizontalAxis.ItemPlacer {
   /**
    * The daily-noon offsets from the last computeDates run; meaningful only once cachedKey is set.
    */
   public List cachedDates;
   /**
    * The (now, window hours, past days) triple those offsets were built for; it is null until the
    * first computeDates call, so that first call always computes.
    */
   public Triple cachedKey;

   public final float getStartLayerMargin(CartesianMeasuringContext context, CartesianLayerDimensions state, float value, float maxLabelWidth) {
      // getClass throws NullPointerException on a null state; otherwise no start margin is
      // reserved.
      state.getClass();
      return 0.0F;
   }

   public final List getLabelValues(CartesianDrawingContext scope, ClosedFloatingPointRange range, ClosedFloatingPointRange visibleRange, float density) {
      // Its third and fourth arguments become fitLabels' range and width, so the sampled dates are
      // thinned against those.
      return fitLabels(scope, visibleRange, this.sampleDates(scope, range, visibleRange, density), density);
   }

   /**
    * The dates whose labels have room to be read whole. Vico hands in the full x range third and the
    * widest label's width fourth, and gives a label the width up to its nearest neighbour, or twice
    * its distance to the range's end where it has none; so a date nearer than half that width to
    * an end, or nearer than that width to the date kept before it, is left out.
    */
   public static List fitLabels(CartesianDrawingContext scope, ClosedFloatingPointRange fullRange, List dates, float maxLabelWidth) {
      // The widest label's width in hours.
      double width = maxLabelWidth * scope.getRanges().getXStep() / scope.getLayerDimensions().getXSpacing();
      double start = ((Number) fullRange.getStart()).doubleValue();
      double end = ((Number) fullRange.getEndInclusive()).doubleValue();
      ArrayList kept = new ArrayList();
      double last = Double.NEGATIVE_INFINITY;
      // Greedy from left to right: a dropped date doesn't move last, and last starts at negative
      // infinity, so the first date faces only the end tests. Example: width 6, range 0..48, dates
      // 2, 12, 36 keep 12 and 36, since 2*(2-0) = 4 is below 6.
      for (Object date : dates) {
         double x = ((Number) date).doubleValue();
         if (2 * (x - start) >= width && 2 * (end - x) >= width && x - last >= width) {
            kept.add(date);
            last = x;
         }
      }
      return kept;
   }

   public final boolean getShiftExtremeLines(CartesianDrawingContext scope) {
      return false;
   }

   public final float getEndLayerMargin(CartesianMeasuringContext context, CartesianLayerDimensions state, float value, float maxLabelWidth) {
      state.getClass();
      return 0.0F;
   }

   public final List getHeightMeasurementLabelValues(CartesianMeasuringContext context, CartesianLayerDimensions dimensions, ClosedFloatingPointRange range, float maxLabelWidth) {
      // Ignores maxLabelWidth and measures height with the same candidates used for width.
      return getWidthMeasurementLabelValues(context, dimensions, range);
   }

   public final List getWidthMeasurementLabelValues(CartesianMeasuringContext context, CartesianLayerDimensions dimensions, ClosedFloatingPointRange range) {
      double start = (Double) range.getStart();
      // Without a spec only the range start is measured.
      MainE2ChartViewSpec spec = context.getModel().getExtraStore().getOrNull(SectionRenderers.VIEW_SPEC_KEY);
      if (spec == null) {
         return CollectionsKt.listOf(start);
      } else {
         List dates;
         int option = spec.chartWindowOption.ordinal();
         if (option != 0) {
            if (option != 1) {
               throw new NoWhenBranchMatchedException();
            }

            dates = ScheduleKt.sampleHours(spec.chartWindowStart, spec.chartWindowHours, range, 1L);
         } else {
            dates = this.computeDates(spec);
         }

         List result;
         // An empty sample falls back to the range start, so measurement always has one value.
         if (!dates.isEmpty()) {
            result = dates;
         } else {
            result = CollectionsKt.listOf(Double.valueOf(start));
         }

         return result;
      }
   }

   /**
    * Unlike getWidthMeasurementLabelValues, daily noons here are filtered to the range. With no spec,
    * an empty list is returned.
    */
   public final List sampleDates(CartesianDrawingContext scope, ClosedFloatingPointRange range, ClosedFloatingPointRange visibleRange, float density) {
      double start = (Double) range.getStart();
      double end = (Double) range.getEndInclusive();
      MainE2ChartViewSpec spec = scope.getModel().getExtraStore().getOrNull(SectionRenderers.VIEW_SPEC_KEY);
      if (spec == null) {
         return CollectionsKt.emptyList();
      } else {
         int option = spec.chartWindowOption.ordinal();
         if (option != 0) {
            if (option == 1) {
               double span = end - start;
               LocalDateTime windowStart = spec.chartWindowStart;
               int hours = spec.chartWindowHours;
               Comparator formatter = ScheduleKt.reminderFormatter;
               // wider spans sample with a larger step
               long step;
               // Example: a span of 200 passes 168 but not 336, so step 2 goes to sampleHours; any
               // span over 720 gets step 7.
               if (span <= 168.0) {
                  step = 1L;
               } else if (span <= 336.0) {
                  step = 2L;
               } else if (span <= 720.0) {
                  step = 6L;
               } else {
                  step = 7L;
               }

               return ScheduleKt.sampleHours(windowStart, hours, range, step);
            }

            throw new NoWhenBranchMatchedException();
         } else {
            Iterable dates = this.computeDates(spec);
            ArrayList inRange = new ArrayList();

            for(Object date : dates) {
               double value = ((Number)date).doubleValue();
               // Both ends are inclusive, so a noon lying exactly on start or end is kept.
               if (value >= start && value <= end) {
                  inRange.add(date);
               }
            }

            return inRange;
         }
      }
   }

   public final List computeDates(MainE2ChartViewSpec spec) {
      LocalDateTime now = spec.now;
      int hours = spec.chartWindowHours;
      long pastDays = spec.pastDays;
      Triple key = new Triple(now, hours, pastDays);
      // areEqual compares the triples by value, so a new spec with equal now, hours and pastDays
      // reuses the cached list.
      if (!Intrinsics.areEqual(this.cachedKey, key)) {
         Comparator formatter = ScheduleKt.reminderFormatter;
         now.getClass();
         // The key keeps the unclamped hours, while the window always spans at least one hour.
         if (hours < 1) {
            hours = 1;
         }

         // The window opens at midnight of now's date, pastDays days back, and closes hours later.
         // Example: pastDays 1, hours 48 and now at 15:00 give a window from yesterday's midnight
         // to tomorrow's midnight.
         LocalDateTime windowStart = now.toLocalDate().atStartOfDay().minusDays(pastDays);
         windowStart.getClass();
         LocalDateTime windowEnd = windowStart.plusHours((long)hours);
         LocalDate lastDate = windowEnd.toLocalDate();
         ArrayList dates = new ArrayList();

         // one entry per day at noon, as hours from the window start
         for(LocalDate day = windowStart.toLocalDate(); !day.isAfter(lastDate); day = day.plusDays(1L)) {
            LocalDateTime noon = LocalDateTime.of(day, LocalTime.NOON);
            // Strict comparisons leave out a noon falling exactly on either window edge.
            if (noon.isAfter(windowStart) && noon.isBefore(windowEnd)) {
               double offsetHours = (double)Duration.between(windowStart, noon).toMillis() / 3600000.0D;
               if (0.0D <= offsetHours && offsetHours <= (double)hours) {
                  dates.add(Double.valueOf(ScheduleKt.roundTo4Decimals(offsetHours)));
               }
            }
         }

         this.cachedDates = CollectionsKt.toList(dates);
         this.cachedKey = key;
      }

      return this.cachedDates;
   }
}
