/*
 * Splits the 24-hour day into four six-hour periods, each with a string resource label and an hour
 * range; each period's end hour is the next period's start hour.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public enum DayPeriod {
   NIGHT(R.string.main_today_range_night, 0, 6),
   MORNING(R.string.main_today_range_morning, 6, 12),
   AFTERNOON(R.string.main_today_range_afternoon, 12, 18),
   EVENING(R.string.main_today_range_evening, 18, 24);

   public final int labelRes;
   public final int startHour;
   public final int endHour;

   DayPeriod(int labelRes, int startHour, int endHour) {
      this.labelRes = labelRes;
      this.startHour = startHour;
      this.endHour = endHour;
   }
}
