package unnamed;

import com.calnovio.hrttracker.R;

import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The first day of the week in calendars and week strips. FOLLOW_SYSTEM takes the locale's; it is
 * stored as an absent key, the others by name.
 */
public enum FirstDayOfWeek {
    FOLLOW_SYSTEM(null, R.string.settings_first_day_of_week_follow_system),
    MONDAY(DayOfWeek.MONDAY, R.string.settings_first_day_of_week_monday),
    SATURDAY(DayOfWeek.SATURDAY, R.string.settings_first_day_of_week_saturday),
    SUNDAY(DayOfWeek.SUNDAY, R.string.settings_first_day_of_week_sunday);

    public static final EnumEntries<FirstDayOfWeek> entries = EnumEntriesKt.enumEntries(values());

    public final DayOfWeek day;
    public final int labelRes;

    FirstDayOfWeek(DayOfWeek day, int labelRes) {
        this.day = day;
        this.labelRes = labelRes;
    }

    /** The first day of the week, with FOLLOW_SYSTEM taken from the given locale. */
    public final DayOfWeek resolve(Locale locale) {
        return this.day != null ? this.day : WeekFields.of(locale).getFirstDayOfWeek();
    }
}
