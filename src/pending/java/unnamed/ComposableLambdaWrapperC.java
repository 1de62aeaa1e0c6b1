package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapperC implements Function2 {
    public final SliderComponents style;
    public final TrackShape shape;
    public final float width;
    public final Modifier colors;
    public final boolean enabled;
    public final ButtonColors2 border;
    public final Function2 content;
    public final Function3 interaction;
    public final float padding;
    public final float spacing;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final int changed;
    public final int changedExtra;

    public ComposableLambdaWrapperC(SliderComponents style, TrackShape shape, float width, Modifier colors, boolean enabled, ButtonColors2 border, Function2 content, Function3 interaction, float padding, float spacing, boolean flagOne, boolean flagTwo, int changed, int changedExtra) {
        this.style = style;
        this.shape = shape;
        this.width = width;
        this.colors = colors;
        this.enabled = enabled;
        this.border = border;
        this.content = content;
        this.interaction = interaction;
        this.padding = padding;
        this.spacing = spacing;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Stored flags are updated with bit 1 forced, and the extra flags are updated as they are;
        // both are passed to the slider track along with every captured argument.
        int updatedChanged = ComposeFlags.updateChanged(this.changed | 1);
        int updatedExtra = ComposeFlags.updateChanged(this.changedExtra);
        this.style.SliderTrack(this.shape, this.width, this.colors, this.enabled,
                this.border, this.content, this.interaction, this.padding, this.spacing,
                this.flagOne, this.flagTwo, (Composer) composer, updatedChanged, updatedExtra);
        return Unit.INSTANCE;
    }
}
