package unnamed;

/**
 * Holds every argument of one SheetContent.render call: modifier, alignment, content supplier,
 * elevation, the enabled and dismissible flags, top and bottom content, scope, both colors, border
 * width and overlay. It replays that call on the composer it is given, and it keeps no state
 * beyond these captured values.
 */
public final class SheetLambda implements ComposableFunction {
    public final Modifier2 modifier;
    public final AlignmentHolder alignment;
    public final Supplier content;
    public final float elevation;
    public final boolean enabled;
    public final boolean dismissible;
    public final ComposableFunction topContent;
    public final ComposableFunction bottomContent;
    public final Scope2 scope;
    public final long backgroundColor;
    public final long contentColor;
    public final float borderWidth;
    public final ComposableLambda overlay;

    public SheetLambda(Modifier2 $modifier, AlignmentHolder $alignment, Supplier $content, float $elevation, boolean $enabled, boolean $dismissible, ComposableFunction $topContent, ComposableFunction $bottomContent, Scope2 $scope, long $backgroundColor, long $contentColor, float $borderWidth, ComposableLambda $overlay, int $changed) {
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
        // The replay passes updateChangedFlags(1), which sets only the force bit. Every argument
        // bit stays 0, so the change state of each argument is left unknown.
        int $changed = IntegerKt.updateChangedFlags(1);
        SheetContent.render(this.modifier, this.alignment, this.content, this.elevation, this.enabled, this.dismissible, this.topContent, this.bottomContent, this.scope, this.backgroundColor, this.contentColor, this.borderWidth, this.overlay, $composer, $changed);
        return Unit.INSTANCE;
    }
}
