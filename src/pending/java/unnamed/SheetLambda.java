package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a sheet render so it can be replayed as a recompose callback.
 */
public final class SheetLambda implements Function2 {
    public final Modifier modifier;
    public final AlignmentHolder alignment;
    public final Function0 content;
    public final float elevation;
    public final boolean enabled;
    public final boolean dismissible;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final Scope2 scope;
    public final long backgroundColor;
    public final long contentColor;
    public final float borderWidth;
    public final ComposableLambdaImpl overlay;

    /**
     * The incoming changed mask is not stored, and invoke always passes a fresh mask of 1.
     */
    public SheetLambda(Modifier $modifier, AlignmentHolder $alignment, Function0 $content, float $elevation, boolean $enabled, boolean $dismissible, Function2 $topContent, Function2 $bottomContent, Scope2 $scope, long $backgroundColor, long $contentColor, float $borderWidth, ComposableLambdaImpl $overlay, int $changed) {
        this.modifier = $modifier;
        this.alignment = $alignment;
        this.content = $content;
        this.elevation = $elevation;
        this.enabled = $enabled;
        this.dismissible = $dismissible;
        this.topContent = $topContent;
        this.bottomContent = $bottomContent;
        this.scope = $scope;
        this.backgroundColor = $backgroundColor;
        this.contentColor = $contentColor;
        this.borderWidth = $borderWidth;
        this.overlay = $overlay;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // Forcing the mask means no parameter is taken as unchanged, so the render is never
        // skipped.
        int $changed = IntegerKt.updateChangedFlags(1);
        SheetContent.render(this.modifier, this.alignment, this.content, this.elevation, this.enabled, this.dismissible, this.topContent, this.bottomContent, this.scope, this.backgroundColor, this.contentColor, this.borderWidth, this.overlay, $composer, $changed);
        return Unit.INSTANCE;
    }
}
