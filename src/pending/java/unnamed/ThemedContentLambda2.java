/*
 * Two-stage themed content callback. Kind 0 shows a container whose content is a new kind 1
 * instance carrying the same state and palette, and kind 1 provides the palette content with the
 * state's style. Both stages read the second argument as change flags and skip their group when
 * those flags allow it.
 */
package unnamed;

public final class ThemedContentLambda2 implements ComposableFunction {
    public final int kind;
    public final ThemeState state;
    public final ComposableContent palette;

    public ThemedContentLambda2(ThemeState state, ComposableContent palette, int kind) {
        this.kind = kind;
        this.state = state;
        this.palette = palette;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object arg1, Object arg2) {
        UnitResult unit = UnitResult.INSTANCE;
        ComposableContent content = this.palette;
        ThemeState themeState = this.state;
        UiComposer composer = (UiComposer) arg1;
        boolean shouldRun = false;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) arg2).intValue();
                // shouldRun stays false only when the low two bits equal 2 (bit 2 set, bit 1
                // clear); otherwise the body runs, subject to shouldExecute.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // Any kind other than 0 reaches the default branch, so the 1 passed here
                    // selects the provideContent stage.
                    ContentContainer.show(ComposableLambdas.composableLambda(-241536773, new ThemedContentLambda2(themeState, content, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int innerChanged = ((Integer) arg2).intValue();
                boolean innerShouldRun = false;
                if ((innerChanged & 3) != 2) {
                    innerShouldRun = true;
                }
                if (composer.shouldExecute(innerChanged & 1, innerShouldRun)) {
                    ExtensionKt.provideContent(themeState.style, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
