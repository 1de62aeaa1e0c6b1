package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

public final class ErrorStateContent implements Function2 {
    public final Modifier modifier;
    public final Function2 onRetry;
    public final boolean compact;
    public final rh5 colorScheme;
    public final TextFieldValue shape;
    public final Function1 valueMapper;
    public final boolean filled;
    public final TextStyle border;
    public final KeyboardOptions textStyle;
    public final KeyboardActions alignment;
    public final boolean clipped;
    public final int maxLines;
    public final int minLines;
    public final i06 density;
    public final MutableInteractionSource iconProvider;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final Scope2 scope;

    public ErrorStateContent(Modifier modifier, Function2 onRetry, boolean compact, rh5 colorScheme,
        TextFieldValue shape, Function1 valueMapper, boolean filled, TextStyle border, KeyboardOptions textStyle,
        KeyboardActions alignment, boolean clipped, int maxLines, int minLines, i06 density,
        MutableInteractionSource iconProvider, Function2 leadingSlot, Function2 trailingSlot,
        Function2 prefixSlot, Function2 suffixSlot, Scope2 scope) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.compact = compact;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.valueMapper = valueMapper;
        this.filled = filled;
        this.border = border;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.clipped = clipped;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.density = density;
        this.iconProvider = iconProvider;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Skips the whole body when the composer reports nothing changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ColorUtils.g;
            Function2 onRetry = this.onRetry;
            if (onRetry != null) {
                // Both branches open and close a group with distinct keys so the composition shape
                // stays steady whether or not a retry handler is given.
                composer.startReplaceGroup(-1901539802);
                Object rememberedValue = composer.rememberedValue();
                // The click lambda is created once and remembered across recompositions.
                if (rememberedValue == ComposerEmpty.a) {
                    rememberedValue = new OpcodeInvoker(4);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifier = Defaults5.K(Clickable.b(modifier, true, (Function1) rememberedValue), 0.0f, LayoutHelper.E(composer), 0.0f, 0.0f, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endReplaceGroup();
            }
            Modifier merged = this.modifier.Q(modifier);
            String message = ChangedFlags.x(R.string.default_error_message, composer);
            boolean compact = this.compact;
            // Compact mode adds non-clickable semantics with the error message; the field is given
            // a 280 by 56 size.
            Modifier sized = j45.a(compact ? Clickable.b(merged, false, new MedicineQuery(message, 4)) : merged, 280.0f, 56.0f);
            rh5 colorScheme = this.colorScheme;
            // Compact and full modes take different colors from the scheme.
            long color = compact ? colorScheme.j : colorScheme.i;
            Color colorValue = new Color(color);
            TextFieldValue shape = this.shape;
            boolean filled = this.filled;
            boolean clipped = this.clipped;
            i06 density = this.density;
            MutableInteractionSource iconProvider = this.iconProvider;
            Function2 leadingSlot = this.leadingSlot;
            Function2 trailingSlot = this.trailingSlot;
            Function2 prefixSlot = this.prefixSlot;
            Function2 suffixSlot = this.suffixSlot;
            Scope2 scope = this.scope;
            ComposableLambdaImpl content = ComposableLambdas.g0(674541106, new TabContent(shape, filled, clipped, density, iconProvider, compact, onRetry, leadingSlot, trailingSlot, prefixSlot, suffixSlot, colorScheme, scope), composer);
            OutlinedField.c(shape, this.valueMapper, sized, filled, this.border, this.textStyle, this.alignment, clipped, this.maxLines, this.minLines, density, null, iconProvider, colorValue, content, composer, 0, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
