package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedRowLambda implements Function2 {

    public final boolean checked;
    public final ColorSet colors;
    public final StyleKey shape;
    public final int changedBits;
    public final int defaultBits;
    public final Modifier innerModifier;
    public final float strokeWidth;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;




    public ThemedRowLambda(String label, Function0 onClick, Modifier modifier, boolean enabled, StyleKey shape, Modifier innerModifier, float strokeWidth, ColorSet colors, boolean checked, int changedBits, int defaultBits) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.innerModifier = innerModifier;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.checked = checked;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set to force the restarted call to recompose.
        int changed = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        CoroutineUtils.ThemedRow(this.label, this.onClick, this.modifier, this.enabled, this.shape, this.innerModifier, this.strokeWidth, this.colors, this.checked, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
