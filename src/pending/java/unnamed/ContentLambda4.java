package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of two panels with the same captured arguments. Tags 0 and 1 both go to
 * ScrollInsetsPanel, and any other tag goes to CursorPanel.
 */
public final class ContentLambda4 implements Function2 {

    // Selects which panel composable this lambda renders.
    public final int tag;
    // ── Common captured parameter fields ──
    public final ComposableLambdaImpl stateHolder;
    public final Modifier layoutSpec;
    public final ShapeSpec2 measurePolicy;
    public final Function2 delegate;
    public final ColorScheme2 styleConfig;
    public final long seedValue;
    public final ComposableLambdaImpl slotState;
    public final int flags;
    public final Function0 context;

    public ContentLambda4(Function0 context, ComposableLambdaImpl stateHolder, Modifier layoutSpec, ShapeSpec2 measurePolicy, Function2 delegate,
            ColorScheme2 styleConfig, long seedValue, ComposableLambdaImpl slotState, int flags, int tag) {
        this.tag = tag;
        this.context = context;
        this.stateHolder = stateHolder;
        this.layoutSpec = layoutSpec;
        this.measurePolicy = measurePolicy;
        this.delegate = delegate;
        this.styleConfig = styleConfig;
        this.seedValue = seedValue;
        this.slotState = slotState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The low bit is forced on in the captured flags before they are passed on as the
                // changed mask, so the callee sees them as forced.
                int changedFlags = n34.K(flags | 1);
                WindowInsetHelpers.ScrollInsetsPanel(context, stateHolder, layoutSpec, measurePolicy, delegate, styleConfig, seedValue, slotState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Default comes before case 0 in the source, but Java matches the cases by value, so
            // tag 0 still reaches the ScrollInsetsPanel branch.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = n34.K(flags | 1);
                CursorUtil.CursorPanel(context, stateHolder, layoutSpec, measurePolicy, delegate, styleConfig, seedValue, slotState, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = n34.K(flags | 1);
                WindowInsetHelpers.ScrollInsetsPanel(context, stateHolder, layoutSpec, measurePolicy, delegate, styleConfig, seedValue, slotState, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
