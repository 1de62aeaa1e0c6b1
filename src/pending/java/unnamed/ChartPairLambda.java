/*
 * Stores the arguments of one of four calls in a single object, so that invoke can repeat that
 * call later with a Composer supplied by the caller. Each constructor fixes kind and puts its
 * values into the shared primary, secondary, tertiary, flag, flag2 and level slots. invoke casts
 * those slots back to the types its branch needs. All slots except defaults are final, and nothing
 * writes defaults after construction, so every repeat passes the same stored arguments.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Two-argument lambda shared by four composable calls; kind selects which fields apply and which
 * call is made.
 */
public final class ChartPairLambda implements Function2 {

    /**
     * Only the constructors set this: 0 for the date range, 1 for the tag row, 2 for the pill and
     * 3 for the chip. invoke sends any value other than 0, 1 or 2 to the chip branch.
     */
    public final int kind;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;
    public final boolean flag2;
    public final int level;
    /**
     * This stays 0 for kinds 0, 1 and 2, because only the chip constructor writes it, and only the
     * default branch reads it.
     */
    private int defaults;

    public ChartPairLambda(boolean expanded, Function1 onSelect, boolean enabled, Function0 onClick, Function0 onLongClick, int changed) {
        this.kind = 1;
        this.flag = expanded;
        this.primary = onSelect;
        this.flag2 = enabled;
        this.secondary = onClick;
        this.tertiary = onLongClick;
        this.level = changed;
    }

    /**
     * The slots do not follow the argument order: state goes into tertiary and range into primary.
     * The kind 2 branch reads them back from the same slots.
     */
    public ChartPairLambda(DayStatus state, DayRange range, Modifier2 modifier, boolean selected, boolean highlighted, int changed) {
        this.kind = 2;
        this.tertiary = state;
        this.primary = range;
        this.secondary = modifier;
        this.flag = selected;
        this.flag2 = highlighted;
        this.level = changed;
    }

    /**
     * The defaults argument is kept apart from level, which keeps only changed.
     */
    public ChartPairLambda(boolean selected, Function1 onSelect, Modifier2 modifier, boolean enabled, ChipIcon icon, int defaults, int changed) {
        this.kind = 3;
        this.flag = selected;
        this.primary = onSelect;
        this.secondary = modifier;
        this.flag2 = enabled;
        this.tertiary = icon;
        this.level = changed;
        this.defaults = defaults;
    }

    public ChartPairLambda(LocalDate startDate, LocalDate endDate, boolean selected, DayStatus status, boolean enabled, int changed) {
        this.kind = 0;
        this.primary = startDate;
        this.secondary = endDate;
        this.flag = selected;
        this.tertiary = status;
        this.flag2 = enabled;
        this.level = changed;
    }

    @Override
    public final Object invoke(Object firstVal, Object secondVal) {
        // A new kind needs its own case here, because otherwise its slots would be cast to the
        // chip argument types in the default branch.
        switch (kind) {
            case 0: {
                LocalDate startDate = (LocalDate) primary;
                LocalDate endDate = (LocalDate) secondary;
                DayStatus status = (DayStatus) tertiary;
                // firstVal is cast to Composer in every branch, and secondVal is never read.
                Composer $composer = (Composer) firstVal;
                // level | 1 sets the force bit so the restarted call recomposes instead of
                // skipping.
                CalendarUtils.CalendarTrailingErrorSpacer(ChangedFlags.updateChangedFlags(level | 1), $composer, status, startDate, endDate, flag, flag2);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onSelect = (Function1) primary;
                Function0 onClick = (Function0) secondary;
                Function0 onLongClick = (Function0) tertiary;
                Composer $composer = (Composer) firstVal;
                // For example, a level of 6 is passed on as 7, while a level that already has the
                // low bit set, such as 5, stays 5.
                int changed = ChangedFlags.updateChangedFlags(level | 1);
                HomeTagInfo.tagRow(flag, onSelect, flag2, onClick, onLongClick, $composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                DayStatus state = (DayStatus) tertiary;
                DayRange range = (DayRange) primary;
                Modifier2 modifier = (Modifier2) secondary;
                Composer $composer = (Composer) firstVal;
                int changed = ChangedFlags.updateChangedFlags(level | 1);
                ScheduleComponents.dayStatePill(state, range, modifier, flag, flag2, $composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onSelect = (Function1) primary;
                Modifier2 modifier = (Modifier2) secondary;
                ChipIcon icon = (ChipIcon) tertiary;
                Composer $composer = (Composer) firstVal;
                // Like the other branches, level | 1 forces recomposition; the stored defaults mask
                // is handed to the call as a separate argument.
                int changed = ChangedFlags.updateChangedFlags(level | 1);
                ChipDefaults.Chip(flag, onSelect, modifier, flag2, icon, $composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
