/*
 * Composable content lambda for a calendar history screen. While the state reports loading, it
 * emits only a full-size box holding a progress indicator. Otherwise it remembers a
 * HistoryScreenContent built from the captured calendar inputs and passes it as the body of a
 * full-size surface card. All state it renders comes from the constructor-captured fields; the
 * invoke call only supplies the scope, the composer and the change flags.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CalendarContent implements ActionRunner2 {
    public final HistoryUiState colors;
    public final DateBound lowerBound;
    public final DateBound upperBound;
    public final LocalDate today;
    public final Locale locale;
    public final Config strings;
    public final CalendarState typography;
    public final DayFormatter formatter;
    public final LocalDate selectedDate;
    public final LinkedHashMap eventsByDate;
    public final UiCallback onDayClick;
    public final MutableValue textStyle;
    public final String title;
    public final List weekDays;
    public final LocalDate displayedMonth;
    public final Map dayStates;
    public final DateTimeFormatter headerFormatter;
    public final Map monthLabels;
    public final Set disabledDays;
    public final UiCallback onPreviousMonth;
    public final UiCallback onNextMonth;
    public final MutableValue headerStyle;
    public final MutableValue dayStyle;
    public final ContainerScope modifier;

    public CalendarContent(HistoryUiState colors, ContainerScope modifier, Config strings, DayFormatter formatter, CalendarState typography, DateBound lowerBound, DateBound upperBound, LocalDate today, LinkedHashMap eventsByDate, Locale locale, LocalDate selectedDate, UiCallback onDayClick, MutableValue textStyle, String title, List weekDays, LocalDate displayedMonth, Map dayStates, DateTimeFormatter headerFormatter, Map monthLabels, Set disabledDays, UiCallback onPreviousMonth, UiCallback onNextMonth, MutableValue headerStyle, MutableValue dayStyle) {
        this.colors = colors;
        this.modifier = modifier;
        this.strings = strings;
        this.formatter = formatter;
        this.typography = typography;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.today = today;
        this.eventsByDate = eventsByDate;
        this.locale = locale;
        this.selectedDate = selectedDate;
        this.onDayClick = onDayClick;
        this.textStyle = textStyle;
        this.title = title;
        this.weekDays = weekDays;
        this.displayedMonth = displayedMonth;
        this.dayStates = dayStates;
        this.headerFormatter = headerFormatter;
        this.monthLabels = monthLabels;
        this.disabledDays = disabledDays;
        this.onPreviousMonth = onPreviousMonth;
        this.onNextMonth = onNextMonth;
        this.headerStyle = headerStyle;
        this.dayStyle = dayStyle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ContentScope scope = (ContentScope) o;
        final UiComposer composer = (UiComposer) o2;
        // The third argument carries the caller's change and skip bits as an int.
        final int n = (int) o3;
        scope.getClass();
        // The second argument is false only when bits 0x11 of n equal exactly 0x10 (for example n
        // = 0x10 or 0x12). In every other case the group must run. When shouldExecute says no, the
        // whole group is skipped at the end of the method.
        if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
            final HistoryUiState colors = this.colors;
            // The loading branch returns early, so none of the calendar inputs are read or
            // remembered while loading.
            if (colors.isLoading) {
                composer.startReplaceGroup(1746261931);
                final SizeModifierElement fillModifier = SizeModifier.fillMax;
                final AlignmentSpec layoutPolicy = BoxLayoutMeasure.forAlignment(AlignmentConstants.DEFAULT, false);
                // The composer's compound key hash is folded to an int and later stored on the
                // node as its key hash.
                final int hashCode = Long.hashCode(composer.compoundKeyHash);
                final ComposerSnapshot localMap = composer.currentLocalMap();
                final Modifier2 materialized = ComposerHelper.materialize(composer, fillModifier);
                ComposeNodeCompanion.instance.getClass();
                final ComposeNodeFactory nodeFactory = ComposeNodeOps.nodeFactory;
                composer.startReusableNode();
                // A new layout node is created while the composer is inserting. When recomposing,
                // the existing node at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                // The layout policy, the local map, the key hash and the modifier are written to
                // the node in this order. The extra apply step runs right after the key hash is
                // set.
                NodeUpdater.set(ComposeNodeOps.setLayoutPolicy, composer, layoutPolicy);
                NodeUpdater.set(ComposeNodeOps.setLocalMap, composer, localMap);
                final Integer value = hashCode;
                NodeUpdater.set(ComposeNodeOps.setKeyHash, composer, value);
                NodeUpdater.apply(composer, ComposeNodeOps.afterKeyHash);
                NodeUpdater.set(ComposeNodeOps.setModifier, composer, materialized);
                StockComposablesKt.PolygonIndicator(null, 0L, null, composer, 0);
                // The first end closes the reusable node holding the indicator. The second closes
                // the replace group opened for the loading branch.
                composer.end(true);
                composer.end(false);
                return UnitValue.INSTANCE;
            }
            // An empty replace group with a different key marks the loaded branch at the same
            // position as the loading branch's group. Switching between the two states then
            // replaces that slot rather than reusing the other branch's content.
            composer.startReplaceGroup(1746518518);
            composer.end(false);
            final SizeModifierElement fillModifier = SizeModifier.fillMax;
            // Container state is remembered against the captured modifier. The literal arguments
            // are passed through unchanged.
            final ContainerState containerState = ScaffoldingKt.rememberContainerState(this.modifier, 0.0f, composer, 14);
            // Each captured input that the content reads is checked for change, including the
            // loading-state object. Any single difference forces the remembered content to be
            // rebuilt.
            boolean changed = composer.changed(this.formatter);
            changed |= composer.changed(this.typography);
            changed |= composer.changed(this.lowerBound);
            changed |= composer.changed(this.upperBound);
            changed = changed | composer.changedInstance(this.today) | composer.changedInstance(colors);
            changed |= composer.changedInstance(this.eventsByDate);
            changed |= composer.changed(this.locale);
            changed |= composer.changedInstance(this.selectedDate);
            changed |= composer.changed(this.onDayClick);
            changed |= composer.changed(this.textStyle);
            changed |= composer.changed(this.title);
            changed |= composer.changedInstance(this.weekDays);
            changed |= composer.changedInstance(this.displayedMonth);
            changed |= composer.changedInstance(this.dayStates);
            changed |= composer.changedInstance(this.headerFormatter);
            changed |= composer.changedInstance(this.monthLabels);
            changed |= composer.changedInstance(this.disabledDays);
            changed |= composer.changed(this.onPreviousMonth);
            changed |= composer.changed(this.onNextMonth);
            Object o4 = composer.rememberedValue();
            // The content object is rebuilt either when an input changed or when nothing has been
            // remembered at this slot yet, which is the case on first composition.
            if (changed || o4 == ComposerEmpty.EMPTY) {
                o4 = new HistoryScreenContent(this.weekDays, this.dayStates, this.displayedMonth, this.formatter, this.typography, this.lowerBound, this.upperBound, this.today, colors, this.eventsByDate, this.locale, this.selectedDate, this.headerStyle, this.onDayClick, this.textStyle, this.dayStyle, this.title, this.headerFormatter, this.monthLabels, this.disabledDays, this.onPreviousMonth, this.onNextMonth);
                composer.updateRememberedValue(o4);
            }
            // The remembered content becomes the card's body callback. The card fills the
            // available size.
            ScheduleUtils2.SurfaceCard(fillModifier, this.strings, containerState, null, null, null, false, null, (UiCallback) o4, composer, 6, 504);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
