package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ScreenContent call so the same call can be replayed later with a
 * fresh Composer.
 */
public final class ScreenContentLambda5 implements Function2 {
    public final Function0 block;
    public final SixSlotConfig state;

    public final Modifier scope;

    public final boolean enabled;

    public final Function2 first;

    public final Function2 second;

    public final Function2 third;

    public final Function2 fourth;

    public final IntCombiner combiner;

    public final Function0 supplier;

    public final SlotQualifier qualifier;

    public final SlotCallback callback;

    public final BoxScope boxScope;

    public final ComposableLambdaImpl composable;

    public final int $flags;

    public final int $changedFlags;

    public ScreenContentLambda5(Function0 supplier, SixSlotConfig sixSlotConfig, Modifier modifier2, boolean enabled, Function2 first, Function2 second, Function2 third, Function2 fourth, IntCombiner intCombiner, Function0 supplier2, SlotQualifier qualifier, SlotCallback callback, BoxScope boxScope, ComposableLambdaImpl composableLambda, int flags, int changedFlags) {
        this.block = supplier;
        this.state = sixSlotConfig;
        this.scope = modifier2;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.combiner = intCombiner;
        this.supplier = supplier2;
        this.qualifier = qualifier;
        this.callback = callback;
        this.boxScope = boxScope;
        this.composable = composableLambda;
        this.$flags = flags;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is boxed as an Integer; it is only null-checked here and the stored
        // flags are passed on instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is forced on in the first flag word before it is passed on; the second flag
        // word is passed through updateChangedFlags unchanged.
        ScreenContentKt.ScreenContent(this.block, this.state, this.scope, this.enabled, this.first,
                this.second, this.third, this.fourth,
                this.combiner, this.supplier,
                this.qualifier, this.callback, this.boxScope, this.composable, composer, ChangedFlags.updateChangedFlags(this.$flags | 0x1), ChangedFlags.updateChangedFlags(this.$changedFlags));
        // The result carries no value; callers only need the call to run.
        return Unit.INSTANCE;
    }
}
