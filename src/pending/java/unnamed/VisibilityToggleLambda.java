package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.calnovio.hrttracker.R;

/**
 * Two renderings share one class: variant 0 draws the icon inline, any other variant calls the
 * button.
 */
public final class VisibilityToggleLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean hidden;

    public VisibilityToggleLambda(int variant, String label, boolean hidden) {
        // The variant argument is ignored; this constructor always selects the button form.
        this.variant = 1;
        this.label = label;
        this.hidden = hidden;
    }

    public VisibilityToggleLambda(String label, boolean hidden) {
        this.variant = 0;
        this.hidden = hidden;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Skips drawing only when the composer says nothing relevant changed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier baseModifier = Modifier.EMPTY;
                    Modifier sizedModifier = Dispatchers.size(baseModifier, 24.0f);
                    MeasurePolicy measurePolicy = AlignmentSpecKt.measurePolicy(AlignmentCenter.CENTER, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A box node is created on first composition and reused afterwards; the
                    // setters must follow in this order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(NodeComposeSlots.SET_LOCALS, composer, locals);
                    ComposeUpdater.set(NodeComposeSlots.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composer, NodeComposeSlots.INIT_NODE);
                    ComposeUpdater.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
                    // The icon and its description both follow hidden, so the label names the
                    // action the tap performs.
                    TextComponents.icon(PainterResourceLoader.painterResource(this.hidden ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, 0, composer), StringResources.stringResource(this.hidden ? R.string.home_card_show : R.string.home_card_hide, new Object[]{this.label}, composer), Dispatchers.size(baseModifier, 22.0f), 0L, composer, 392, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // The changed mask is forced to 1, so this call always recomposes.
                HomeCards.visibilityToggleButton(this.label, this.hidden, composer, IntegerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
