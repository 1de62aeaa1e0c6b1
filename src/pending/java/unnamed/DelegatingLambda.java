/*
 * Captures the arguments of one DelegateContent.render call so it can be replayed later with a
 * composer. invoke passes every stored value through unchanged, except that the changed flags are
 * ORed with 1 and passed through ChangedFlags.update. The defaults are passed as captured.
 */
package unnamed;

public final class DelegatingLambda implements ComposableFunction {
    public final boolean enabled;
    public final ColorSet colors;
    public final ContentLambda shape;
    public final Modifier2 typography;
    public final ComposableFunction content;
    public final boolean showBorder;
    public final ContentState state;
    public final int changed;
    public final int defaults;

    public DelegatingLambda(boolean enabled, ColorSet colors, ContentLambda contentLambda, Modifier2 modifier, ComposableFunction function2, boolean showBorder, ContentState contentState, int changed, int defaults) {
        this.enabled = enabled;
        this.colors = colors;
        // The field named shape holds the content lambda, and typography holds the modifier, as
        // the constructor assigns them.
        this.shape = contentLambda;
        this.typography = modifier;
        this.content = function2;
        this.showBorder = showBorder;
        this.state = contentState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer composer = (Composer) $composer;
        ((Integer) $force).getClass();
        int $changed = ChangedFlags.update(this.changed | 1);
        DelegateContent.render(this.enabled, this.colors, this.shape, this.typography, this.content, this.showBorder, this.state, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
