/*
 * Answers one-argument lookups by a kind code fixed at construction. Kind 0 builds a calendar
 * state from a seven-element list, and kinds 1 to 6 handle other argument types with small
 * actions. Kinds 7 and up map a ChartPoint to one of its fields, a fixed Thresholds set, a palette
 * value or a boxed double chosen by its color mode and flag. Most branches call getClass() on the
 * argument only to fail fast with a NullPointerException on null, and a wrong argument type fails
 * with ClassCastException.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.List;

public final class ChartFunction implements lp1 {
    public final int kind;

    /**
     * The config is not stored; this constructor always selects kind 27.
     */
    public ChartFunction(ChartConfig config) {
        this.kind = 27;
    }

    @Override
    public final Object i(Object o) {
        // These locals are per-call defaults; case 27 and the default branch overwrite value25 and
        // value40 locally, so no state carries between calls.
        int kind = this.kind;
        double value25 = 25.0;
        double value40 = 40.0;
        double value80 = 80.0;
        tu5 unit = tu5.a;
        double value90 = 90.0;
        ColorMode colorMode = ColorMode.MONOCHROME;
        int monoFlag = 1;
        switch (kind) {
            case 0:
                {
                    // The list needs at least seven elements in this order: start month, end
                    // month, current month, first day of week, row boundary, start index, end
                    // index; a shorter list throws IndexOutOfBoundsException and a null element
                    // NullPointerException.
                    List list = (List) o;
                    list.getClass();
                    Object first = list.get(0);
                    first.getClass();
                    YearMonth startMonth = (YearMonth) first;
                    Object second = list.get(1);
                    second.getClass();
                    YearMonth endMonth = (YearMonth) second;
                    Object third = list.get(2);
                    third.getClass();
                    YearMonth currentMonth = (YearMonth) third;
                    Object fourth = list.get(3);
                    fourth.getClass();
                    DayOfWeek firstDay = (DayOfWeek) fourth;
                    Object fifth = list.get(4);
                    fifth.getClass();
                    RowBoundary rowBoundary = (RowBoundary) fifth;
                    Object sixth = list.get(5);
                    sixth.getClass();
                    int startIndex = (Integer) sixth;
                    Object seventh = list.get(6);
                    seventh.getClass();
                    int endIndex = (Integer) seventh;
                    IntPair pair = new IntPair(startIndex, endIndex);
                    // Argument order differs from list order: the current month is passed after
                    // the first day of week.
                    return new CalendarState(startMonth, endMonth, firstDay, currentMonth, rowBoundary, pair);
                }
            case 1:
                {
                    String key = (String) o;
                    key.getClass();
                    // The key is only null-checked; the result is the tu5.a marker.
                    return unit;
                }
            case 2:
                {
                    ScreenViewModel screenViewModel = (ScreenViewModel) o;
                    screenViewModel.getClass();
                    return MedicationComposables.normalizeUnit(screenViewModel.g);
                }
            case 3:
                {
                    ContextHolder contextHolder = (ContextHolder) o;
                    contextHolder.getClass();
                    // Returns a new ob0 on each call; the holder is only null-checked.
                    return new ob0();
                }
            case 4:
                {
                    ms5 node = (ms5) o;
                    node.getClass();
                    // The node must also be an o64; its v flag is cleared before it goes to
                    // TaskScheduler.n.
                    o64 task = (o64) node;
                    task.v = false;
                    TaskScheduler.n(task);
                    return Boolean.FALSE;
                }
            case 5:
                {
                    // Casts to ResultListener and passes 0 to DrawUtils.m, with no null check
                    // first.
                    DrawUtils.m((ResultListener) o, 0);
                    return unit;
                }
            case 6:
                {
                    gn4 slider = (gn4) o;
                    slider.getClass();
                    // Passes the negated value of slider.z.b() to slider.w, so 12.5 becomes -12.5.
                    slider.w(slider.z.b() * (-1.0f));
                    return unit;
                }
            case 7:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return point.h;
                }
            case 8:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // Returns 90.0 when point.c is set, otherwise 10.0.
                    return !point.c ? 10.0 : value90;
                }
            case 9:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // Fixed thresholds independent of the point; kinds 18 and 23 return the same
                    // values, as do kinds 12 and 26.
                    return new Thresholds(4.5, 7.0, 11.0, 21.0);
                }
            case 10:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // Kinds 10 and 24 both return point.g, and kinds 17, 19 and 28 return point.e.
                    return point.g;
                }
            case 11:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // Monochrome points give 30.0, any other color mode 80.0.
                    return (point.b != colorMode ? 0 : monoFlag) != 0 ? 30.0 : value80;
                }
            case 12:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return new Thresholds(1.0, 1.0, 3.0, 4.5);
                }
            case 13:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return point.f;
                }
            case 14:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // The reverse of kind 11: monochrome gives 25.0, other modes 30.0.
                    return (point.b != colorMode ? 0 : monoFlag) == 0 ? 30.0 : value25;
                }
            case 15:
                {
                    // The point is only null-checked; the result comes from the shared Defaults5.H
                    // palette, as in kinds 16, 21 and 22.
                    lh0 palette = Defaults5.H;
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return palette.v();
                }
            case 16:
                {
                    lh0 palette = Defaults5.H;
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return palette.u();
                }
            case 17:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return point.e;
                }
            case 18:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return new Thresholds(3.0, 4.5, 7.0, 11.0);
                }
            case 19:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return point.e;
                }
            case 20:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // Monochrome gives 90.0, other modes 30.0.
                    return (point.b != colorMode ? 0 : monoFlag) == 0 ? 30.0 : value90;
                }
            case 21:
                {
                    lh0 palette = Defaults5.H;
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return palette.r();
                }
            case 22:
                {
                    lh0 palette = Defaults5.H;
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return palette.q();
                }
            case 23:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return new Thresholds(3.0, 4.5, 7.0, 11.0);
                }
            case 24:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return point.g;
                }
            case 25:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // Monochrome gives 40.0, other modes 90.0.
                    return (point.b != colorMode ? 0 : monoFlag) == 0 ? 90.0 : value40;
                }
            case 26:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return new Thresholds(1.0, 1.0, 3.0, 4.5);
                }
            case 27:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    // ChartConfig.n takes priority and returns point.a.d as is; otherwise
                    // monochrome with point.c gives 85.0, monochrome without it keeps 25.0, other
                    // modes with point.c give 30.0 and without it 90.0.
                    if (ChartConfig.n(point)) {
                        value25 = point.a.d;
                    } else {
                        int mono = point.b != colorMode ? 0 : monoFlag;
                        boolean flag = point.c;
                        if (mono != 0) {
                            if (flag) {
                                value25 = 85.0;
                            }
                        } else if (flag) {
                            value25 = 30.0;
                        } else {
                            value25 = 90.0;
                        }
                    }
                    return value25;
                }
            case 28:
                {
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    return point.e;
                }
            default:
                {
                    // Reached for kind 29 and above or a negative kind: monochrome gives 100.0
                    // with point.c and 0.0 without, other modes give 80.0 with point.c and keep
                    // 40.0 without.
                    ChartPoint point = (ChartPoint) o;
                    point.getClass();
                    int mono = point.b != colorMode ? 0 : monoFlag;
                    boolean flag = point.c;
                    if (mono != 0) {
                        if (flag) {
                            value40 = 100.0;
                        } else {
                            value40 = 0.0;
                        }
                    } else if (flag) {
                        value40 = 80.0;
                    }
                    return value40;
                }
        }
    }

    public ChartFunction(int kind) {
        this.kind = kind;
    }
}
