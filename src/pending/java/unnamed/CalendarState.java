/*
 * Holds the state of a scrolling month calendar. Observable state holders keep the minimum and
 * maximum month, the first day of the week and the layout info. A Config carries the scroll
 * position, and every ProgressCurve method delegates to it. A snapshot state records the month
 * count with the first day and layout. The constructor creates the holders first, because
 * getMonthOffset and the final snapshot read them.
 */
package unnamed;

import android.util.Log;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

public final class CalendarState implements ProgressCurve {
   public static final StateSaver SAVER = ComposableLambdas.createSaver(new TransactionStateProvider(4), new ChartFunction(0));
   public final StateHolder3 minMonthState;
   public final StateHolder3 maxMonthState;
   public final StateHolder3 firstDayOfWeekState;
   public final StateHolder3 layoutInfoState;
   public final x11 derivedState;
   public final Config config;
   public final ScrollDelegate scrollDelegate;
   public final StateHolder3 snapshotState;
   public final EntryItemMap scrollableDelegate;

   public CalendarState(YearMonth minMonth, YearMonth maxMonth, DayOfWeek firstDayOfWeek, YearMonth initialMonth, RowBoundary initialLayoutInfo, IntPair initialContentOffset) {
      this.minMonthState = StateFactory.stateOf(minMonth);
      this.maxMonthState = StateFactory.stateOf(maxMonth);
      this.firstDayOfWeekState = StateFactory.stateOf(firstDayOfWeek);
      this.layoutInfoState = StateFactory.stateOf(initialLayoutInfo);
      this.derivedState = StateFactory.derivedOf(new CalendarStateValue(this, 0));
      StateFactory.derivedOf(new CalendarStateValue(this, 1));
      // touches Config's companion before the first instance is built
      Object companion = Config.Companion;
      // A given content offset wins. Otherwise the start index is the initial month's offset from
      // minMonth: 2 when it is two months after minMonth, and 0 when getMonthOffset returns null
      // because the month is out of range.
      int startIndex;
      if (initialContentOffset != null) {
         startIndex = initialContentOffset.startIndex;
      } else {
         Integer offset = this.getMonthOffset(initialMonth);
         startIndex = offset != null ? offset.intValue() : 0;
      }

      // Without a content offset the end index is 0.
      int endIndex = initialContentOffset != null ? initialContentOffset.endIndex : 0;
      this.config = new Config(startIndex, endIndex);
      this.scrollDelegate = new ScrollDelegate();
      this.snapshotState = StateFactory.stateOf(new MonthSnapshot(0, null, null));
      MonthPageCalculator calculator = new MonthPageCalculator(this, 0);
      this.scrollableDelegate = new EntryItemMap(calculator);
      this.scrollableDelegate.clear();
      CursorUtil.checkRange(this.getMinMonth(), this.getMaxMonth());
      YearMonth min = this.getMinMonth();
      YearMonth max = this.getMaxMonth();
      // The count includes both ends: equal min and max give 1, and a max eleven months after min
      // gives 12.
      int monthCount = (int)ChronoUnit.MONTHS.between(min, max) + 1;
      DayOfWeek firstDay = (DayOfWeek)this.firstDayOfWeekState.getValue();
      RowBoundary layoutInfo = (RowBoundary)this.layoutInfoState.getValue();
      this.snapshotState.setValue(new MonthSnapshot(monthCount, firstDay, layoutInfo));
   }

   @Override
   public final float transform(float delta) {
      return this.config.scrollFunction.transform(delta);
   }

   @Override
   public final boolean shouldAnimate() {
      return this.config.shouldAnimate();
   }

   @Override
   public final boolean isFinished() {
      return this.config.scrollFunction.isFinished();
   }

   @Override
   public final boolean isSkippable() {
      return this.config.isSkippable();
   }

   /**
    * Passes COROUTINE_SUSPENDED through unchanged so the caller suspends. Any other result of
    * Config.animate is replaced by Unit.a.
    */
   @Override
   public final Object animate(UserInputMode mode, ComposableFunction block, ContinuationImpl3 continuation) {
      Object result = this.config.animate(mode, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.a;
   }

    public final YearMonth getMaxMonth() {
        return (YearMonth)maxMonthState.getValue();
    }

   /**
    * Builds a new adapter on every call, pairing the Config's current state with a
    * MonthPageCalculator of kind 1.
    */
   public final ScrollStateAdapter getLayoutInfo() {
      return new ScrollStateAdapter(this.config.getState(), new MonthPageCalculator(this, 1));
   }

    /**
     * Both bounds are inclusive. minMonth maps to 0, maxMonth maps to the month count minus 1, and
     * any month outside the range gets null.
     */
    public final Integer getMonthOffset(YearMonth month) {
        YearMonth minMonth = getMinMonth();
        if (month.compareTo(getMaxMonth()) <= 0 && month.compareTo(minMonth) >= 0)  {
            YearMonth min = getMinMonth();
            long between = ChronoUnit.MONTHS.between(min, month);
            return (int) between;
        } else {
            // Log the error and return null
            Log.d("CalendarState", "Attempting to scroll out of range: " + month);
            return null;
        }
    }

    public final YearMonth getMinMonth() {
        return (YearMonth)minMonthState.getValue();
    }
}
