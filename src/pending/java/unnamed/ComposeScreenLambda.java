package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

/**
 * Two screens share this lambda; id 0 renders the home card, any other id the day summary.
 */
public final class ComposeScreenLambda implements Function2 {
    public final Modifier modifier;
    public final int id;
    public final Milestone argument;
    public final int changed;
    public final Function0 onNavigate;
    public final LocalDate today;

    public ComposeScreenLambda(Milestone milestone, LocalDate localDate, Function0 producer, Modifier modifier2, int i, int i2) {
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
        Composer composer = (Composer) obj;
        Modifier modifier2 = this.modifier;
        // Sets bit 0 of the changed flags before recomposing with the captured arguments.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((Integer) obj2).intValue();
        if (i == 0) {
            JournalUiKt.SimpleHomeCard(milestone, this.today, this.onNavigate, modifier2, composer, updateChangedFlags);
        } else {
            JournalUiKt.MilestoneDaySummary(milestone, this.today, this.onNavigate, modifier2, composer, updateChangedFlags);
        }
        return Unit.INSTANCE;
    }
}
