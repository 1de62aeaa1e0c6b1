/*
 * Captures every argument of a TextFields.TextField call so the composable can be invoked again
 * with identical inputs. invoke casts p1 to the Composer, reads p2 as a number without using it,
 * and forwards the sixteen captured values in constructor order, then the composer. The first
 * changed-flags value gets its lowest bit set by | 1 before updateChangedFlags. The second goes
 * through updateChangedFlags unchanged, and defaultFlags is passed as stored. The call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda8 implements ComposableFunction {

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Field names do not decide the slot a value fills; each value goes to the position it
        // held in the constructor. Reordering either the constructor parameters or this argument
        // list changes which TextField parameter receives which value.
        TextFields.TextField(this.title, this.modifier, this.enabled, this.readOnly, this.colors, this.interactionSource, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.shape, this.contentPadding, this.supportingText, this.visualTransformation, this.keyboardOptions, this.keyboardActions, composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), ChangedFlags.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return UnitValue.INSTANCE;
    }

    public final ChannelManager title;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final TextStyle3 colors;

    public final InteractionSource interactionSource;

    public final ActionRunner2 leadingIcon;

    public final ComposableFunction trailingIcon;

    public final ComposableFunction prefix;

    public final TextStyle2 suffix;

    public final ShapeSpec shape;

    public final PaddingSpec contentPadding;

    public final AccessGate supportingText;

    public final Scope2 visualTransformation;

    public final ColorScheme keyboardOptions;

    public final BoxScope keyboardActions;

    public final int changedFlags;

    public final int changedFlags2;

    public final int defaultFlags;

    public ContentLambda8(ChannelManager title, Modifier modifier, boolean enabled, boolean readOnly, TextStyle3 colors, InteractionSource interactionSource, ActionRunner2 leadingIcon, ComposableFunction trailingIcon, ComposableFunction prefix, TextStyle2 suffix, ShapeSpec shape, PaddingSpec contentPadding, AccessGate supportingText, Scope2 visualTransformation, ColorScheme keyboardOptions, BoxScope keyboardActions, int changedFlags, int changedFlags2, int defaultFlags) {

        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.supportingText = supportingText;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }
}
