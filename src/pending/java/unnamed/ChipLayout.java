package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLayout implements Function2 {
    public final Function2 leading;
    public final Function2 trailing;
    public final ColorScheme2 colorScheme;
    public final long containerColor;
    public final long iconColor;
    public final long titleColor;
    public final long textColor;
    public final ComposableLambdaImpl text;
    public final Function2 title;

    public ChipLayout(Function2 leading, Function2 trailing, ColorScheme2 colorScheme, long containerColor, long iconColor, long titleColor, long textColor, ComposableLambdaImpl text, Function2 title) {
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

        // The body runs unless the low change bits say nothing changed; otherwise the group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final ComposableLambdaImpl content = ComposableLambdas.remember(1367541877, new SlotContent(this.text, this.title, 1), composer);
            // The extra colour is resolved from a default token per composition, not taken from a
            // field.
            final long resolvedColor = ColorTokenResolver.resolve(CoroutineLauncher.defaultToken, composer);
            // The resolved colour is passed between container and icon colours; keep argument
            // order aligned with ChipContent.draw.
            ChipContent.draw(content, null, this.leading, this.trailing, this.colorScheme, this.containerColor, resolvedColor, this.iconColor, this.titleColor, this.textColor, composer, 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
