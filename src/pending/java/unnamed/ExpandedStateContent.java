/*
 * Singleton composable that shows a tooltip for an expand state, which counts as expanded only
 * when its animated progress is exactly 1. Content follows the restart-group steps: work out
 * change flags, run or skip the body, then register a lambda that lets the composer call Content
 * again with the same arguments.
 */
package unnamed;

public final class ExpandedStateContent {
    public static final ExpandedStateContent INSTANCE = new ExpandedStateContent();

    public final void Content(ExpandedStateArgs viewState, Composer composer, int changed) {
        composer.startRestartGroup(-1829525426);
        // With changed = 0, an unchanged viewState gives 2, so (2 & 3) == 2 and the body may be
        // skipped; a changed one gives 4, whose low two bits are 0, so execution is requested.
        int actualChanged = (composer.changed(viewState) ? 4 : 2) | changed;

        if (composer.shouldExecute(actualChanged & 1, (actualChanged & 3) != 2)) {
            Modifier2 modifier = viewState.modifier;
            float fraction = ((Number) ((ExpandState) viewState.expandState).expandProgress.animatedValue.getValue()).floatValue();
            ExpansionValue currentValue;
            // Any fraction short of exactly 1.0, such as 0.99 partway through an animation, counts
            // as collapsed.
            if (fraction == 1.0F) {
                currentValue = ExpansionValue.Expanded;
            } else {
                currentValue = ExpansionValue.Collapsed;
            }

            boolean expanded = currentValue == ExpansionValue.Expanded;
            TooltipStyle style = (TooltipStyle) viewState.style;
            Scope2 scope = (Scope2) viewState.scope;
            ComposableFunction content = (ComposableFunction) viewState.content;
            Insets2 insets = (Insets2) viewState.insets;
            TooltipPosition position = (TooltipPosition) viewState.position;
            BoxScope boxScope = (BoxScope) viewState.boxScope;
            ComposableFunction tooltipContent = (ComposableFunction) viewState.tooltipContent;
            // Each field of viewState is cast to the type Tooltip takes, and the constant 48 is
            // passed as Tooltip's own change flags.
            SliderDefaultsKt.Tooltip(modifier, expanded, style, scope, content, insets, position, boxScope, tooltipContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the caller's original changed value, not actualChanged,
            // together with viewState.
            scopeUpdate.block = new ComposeLambda(changed, 26, this, viewState);
        }
    }
}
