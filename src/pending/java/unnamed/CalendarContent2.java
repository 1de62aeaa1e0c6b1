/*
 * Composable lambda for a scrolling list of calendar months; the constructor used decides what it
 * does. The first constructor sets mode 0, which emits the list itself. The second sets mode 1,
 * which calls ComposableThemeFactory.calendarList again with the same captured values. In mode 0,
 * the month index of the current month and the month index of the timestamp set the initial
 * scroll, a selectable or background modifier is chosen, and the per-item content is remembered
 * and rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarContent2 implements ComposableFunction {
    public final int mode;
    public final ModeSettingsHolder selection;
    public final DateProvider calendar;
    public final DateValidator layout;
    public final TextStyleValues colors;
    public final Modifier2 modifier;
    public final Callback leadingContent;
    public final Callback trailingContent;
    public final DayState dayState;
    public final UnaryCallback onDateSelected;
    public final ValueFilter dateRange;
    public final long timestamp;

    /**
     * Captures everything the mode 0 list body needs.
     */
    public CalendarContent2(DateProvider dateProvider, long j, DateValidator dateValidator, ModeSettingsHolder modeSettingsHolder, TextStyleValues textStyleValues, Modifier2 modifier2, Callback leading, Callback trailing, DayState dayState, UnaryCallback callback, ValueFilter valueFilter) {
        this.mode = 0;
        this.calendar = dateProvider;
        this.timestamp = j;
        this.layout = dateValidator;
        this.selection = modeSettingsHolder;
        this.colors = textStyleValues;
        this.modifier = modifier2;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.dayState = dayState;
        this.onDateSelected = callback;
        this.dateRange = valueFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        switch (mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int changed = (Integer) obj2;
                // Bit 0 and the low two bits of changed tell the composer whether this group may
                // be skipped. When it is skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DateProvider dateProvider = this.calendar;
                    YearMonthValue currentMonth = dateProvider.currentMonth();
                    // The first month is day 1 of the current month, as located by the provider.
                    // The selected month is the one that holds the timestamp.
                    int firstMonthIndex = dateProvider.monthForDate(LocalDate.of(currentMonth.year, currentMonth.month, 1)).index;
                    int selectedMonthIndex = dateProvider.monthForMillis(this.timestamp).index;
                    DateValidator dateValidator = this.layout;
                    // The list first shows the month three before the selected one, moved back
                    // further by displayOffset and never below 0. For example, selected 10 with
                    // displayOffset 2 starts at 5, and selected 1 starts at 0.
                    ScrollPosition scrollPosition = ScrollPositions.remember(Math.max(0, selectedMonthIndex - dateValidator.displayOffset - 3), 2, composer);
                    boolean insetsEnabled = (Boolean) composer.consume(WindowInsetHelpers.InsetsEnabledLocal);
                    ThemeValueState themeState = ThemeEffects.rememberUpdated(((ThemeColors) composer.consume(LocalTheme.local)).scheme.accent, composer);
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    ModeSettingsHolder modeSettingsHolder = this.selection;
                    TextStyleValues textStyleValues = this.colors;
                    EmptyToken empty = EmptySlot.EMPTY;
                    Modifier2 modifier;
                    // The selectable modifier is used only when there is a selection holder and
                    // insets are enabled; otherwise the list gets a plain background in the
                    // colors' color. Each branch opens its own replace group key, so the two
                    // branches never share remembered slots.
                    if (modeSettingsHolder != null && insetsEnabled) {
                        composer.startReplaceGroup(51713273);
                        boolean themeChanged = composer.changed(themeState);
                        Object remembered = composer.rememberedValue();
                        // The StateLambda is built again when themeState changes, or on first
                        // composition, when the slot still holds the empty token.
                        if (themeChanged || remembered == empty) {
                            remembered = new StateLambda(themeState, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        modifier = Defaults5.selectable(baseModifier, modeSettingsHolder, (UnaryCallback) remembered);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(51874318);
                        composer.end(false);
                        modifier = StockComposablesKt.background(baseModifier, textStyleValues.color, ScheduleUtils.backgroundShape);
                    }
                    PlaceholderLambda placeholder = new PlaceholderLambda();
                    Modifier2 listModifier = this.modifier.then(modifier);
                    ItemArrangement alignment = ScheduleUtils.itemAlignment;
                    float spacing = ComposableThemeFactory.itemSpacing;
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, new Check(2));
                    // The checks are joined with | rather than ||, so every changed call runs and
                    // records its value even after an earlier check has returned true.
                    boolean changedAny = composer.changedInstance(dateValidator) | composer.changedInstance(dateProvider) | composer.changed(this.leadingContent) | composer.changed(this.trailingContent) | composer.changedInt(selectedMonthIndex) | composer.changed(this.dayState) | composer.changedInt(firstMonthIndex) | composer.changed(this.onDateSelected) | composer.changed(this.dateRange) | composer.changed(textStyleValues);
                    Object content = composer.rememberedValue();
                    if (changedAny || content == empty) {
                        SelectionUpdate selectionUpdate = new SelectionUpdate(dateValidator, dateProvider, this.leadingContent, this.trailingContent, selectedMonthIndex, this.dayState, firstMonthIndex, this.onDateSelected, this.dateRange, textStyleValues);
                        composer.updateRememberedValue(selectionUpdate);
                        content = selectionUpdate;
                    }
                    // The remembered SelectionUpdate becomes the item content of the lazy list,
                    // together with the computed scroll position, the spacing arrangement and the
                    // alignment.
                    ContextResolver.lazyList(placeholder, listModifier, scrollPosition, null, arrangement, alignment, null, false, null, (UnaryCallback) content, composer, 1769472);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                // Mode 1 passes the captured values back in calendarList's own parameter order
                // with fresh change flags, so recomposition restarts the whole list.
                int flags = ChangedFlags.update(32769);
                ComposableThemeFactory.calendarList(this.modifier, this.timestamp, this.onDateSelected, this.dateRange, this.calendar, this.layout, this.colors, this.dayState, this.leadingContent, this.trailingContent, this.selection, composer2, flags);
                return unit;
            }
        }
    }

    /**
     * Mode 1 constructor; its parameters follow calendarList's order.
     */
    public CalendarContent2(Modifier2 modifier2, long j, UnaryCallback callback, ValueFilter valueFilter, DateProvider dateProvider, DateValidator dateValidator, TextStyleValues textStyleValues, DayState dayState, Callback leading, Callback trailing, ModeSettingsHolder modeSettingsHolder, int i) {
        this.mode = 1;
        this.modifier = modifier2;
        this.timestamp = j;
        this.onDateSelected = callback;
        this.dateRange = valueFilter;
        this.calendar = dateProvider;
        this.layout = dateValidator;
        this.colors = textStyleValues;
        this.dayState = dayState;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.selection = modeSettingsHolder;
    }
}
