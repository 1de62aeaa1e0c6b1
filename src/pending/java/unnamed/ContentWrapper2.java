package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the render arguments; the flags argument is not kept.
 */
public final class ContentWrapper2 implements Function2 {
    public final boolean content;
    public final Function0 enabled;
    public final Painter shape;
    public final float elevation;
    public final int index;

    public ContentWrapper2(boolean z, Function0 supplier, Painter painter, float f, int flags, int i) {
        this.content = z;
        this.enabled = supplier;
        this.shape = painter;
        this.elevation = f;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's changed bits are derived from a fixed constant, not from the second
        // argument.
        int changed = ChangedFlags.updateChanged(513);
        NavHostKt.renderContent(this.content, this.enabled, this.shape, this.elevation, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
