/*
 * Composable body that builds an outlined error-state field from twenty captured values. It
 * derives a modifier, a localized message and a container color, then hands them with a content
 * lambda to OutlinedField.c. The composer decides from the change flags whether the body runs, and
 * the click handler is remembered across recompositions.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class ErrorStateContent implements ComposableFunction {
    public final Modifier2 modifier;
    public final ComposableFunction onRetry;
    public final boolean compact;
    public final rh5 colorScheme;
    public final al5 shape;
    public final lp1 valueMapper;
    public final boolean filled;
    public final TextStyle3 border;
    public final TextStyle2 textStyle;
    public final yk2 alignment;
    public final boolean clipped;
    public final int maxLines;
    public final int minLines;
    public final i06 density;
    public final IconProvider iconProvider;
    public final ComposableFunction leadingSlot;
    public final ComposableFunction trailingSlot;
    public final ComposableFunction prefixSlot;
    public final ComposableFunction suffixSlot;
    public final Scope2 scope;

    public ErrorStateContent(Modifier2 modifier, ComposableFunction onRetry, boolean compact, rh5 colorScheme,
        al5 shape, lp1 valueMapper, boolean filled, TextStyle3 border, TextStyle2 textStyle,
        yk2 alignment, boolean clipped, int maxLines, int minLines, i06 density,
        IconProvider iconProvider, ComposableFunction leadingSlot, ComposableFunction trailingSlot,
        ComposableFunction prefixSlot, ComposableFunction suffixSlot, Scope2 scope) {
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
        iq1 composer = (iq1) composerObj;
        int changed = (Integer) changedObj;
        // The low bits of changed go to composer.U; the body runs only when it returns true,
        // otherwise composer.X is called instead.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Modifier2 modifier = ColorUtils.g;
            ComposableFunction onRetry = this.onRetry;
            if (onRetry != null) {
                // Each branch opens and closes its own group with a distinct key, so the slot
                // layout stays consistent whether or not onRetry is present.
                composer.e0(-1901539802);
                Object rememberedValue = composer.P();
                // ComposerEmpty.a marks an unfilled slot: the OpcodeInvoker is created and stored
                // once, then reused on later recompositions so the clickable keeps the same
                // handler.
                if (rememberedValue == ComposerEmpty.a) {
                    rememberedValue = new OpcodeInvoker(4);
                    composer.o0(rememberedValue);
                }
                // The clickable base modifier goes to Defaults5.K with LayoutHelper.E as the
                // second float and mask 13.
                modifier = Defaults5.K(Clickable.b(modifier, true, (lp1) rememberedValue), 0.0f, LayoutHelper.E(composer), 0.0f, 0.0f, 13);
                composer.r(false);
            } else {
                composer.e0(-1901156115);
                composer.r(false);
            }
            // The caller's modifier comes first, with the retry modifier chained after it through
            // Q.
            Modifier2 merged = this.modifier.Q(modifier);
            String message = ChangedFlags.x(R.string.default_error_message, composer);
            boolean compact = this.compact;
            // Compact mode wraps the merged modifier with Clickable.b, passing false and a
            // MedicineQuery carrying the message; both modes then get 280 and 56 from j45.a.
            Modifier2 sized = j45.a(compact ? Clickable.b(merged, false, new MedicineQuery(message, 4)) : merged, 280.0f, 56.0f);
            rh5 colorScheme = this.colorScheme;
            // Compact picks the scheme's j color, otherwise its i color.
            long color = compact ? colorScheme.j : colorScheme.i;
            ColorValue colorValue = new ColorValue(color);
            al5 shape = this.shape;
            boolean filled = this.filled;
            boolean clipped = this.clipped;
            i06 density = this.density;
            IconProvider iconProvider = this.iconProvider;
            ComposableFunction leadingSlot = this.leadingSlot;
            ComposableFunction trailingSlot = this.trailingSlot;
            ComposableFunction prefixSlot = this.prefixSlot;
            ComposableFunction suffixSlot = this.suffixSlot;
            Scope2 scope = this.scope;
            fj0 content = ComposableLambdas.g0(674541106, new TabContent(shape, filled, clipped, density, iconProvider, compact, onRetry, leadingSlot, trailingSlot, prefixSlot, suffixSlot, colorScheme, scope), composer);
            OutlinedField.c(shape, this.valueMapper, sized, filled, this.border, this.textStyle, this.alignment, clipped, this.maxLines, this.minLines, density, null, iconProvider, colorValue, content, composer, 0, 4096);
        } else {
            composer.X();
        }
        // Returns the tu5.a marker whether the body ran or was skipped.
        return tu5.a;
    }
}
