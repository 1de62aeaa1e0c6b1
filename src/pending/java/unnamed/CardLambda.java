/*
 * Captures the arguments of a TextSurface call so the composable can be invoked again with the
 * same inputs. invoke takes the Composer from p1, reads p2 as a number without using it, and
 * forwards the captured values in constructor order. The first changed-flags value goes through
 * updateChangedFlags with its lowest bit forced on by | 1, the second is passed unchanged, and the
 * call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CardLambda implements ComposableFunction {

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ContextResolver.TextSurface(this.containerColor, this.modifier, this.contentColor, this.shape, this.textStyle, this.padding, this.content, this.interactionSource, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.changedFlags2);
        return UnitValue.INSTANCE;
    }

    public final long containerColor;

    public final BoxScope padding;

    public final long contentColor;

    public final Supplier content;

    public final Modifier modifier;

    public final CardShape shape;

    public final Scope2 textStyle;

    public final ComposableLambda interactionSource;

    public final int changedFlags;

    public final int changedFlags2;

    public CardLambda(long containerColor, Modifier modifier, long contentColor, CardShape shape, Scope2 textStyle, BoxScope padding, Supplier content, ComposableLambda interactionSource, int changedFlags, int changedFlags2) {

        this.containerColor = containerColor;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.padding = padding;
        this.content = content;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
