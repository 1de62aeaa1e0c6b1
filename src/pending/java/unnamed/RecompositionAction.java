/*
 * Callback that recomposes one of three composables with the captured handler, modifier, colors
 * and enabled flag, chosen by kind. invoke takes the Composer as its first argument and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class RecompositionAction implements ComposableFunction {
    public final boolean enabled;
    public final int flags;
    public final ClickHandler handler;
    public final Modifier2 modifier;
    public final TextFieldColors colors;
    public final int kind;

    /**
     * Fixes kind to 2, so invoke always calls recomposeThird; handler and modifier come in the
     * opposite order from the other constructor.
     */
    public RecompositionAction(Modifier2 modifier, ClickHandler handler, TextFieldColors colors, boolean enabled, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.handler = handler;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags are ORed with 1 before ChangedFlags.updateChangedFlags. Kind 0 calls
        // recomposeFirst, kind 1 calls recomposeSecond, and every other kind falls through to
        // recomposeThird.
        int kind = this.kind;
        int flags = this.flags;

        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();

                RecompositionHelper.recomposeFirst(ChangedFlags.updateChangedFlags((flags) | 1), this.handler, composer, this.modifier, this.colors, this.enabled);
                return Unit.INSTANCE;

            case 1:

                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();

                RecompositionHelper.recomposeSecond(ChangedFlags.updateChangedFlags((flags) | 1), this.handler, composer, this.modifier, this.colors, this.enabled);
                return Unit.INSTANCE;

            default:

                composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();

                RecompositionHelper.recomposeThird(ChangedFlags.updateChangedFlags((flags) | 1), this.handler, (Composer) composer, this.modifier, this.colors, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * The caller picks kind here; values other than 0 and 1 behave like 2.
     */
    public RecompositionAction(ClickHandler handler, Modifier2 modifier, TextFieldColors colors, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
    }
}
