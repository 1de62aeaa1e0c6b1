/*
 * Composable content lambda that takes the scaffold's content padding and fills that area with
 * calendar content. It holds the calendar model, pager state, settings, colors, text styles,
 * dates, per-date maps, the selection and the callbacks. Each time it runs it passes all of them,
 * plus the padding, to a new CalendarContent, which is wrapped as a remembered composable lambda
 * and handed to ScaffoldingKt.scaffold. Apart from the recomposition check it has no logic of its
 * own.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CalendarScaffoldContent implements ComposableFunction3 {
    public final CalendarModel model;
    public final CalendarPagerState pagerState;
    public final CalendarSettings settings;
    public final CalendarColors colors;
    public final CalendarTextStyle primaryStyle;
    public final CalendarTextStyle secondaryStyle;
    public final LocalDate date;
    public final LinkedHashMap entriesByDate;
    public final Locale locale;
    public final LocalDate shownDate;
    public final Function1 onDateChange;
    public final MutableFlag primaryFlag;
    public final String title;
    public final List items;
    public final LocalDate baseDate;
    public final Map dateMarkers;
    public final DateTimeFormatter dateFormatter;
    public final Map dateLabels;
    public final Set selectedKeys;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final MutableFlag secondaryFlag;
    public final MutableFlag tertiaryFlag;

    public CalendarScaffoldContent(CalendarModel model, CalendarPagerState pagerState, CalendarSettings settings, CalendarColors colors, CalendarTextStyle primaryStyle, CalendarTextStyle secondaryStyle, LocalDate date, LinkedHashMap entriesByDate, Locale locale, LocalDate shownDate, Function1 onDateChange, MutableFlag primaryFlag, String title, List items, LocalDate baseDate, Map dateMarkers, DateTimeFormatter dateFormatter, Map dateLabels, Set selectedKeys, Function1 onPrimaryAction, Function1 onSecondaryAction, MutableFlag secondaryFlag, MutableFlag tertiaryFlag) {
        this.model = model;
        this.pagerState = pagerState;
        this.settings = settings;
        this.colors = colors;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.date = date;
        this.entriesByDate = entriesByDate;
        this.locale = locale;
        this.shownDate = shownDate;
        this.onDateChange = onDateChange;
        this.primaryFlag = primaryFlag;
        this.title = title;
        this.items = items;
        this.baseDate = baseDate;
        this.dateMarkers = dateMarkers;
        this.dateFormatter = dateFormatter;
        this.dateLabels = dateLabels;
        this.selectedKeys = selectedKeys;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentPadding padding = (ContentPadding) p1;
        Composer composer = (Composer) p2;
        int $changed = (Integer) p3;
        // Bits 1 and 2 of $changed carry what the caller knows about whether the padding changed.
        // When both bits are 0, the composer is asked and sets 4 if the padding changed or 2 if it
        // did not. For example, $changed 0 with a new padding becomes 4.
        if ((0x00000006 & $changed) == 0) {
            $changed |= (composer.changed(padding) ? 4 : 2);
        }
        // When shouldExecute returns false, the group is skipped to its end and no scaffold is
        // emitted.
        if (composer.shouldExecute(0x00000001 & $changed, (0x00000013 & $changed) != 0x00000012)) {
            // The padding goes into paddingModifier for the scaffold and is also passed to
            // CalendarContent, so the inner content gets the same insets.
            ScaffoldingKt.scaffold(ScaffoldingKt.paddingModifier(padding, composer), ComposableLambdas.rememberLambda(1337523340,
                    new CalendarContent(model, padding, pagerState, settings, colors, primaryStyle, secondaryStyle, date, entriesByDate, locale, shownDate, onDateChange, primaryFlag, title, items, baseDate, dateMarkers, dateFormatter, dateLabels, selectedKeys, onPrimaryAction, onSecondaryAction, secondaryFlag, tertiaryFlag), composer), composer, 0x00000030, 0x00000000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
