/*
 * Captured call to qh4.a with six stored arguments. invoke ignores its Integer argument and the
 * constructor ignores its trailing int, so every call passes the same flags.
 */
package unnamed;

public final class ModifierLambda2 implements ComposableFunction {
    public final ap1 modifier;
    public final Modifier2 contentPadding;
    public final long background;
    public final float borderWidth;
    public final long borderColor;
    public final float cornerRadius;

    public ModifierLambda2(ap1 modifier, Modifier2 contentPadding, long background, float borderWidth, long borderColor, float cornerRadius, int i) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.background = background;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        iq1 composer = (iq1) obj;
        ((Integer) obj2).intValue();
        // The constant is fixed, so the flag value never depends on the caller's flags or on the
        // captured values.
        int i = ChangedFlags.updateFlags(1575985);
        qh4.a(
                modifier,
                contentPadding,
                background,
                borderWidth,
                borderColor,
                cornerRadius,
                composer,
                i
        );
        return tu5.a;
    }
}
