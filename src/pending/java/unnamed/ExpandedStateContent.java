package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ExpandedStateContent {
    public static final ExpandedStateContent INSTANCE = new ExpandedStateContent();

    public final void Content(ExpandedStateArgs viewState, Composer composer, int changed) {
        composer.startRestartGroup(-1829525426);
        // Bit 4 marks viewState as changed and 2 as unchanged; the caller's changed bits are OR-ed
        // in.
        int actualChanged = (composer.changed(viewState) ? 4 : 2) | changed;

        // Skips recomposition when nothing changed and skipping is allowed.
        if (composer.shouldExecute((actualChanged & 3) != 2, actualChanged & 1)) {
            Modifier modifier = viewState.modifier;
            float fraction = ((Number) ((ExpandState) viewState.expandState).expandProgress.animatedValue.getValue()).floatValue();
            ExpansionValue currentValue;
            // Counts as expanded only at exactly 1.0; any point mid-animation reads as collapsed.
            if (fraction == 1.0F) {
                currentValue = ExpansionValue.Expanded;
            } else {
                currentValue = ExpansionValue.Collapsed;
            }

            boolean expanded = currentValue == ExpansionValue.Expanded;
            TooltipStyle style = (TooltipStyle) viewState.style;
            Scope2 scope = (Scope2) viewState.scope;
            Function2 content = (Function2) viewState.content;
            WindowInsets insets = (WindowInsets) viewState.insets;
            TooltipPosition position = (TooltipPosition) viewState.position;
            BoxScope boxScope = (BoxScope) viewState.boxScope;
            Function2 tooltipContent = (Function2) viewState.tooltipContent;
            SliderDefaultsKt.Tooltip(modifier, expanded, style, scope, content, insets, position, boxScope, tooltipContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposition reruns this method with the original changed flags.
            scopeUpdate.block = new ComposeLambda(changed, 26, this, viewState);
        }
    }
}
