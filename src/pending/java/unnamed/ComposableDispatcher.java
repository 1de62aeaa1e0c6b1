package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable that forwards stored arguments to one of several panels chosen by kind.
 */
public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Function0 action;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final Scope2 holder;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final ContentSettings spec;
    public final int changed;
    public final int changedHint;

    public ComposableDispatcher(Function0 action, ComposableLambdaImpl content, Modifier modifier, Function2 first, Function2 second, Function2 third, Scope2 holder, long valueA, long valueB, long valueC, long valueD, ContentSettings spec, int changed, int changedHint, int kind) {
        this.kind = kind;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.spec = spec;
        this.changed = changed;
        this.changedHint = changedHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changedHint = this.changedHint;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 forces the target to recompose on this call.
                int flags = ChangedFlags.update(changed | 1);
                // Only the first two panels also pass the hint through ChangedFlags.update; the
                // insets panel gets it raw.
                int hintFlags = ChangedFlags.update(changedHint);
                PanelScaffolds.PanelScaffold(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, hintFlags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                int hintFlags = ChangedFlags.update(changedHint);
                PanelVariants.PanelVariant(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, hintFlags);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                WindowInsetHelpers.InsetsPanel(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, this.changedHint);
                return unit;
            }
            // Kind 2 and any other kind both draw the insets panel with the same arguments.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                WindowInsetHelpers.InsetsPanel(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, this.changedHint);
                return unit;
            }
        }
    }
}
