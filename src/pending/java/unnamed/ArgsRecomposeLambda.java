package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsRecomposeLambda implements Function2 {

    public final int mode;
    public final Modifier state;
    public final int width;
    public final int height;
    public final int changedFlags;
    public final int scope;

    public ArgsRecomposeLambda(int mode, Modifier state, int width, int height, int flags, int scope) {
        this.mode = mode;
        this.state = state;
        this.width = width;
        this.height = height;
        this.changedFlags = flags;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        ((Integer) p2).getClass();
        // The changed flags get bit 0 set so the recomposed call is forced to run.
        CalibrationScreensKt.UnderDevelopmentMessage(this.mode, this.state, this.width, this.height, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.scope);
        return Unit.INSTANCE;
    }
}
