package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda2 implements Function2 {
    public final Function0 modifier;
    public final Modifier contentPadding;
    public final long background;
    public final float borderWidth;
    public final long borderColor;
    public final float cornerRadius;

    /**
     * The trailing int parameter is ignored.
     */
    public ModifierLambda2(Function0 modifier, Modifier contentPadding, long background, float borderWidth, long borderColor, float cornerRadius, int i) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.background = background;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag value is a fixed constant rather than one taken from a field, so every
        // invocation passes the same changed flags.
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
        // Composable lambdas return the unit singleton.
        return Unit.INSTANCE;
    }
}
