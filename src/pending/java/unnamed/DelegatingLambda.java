package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-renders DelegateContent with the captured arguments.
 */
public final class DelegatingLambda implements Function2 {
    public final boolean enabled;
    public final ColorSet colors;
    public final ContentLambda shape;
    public final Modifier typography;
    public final Function2 content;
    public final boolean showBorder;
    public final ContentState state;
    public final int changed;
    public final int defaults;

    public DelegatingLambda(boolean enabled, ColorSet colors, ContentLambda contentLambda, Modifier modifier, Function2 function2, boolean showBorder, ContentState contentState, int changed, int defaults) {
        this.enabled = enabled;
        this.colors = colors;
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
        // Bit 0 is forced on before the flags are updated, so the call re-renders with the
        // captured arguments.
        int $changed = ChangedFlags.update(this.changed | 1);
        DelegateContent.render(this.enabled, this.colors, this.shape, this.typography, this.content, this.showBorder, this.state, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
