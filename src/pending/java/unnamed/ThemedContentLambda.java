package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final int mode;
    public final float size;
    public final long tint;
    public final Object content;

    public ThemedContentLambda(t54 content, float size, long tint) {
        this.mode = 1;
        this.content = content;
        // Mode 1 takes an icon to draw inside a 24-unit box, scaled to the given size and tint.
        this.size = size;
        this.tint = tint;
    }

    /**
     * Mode 0 hands the modifier, size and tint straight to SizedContent.show; the trailing int is
     * not read.
     */
    public ThemedContentLambda(Modifier modifier, float size, long tint, int i) {
        this.mode = 0;
        this.content = modifier;
        this.size = size;
        this.tint = tint;
    }

    /**
     * Mode 2 takes a composable lambda to run inside a clipped badge with the tint and badge text
     * style provided.
     */
    public ThemedContentLambda(float size, long tint, ComposableLambdaImpl c) {
        this.mode = 2;
        this.size = size;
        this.tint = tint;
        this.content = c;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The flag value 1 forces a recompose-with-defaults path, as when this lambda is
            // restarted without its caller's flags.
            int changed = ChangedFlags.updateChangedFlags(1);
            SizedContent.show((Modifier) this.content, this.size, this.tint, composer, changed);

        } else if (this.mode == 1) {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // Bits 0 and 1 of the changed flags mark whether inputs changed; the value 2 means
            // nothing changed, so the body is skipped.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                Modifier boxModifier = j45.l(ColorUtils.EMPTY, 24.0f);
                MeasurePolicy measurePolicy = BoxLayoutMeasure.create(AlignmentConstants.ICON, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = CompositionBase.materialize(composer, boxModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.CONSTRUCTOR;
                // The node must be started before either creating it (first composition) or
                // reusing it (recomposition).
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Every setter runs on both paths so a reused node picks up the current policy,
                // locals and modifier.
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_LOCALS, composer, locals);
                Function2 setHash = ComposeUiNode.Companion.SET_HASH;
                Integer f = hashCode;
                ComposeNodeSetter.set(setHash, composer, f);
                ComposeNodeSetter.update(composer, ComposeUiNode.Companion.UPDATE);
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MODIFIER, composer, materialized);
                TextComponents.icon((t54) this.content, null, j45.l(ColorUtils.EMPTY, (float) this.size), tint, composer, 56, 0);
                // Closes the node opened above; each start needs exactly one matching end.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

        } else {

            final ThemedContentLambda themedContentLambda = this;
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                // The badge is 40 wide and 24 high at least, with the given size as its top limit,
                // then clipped to the default shape.
                Modifier badgeModifier = Defaults5.clip(j45.o(ColorUtils.EMPTY, 40.0f, 24.0f, (float) size, 8), ClipShapes.DEFAULT);
                MeasurePolicy measurePolicy = BoxLayoutMeasure.create(AlignmentConstants.BADGE, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = CompositionBase.materialize(composer, badgeModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_LOCALS, composer, locals);
                Function2 setHash = ComposeUiNode.Companion.SET_HASH;
                final Integer f = hashCode;
                ComposeNodeSetter.set(setHash, composer, f);
                ComposeNodeSetter.update(composer, ComposeUiNode.Companion.UPDATE);
                ComposeNodeSetter.set(ComposeUiNode.Companion.SET_MODIFIER, composer, materialized);
                TextStyle badgeStyle = TypographyResolver.resolve(IconSize.BADGE_TEXT, composer);
                // The tint and the resolved badge style are exposed to the content through
                // composition locals, not passed as arguments.
                ComposableSectionHost.provide(new ProvidedEntry[]{IntegerKt.provides(themedContentLambda.tint, ZoneUtils.LOCAL_COLOR), ColorSwatch.LOCAL_STYLE.provides(badgeStyle)}, (ComposableLambdaImpl) content, composer, 8);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

        }

        return Unit.INSTANCE;
    }

}
