/*
 * Composable lambda with two bodies, chosen by dayMode. Mode 0 lays out a DateRangeLayout at
 * default size with window inset padding and passes it two remembered child lambdas. The second
 * child is a mode-1 instance of this same class, built from the same view model, format cache and
 * date. Any other mode draws a RangeLabel for the date's year in the theme's content colour. In
 * both modes, when composer.shouldRun rejects the changed flags, skipGroup keeps the earlier
 * output.
 */
package unnamed;

import java.time.LocalDate;

public final class LocalDateContentLambda implements ComposableFunction {
    public final int dayMode;
    public final DateRangeViewModel logSource;
    public final DateFormatCache pageSource;
    public final LocalDate date;

    public LocalDateContentLambda(DateRangeViewModel dateRangeViewModel, DateFormatCache dateFormatCache, LocalDate localDate, int i2) {
        this.dayMode = i2;
        this.logSource = dateRangeViewModel;
        this.pageSource = dateFormatCache;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateRangeViewModel dateRangeViewModel;
        DateFormatCache dateFormatCache;
        int i2 = this.dayMode;
        UnitResult unit = UnitResult.INSTANCE;
        LocalDate localDate = this.date;
        switch (i2) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SizeModifierElement sizeModifierElement = SizeModifiers.DEFAULT;
                    InsetPadding insetPadding = WindowInsetHelpers.getInsetPadding(composer);
                    // The locals are assigned inside the argument list, so the same view model and
                    // cache reach the layout and both child lambdas. The two fixed keys keep the
                    // remembered lambdas distinct.
                    DateRangeLayout.render(dateRangeViewModel = this.logSource, sizeModifierElement, dateFormatCache = this.pageSource, insetPadding, ComposableLambdas.rememberLambda(391728414, new ViewModelContentLambda(dateRangeViewModel, 1), composer), ComposableLambdas.rememberLambda(1435516383, new LocalDateContentLambda(dateRangeViewModel, dateFormatCache, localDate, 1), composer), false, null, composer, 221232);
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int year = localDate.getYear();
                    ThemeAccess themeAccess = ThemeAccess.INSTANCE;
                    // Only the date's year is used, so month and day never change the label.
                    long j = ThemeAccess.colorScheme(composer2).contentColor;
                    RtlUtils.RangeLabel(this.logSource, this.pageSource, year, j, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
