/*
 * Composable lambda that draws one of two journal views for a Milestone and today's date, passing
 * on the navigation callback and modifier. The stored id chooses the view, and the stored changed
 * flags are re-derived on each call before being handed on with the composer given as the first
 * argument.
 */
package unnamed;

import java.time.LocalDate;

public final class ComposeScreenLambda implements ComposableFunction {
    public final Modifier2 modifier;
    public final int id;
    public final Milestone argument;
    public final int changed;
    public final Producer onNavigate;
    public final LocalDate today;

    public ComposeScreenLambda(Milestone milestone, LocalDate localDate, Producer producer, Modifier2 modifier2, int i, int i2) {
        this.id = i2;
        this.argument = milestone;
        this.today = localDate;
        this.onNavigate = producer;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Milestone milestone = this.argument;
        UiComposer composer = (UiComposer) obj;
        Modifier2 modifier2 = this.modifier;
        // The stored flags with bit 0 forced on go through ChangedFlags.updateChangedFlags. The
        // result, not the raw value, is what the callee receives.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ((Integer) obj2).intValue();
        // Id 0 selects SimpleHomeCard; any other id selects MilestoneDaySummary with the same
        // arguments.
        if (i == 0) {
            JournalUiKt.SimpleHomeCard(milestone, this.today, this.onNavigate, modifier2, composer, updateChangedFlags);
        } else {
            JournalUiKt.MilestoneDaySummary(milestone, this.today, this.onNavigate, modifier2, composer, updateChangedFlags);
        }
        return UnitValue.INSTANCE;
    }
}
