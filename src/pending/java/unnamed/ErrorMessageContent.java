package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

public final class ErrorMessageContent implements Function2 {
    public final Function2 extraContent;
    public final Function2 iconContent;
    public final Function2 leadingContent;
    public final Function2 overlayContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    public final ColorScheme2 insets;
    public final rh5 palette;
    public final Modifier modifier;
    public final Function1 onRetry;
    public final String tag;
    public final i06 layout;
    public final KeyboardActions elevation;
    public final KeyboardOptions shape;
    public final TextStyle textStyle;
    public final MutableInteractionSource source;
    public final boolean dense;
    public final boolean expanded;
    public final boolean fullWidth;
    public final boolean isError;

    public final int maxHeight;

    public final int minHeight;

    public ErrorMessageContent(Modifier modifier, Function2 leadingContent, boolean isError, rh5 palette, String tag, Function1 onRetry, boolean fullWidth, boolean expanded, TextStyle textStyle, KeyboardOptions shape, KeyboardActions elevation, boolean dense, int minHeight, int maxHeight, i06 layout, MutableInteractionSource source, Function2 trailingContent, Function2 supportingContent, Function2 overlayContent, Function2 iconContent, Function2 extraContent, ColorScheme2 insets) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.isError = isError;
        this.palette = palette;
        this.tag = tag;
        this.onRetry = onRetry;
        this.fullWidth = fullWidth;
        this.expanded = expanded;
        this.textStyle = textStyle;
        this.shape = shape;
        this.elevation = elevation;
        this.dense = dense;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.layout = layout;
        this.source = source;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.overlayContent = overlayContent;
        this.iconContent = iconContent;
        this.extraContent = extraContent;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the flags report no change and the composer allows
        // skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = ColorUtils.EMPTY;
            Function2 leading = this.leadingContent;
            if (leading != null) {
                // The group keys differ per branch so composition can tell the two shapes apart
                // across recompositions.
                composer.startReplaceGroup(-903490605);
                // The semantics callback is remembered once and then reused, so recompositions
                // keep the same instance.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new OpcodeInvoker(4);
                    composer.updateRememberedValue(remembered);
                }
                // Leading content adds semantics and a top padding; the mask 13 leaves only the
                // top value in effect.
                modifier = Defaults5.padding(Clickable.semantics(modifier, true, (Function1) remembered), 0.0f, LayoutHelper.topPadding(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
            }
            Modifier modifier2 = this.modifier.then(modifier);
            String errorMessage = ChangedFlags.stringResource(R.string.default_error_message, composer);
            boolean isError = this.isError;
            // In the error state the default error message is attached as semantics; the field is
            // at least 280 by 56.
            modifier2 = j45.a(isError ? Clickable.semantics(modifier2, false, new MedicineQuery(errorMessage, 4)) : modifier2, 280.0f, 56.0f);
            rh5 palette = this.palette;
            // Uses palette slot j for errors and slot i otherwise.
            long color = isError ? palette.j : palette.i;
            Color colorValue = new Color(color);
            String tag = this.tag;
            boolean fullWidth = this.fullWidth;
            boolean dense = this.dense;
            i06 layout = this.layout;
            MutableInteractionSource source = this.source;
            Function2 trailing = this.trailingContent;
            Function2 supporting = this.supportingContent;
            Function2 overlay = this.overlayContent;
            Function2 icon = this.iconContent;
            Function2 extra = this.extraContent;
            ColorScheme2 insets2 = this.insets;
            // The decoration is built once per composition and carries every slot, so the field
            // renders them in one place.
            final ComposableLambdaImpl decoration = ComposableLambdas.composableLambda(-1189274459, new ErrorFieldContent(tag, fullWidth, dense, layout, source, isError, leading, trailing, supporting, overlay, icon, extra, palette, insets2), composer);
            // The trailing three ints are changed and default masks for the field; null takes the
            // default for that parameter.
            OutlinedField.render(tag, this.onRetry, modifier2, this.fullWidth, this.expanded, this.textStyle, this.shape, this.elevation, this.dense, this.minHeight, this.maxHeight, this.layout, null, this.source, colorValue, decoration, composer, 0, 196608, 4096);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
