/*
 * Composable content for an outlined input field with error support. It builds the field's
 * modifier chain and picks the container color from the palette by isError. It then wraps the
 * remaining slot contents and settings into an ErrorFieldContent decoration lambda and passes
 * everything to OutlinedField.render. The constructor values are only stored and later forwarded,
 * some to the decoration and some to the render call directly.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class ErrorMessageContent implements ComposableFunction {
    public final ComposableFunction extraContent;
    public final ComposableFunction iconContent;
    public final ComposableFunction leadingContent;
    public final ComposableFunction overlayContent;
    public final ComposableFunction supportingContent;
    public final ComposableFunction trailingContent;
    public final ColorScheme2 insets;
    public final rh5 palette;
    public final Modifier2 modifier;
    public final lp1 onRetry;
    public final String tag;
    public final i06 layout;
    public final yk2 elevation;
    public final TextStyle2 shape;
    public final TextStyle3 textStyle;
    public final IconProvider source;
    public final boolean dense;
    public final boolean expanded;
    public final boolean fullWidth;
    public final boolean isError;

    public final int maxHeight;

    public final int minHeight;

    public ErrorMessageContent(Modifier2 modifier, ComposableFunction leadingContent, boolean isError, rh5 palette, String tag, lp1 onRetry, boolean fullWidth, boolean expanded, TextStyle3 textStyle, TextStyle2 shape, yk2 elevation, boolean dense, int minHeight, int maxHeight, i06 layout, IconProvider source, ComposableFunction trailingContent, ComposableFunction supportingContent, ComposableFunction overlayContent, ComposableFunction iconContent, ComposableFunction extraContent, ColorScheme2 insets) {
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
        iq1 composer = (iq1) obj;
        int intValue = (Integer) obj2;
        // The field is built only when the composer's U check passes, given bit 0 of the changed
        // flags and whether their low two bits differ from 2; otherwise only X is called.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 modifier = ColorUtils.EMPTY;
            ComposableFunction leading = this.leadingContent;
            // With leading content, the base modifier gains semantics with a remembered
            // OpcodeInvoker(4) and top padding from LayoutHelper.topPadding; without it, the
            // modifier stays ColorUtils.EMPTY.
            if (leading != null) {
                composer.e0(-903490605);
                // OpcodeInvoker(4) is created only when P returns the ComposerEmpty sentinel, and
                // it is handed to o0, so later passes read back the same instance.
                Object remembered = composer.P();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new OpcodeInvoker(4);
                    composer.o0(remembered);
                }
                modifier = Defaults5.padding(Clickable.semantics(modifier, true, (lp1) remembered), 0.0f, LayoutHelper.topPadding(composer), 0.0f, 0.0f, 13);
                composer.r(false);
            } else {
                composer.e0(-903106918);
                composer.r(false);
            }
            // The caller's modifier comes first, so the leading-content semantics and padding are
            // appended after it.
            Modifier2 modifier2 = this.modifier.then(modifier);
            String errorMessage = ChangedFlags.stringResource(R.string.default_error_message, composer);
            boolean isError = this.isError;
            // In error state the chain gains semantics carrying the localized
            // default_error_message; either way it then goes through j45.a with 280 and 56.
            modifier2 = j45.a(isError ? Clickable.semantics(modifier2, false, new MedicineQuery(errorMessage, 4)) : modifier2, 280.0f, 56.0f);
            rh5 palette = this.palette;
            // isError chooses palette.j, and otherwise palette.i, as the color handed to render.
            long color = isError ? palette.j : palette.i;
            ColorValue colorValue = new ColorValue(color);
            String tag = this.tag;
            boolean fullWidth = this.fullWidth;
            boolean dense = this.dense;
            i06 layout = this.layout;
            IconProvider source = this.source;
            ComposableFunction trailing = this.trailingContent;
            ComposableFunction supporting = this.supportingContent;
            ComposableFunction overlay = this.overlayContent;
            ComposableFunction icon = this.iconContent;
            ComposableFunction extra = this.extraContent;
            ColorScheme2 insets2 = this.insets;
            // The decoration receives the same isError, palette, tag, layout, source and all six
            // slot contents as the outer field, so both draw from one state.
            final fj0 decoration = ComposableLambdas.composableLambda(-1189274459, new ErrorFieldContent(tag, fullWidth, dense, layout, source, isError, leading, trailing, supporting, overlay, icon, extra, palette, insets2), composer);
            // Arguments go in render's parameter order; the null fills the slot between layout and
            // source.
            OutlinedField.render(tag, this.onRetry, modifier2, this.fullWidth, this.expanded, this.textStyle, this.shape, this.elevation, this.dense, this.minHeight, this.maxHeight, this.layout, null, this.source, colorValue, decoration, composer, 0, 196608, 4096);
            return tu5.a;
        }
        composer.X();
        return tu5.a;
    }
}
