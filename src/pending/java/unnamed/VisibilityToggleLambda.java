/*
 * Composable lambda for a home card's show/hide control. Variant 0, built by the two-argument
 * constructor, emits a centered box of size 24 that holds the visibility icon. Any other variant
 * replays HomeCards.visibilityToggleButton with the stored label and hidden flag.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class VisibilityToggleLambda implements ComposableFunction {
    public final int variant;
    public final String label;
    public final boolean hidden;

    public VisibilityToggleLambda(int variant, String label, boolean hidden) {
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
                // When shouldExecute returns false, the whole box is skipped to its group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier baseModifier = Modifier.EMPTY;
                    Modifier2 sizedModifier = Dispatchers.size(baseModifier, 24.0f);
                    AlignmentSpec measurePolicy = AlignmentSpecKt.measurePolicy(AlignmentCenter.CENTER, false);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are all captured before startNode, then stored on the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot locals = composer.currentLocals();
                    Modifier2 materialized = ComposerHelper.materializeModifier(composer, sizedModifier);
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeFactory composeNodeFactory = NodeComposeSlots.CONSTRUCTOR;
                    composer.startNode();
                    // inserting is true when this group is composed for the first time, so the
                    // node is created once and reused on later recompositions.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.apply(composer, NodeComposeSlots.INIT_NODE);
                    ComposeNodeSetter.set(NodeComposeSlots.SET_MODIFIER, composer, materialized);
                    // When hidden, the icon uses the visibility-off drawable with the show
                    // description; otherwise it uses the visibility drawable with the hide
                    // description. Both descriptions are formatted with the card label, and the
                    // icon is sized 22 inside the box of 24.
                    TextComponents.icon(PainterResourceLoader.painterResource(this.hidden ? R.drawable.ic_visibility_off : R.drawable.ic_visibility, 0, composer), StringResources.stringResource(this.hidden ? R.string.home_card_show : R.string.home_card_hide, new Object[]{this.label}, composer), Dispatchers.size(baseModifier, 22.0f), 0L, composer, 392, 8);
                    // endNode closes the node that startNode opened, after the child icon has been
                    // emitted.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // Replays the button call with only the force bit set in its changed flags.
                HomeCards.visibilityToggleButton(this.label, this.hidden, composer, IntegerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
