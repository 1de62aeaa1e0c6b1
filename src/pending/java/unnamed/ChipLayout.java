/*
 * Acts as the composable content of a chip. When the composer needs to run it, it remembers a slot
 * lambda built from text and title, resolves a colour from a default token, and draws ChipContent
 * with the leading and trailing slots, the colour scheme and the stored colours. Otherwise it
 * tells the composer to skip.
 */
package unnamed;

public final class ChipLayout implements ComposableFunction {
    public final ComposableFunction leading;
    public final ComposableFunction trailing;
    public final ColorScheme2 colorScheme;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ComposableLambda text;
    public final ComposableFunction title;

    public ChipLayout(ComposableFunction leading, ComposableFunction trailing, ColorScheme2 colorScheme, long containerColor, long iconColor, long titleColor, long textColor, ComposableLambda text, ComposableFunction title) {
        this.leading = leading;
        this.trailing = trailing;
        this.colorScheme = colorScheme;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.text = text;
        this.title = title;
    }

    @Override 
    public final Object invoke(Object arg1, Object arg2) {
        final Composer composer = (Composer)arg1;
        final int changed = (Integer)arg2;

        // When the low two bits of changed equal 2, the parameters are reported unchanged, so
        // shouldExecute may return false and the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final ComposableLambda content = ComposableLambdas.remember(1367541877, new SlotContent(this.text, this.title, 1), composer);
            // The token colour is resolved on every execution and passed to ChipContent.draw right
            // after containerColor, ahead of the icon, title and text colours.
            final long resolvedColor = ColorTokenResolver.resolve(CoroutineLauncher.defaultToken, composer);
            ChipContent.draw(content, null, this.leading, this.trailing, this.colorScheme, this.containerColor, resolvedColor, this.iconColor, this.titleColor, this.textColor, composer, 6);
        }
        else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
