/*
 * A composable callback that shows a panel's content inside a slot. When the composer says the
 * group must run, it takes the stored slot, or AlignmentCenter.defaultSlot when none was given. It
 * packs the remaining sixteen stored values into a PanelContent, remembers that content as a
 * composable lambda, and hands the lambda to the slot's show method. Otherwise it skips to the
 * group end.
 */
package unnamed;

public final class PanelContentLambda implements Function2 {
    public final PanelSlot scope;
    public final PanelUiState uiState;
    public final PanelCallbacks callbacks;
    public final boolean enabled;
    public final ContentStyle modifier;
    public final boolean showDivider;
    public final boolean loading;
    public final PanelNavigator navigator;
    public final ActionHandler onAction;
    public final DateRange theme;
    public final boolean compact;
    public final boolean dark;
    public final ContentPadding layoutConfig;
    public final IndicationStyle indication;
    public final PanelShape shape;
    public final PanelColors colors;
    public final TextStyle2 typography;

    public PanelContentLambda(PanelSlot scope, PanelUiState uiState, PanelCallbacks callbacks, boolean enabled, ContentStyle modifier, boolean showDivider, boolean loading, PanelNavigator navigator, ActionHandler onAction, DateRange theme, boolean compact, boolean dark, ContentPadding layoutConfig, IndicationStyle indication, PanelShape shape, PanelColors colors, TextStyle2 typography) {
        this.scope = scope;
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.loading = loading;
        this.navigator = navigator;
        this.onAction = onAction;
        this.theme = theme;
        this.compact = compact;
        this.dark = dark;
        this.layoutConfig = layoutConfig;
        this.indication = indication;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PanelSlot slot = this.scope;
            // A null scope is allowed and falls back to the shared default slot.
            if (slot == null) {
                slot = AlignmentCenter.defaultSlot;
            }
            PanelContent composableLambda = new PanelContent(this.uiState, this.callbacks, this.enabled, this.modifier, this.showDivider, this.loading, this.navigator, this.onAction, this.theme, this.compact, this.dark, this.layoutConfig, this.indication, this.shape, this.colors, this.typography);
            // rememberComposableLambda keeps one lambda instance across recompositions under a
            // fixed key and updates the PanelContent it wraps. The 6 passed to show is its
            // changed-flags argument.
            slot.show(ComposableLambdaKt.rememberComposableLambda(1969169726, composableLambda, composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
