/*
 * Composable callback that renders one of two panels with the values captured at construction. h
 * takes the composer from its first argument and requires the second to be an Integer. It calls
 * ScrollInsetsPanel for tag 0 or 1 and CursorPanel for any other tag, passing n34.K(flags | 1) as
 * the last argument, and returns tu5.a.
 */
package unnamed;

public final class ContentLambda4 implements pp1 {

    // Selects which panel composable this lambda renders.
    public final int tag;
    // ── Common captured parameter fields ──
    public final fj0 stateHolder;
    public final Modifier2 layoutSpec;
    public final ShapeSpec2 measurePolicy;
    public final pp1 delegate;
    public final ColorScheme2 styleConfig;
    public final long seedValue;
    public final fj0 slotState;
    public final int flags;
    public final ap1 context;

    public ContentLambda4(ap1 context, fj0 stateHolder, Modifier2 layoutSpec, ShapeSpec2 measurePolicy, pp1 delegate,
            ColorScheme2 styleConfig, long seedValue, fj0 slotState, int flags, int tag) {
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
    public final Object h(Object p1, Object p2) {
        switch (tag) {
            case 1: {
                // The second argument's value is never read. It is only cast and null-checked, so
                // a null or a non-Integer throws before anything is rendered.
                iq1 composer = (iq1) p1;
                ((Integer) p2).getClass();
                int changedFlags = n34.K(flags | 1);
                WindowInsetHelpers.ScrollInsetsPanel(context, stateHolder, layoutSpec, measurePolicy, delegate, styleConfig, seedValue, slotState, composer, changedFlags);
                return tu5.a;
            }
            default: {
                iq1 composer = (iq1) p1;
                ((Integer) p2).getClass();
                int changedFlags = n34.K(flags | 1);
                CursorUtil.CursorPanel(context, stateHolder, layoutSpec, measurePolicy, delegate, styleConfig, seedValue, slotState, composer, changedFlags);
                return tu5.a;
            }
            // Tag 0 runs exactly the same call as tag 1.
            case 0: {
                iq1 composer = (iq1) p1;
                ((Integer) p2).getClass();
                int changedFlags = n34.K(flags | 1);
                WindowInsetHelpers.ScrollInsetsPanel(context, stateHolder, layoutSpec, measurePolicy, delegate, styleConfig, seedValue, slotState, composer, changedFlags);
                return tu5.a;
            }
        }
    }
}
