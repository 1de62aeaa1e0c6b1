/*
 * Composable callback that replays one of three panel functions with the arguments captured at
 * construction. kind 0 calls PanelScaffolds.PanelScaffold, kind 1 PanelVariants.PanelVariant, and
 * kind 2 or any other value WindowInsetHelpers.InsetsPanel. Each call receives the composer passed
 * as the first argument; the second argument must be an Integer, but its value is not used.
 */
package unnamed;

public final class ComposableDispatcher implements ComposableFunction {
    /**
     * Alone selects the target in invoke; every value above 1 takes the InsetsPanel path.
     */
    public final int kind;
    public final ap1 action;
    public final fj0 content;
    public final Modifier2 modifier;
    public final ComposableFunction first;
    public final ComposableFunction second;
    public final ComposableFunction third;
    public final Scope2 holder;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final ContentSettings spec;
    /**
     * changed and changedHint are the saved changed-flag words. Every branch sets bit 0 of changed
     * before ChangedFlags.update, so a stored value of 4 is updated as 5.
     */
    public final int changed;
    public final int changedHint;

    public ComposableDispatcher(ap1 action, fj0 content, Modifier2 modifier, ComposableFunction first, ComposableFunction second, ComposableFunction third, Scope2 holder, long valueA, long valueB, long valueC, long valueD, ContentSettings spec, int changed, int changedHint, int kind) {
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
        tu5 unit = tu5.a;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                iq1 composer = (iq1) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                // Kinds 0 and 1 also pass changedHint through ChangedFlags.update, while kinds 2
                // and above hand changedHint over unchanged.
                int hintFlags = ChangedFlags.update(changedHint);
                PanelScaffolds.PanelScaffold(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, hintFlags);
                return unit;
            }
            case 1: {
                iq1 composer = (iq1) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                int hintFlags = ChangedFlags.update(changedHint);
                PanelVariants.PanelVariant(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, hintFlags);
                return unit;
            }
            case 2: {
                iq1 composer = (iq1) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                WindowInsetHelpers.InsetsPanel(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, this.changedHint);
                return unit;
            }
            // Identical to case 2, so any kind other than 0 or 1 renders the insets panel.
            default: {
                iq1 composer = (iq1) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(changed | 1);
                WindowInsetHelpers.InsetsPanel(this.action, this.content, this.modifier, this.first, this.second, this.third, this.holder, this.valueA, this.valueB, this.valueC, this.valueD, this.spec, composer, flags, this.changedHint);
                return unit;
            }
        }
    }
}
