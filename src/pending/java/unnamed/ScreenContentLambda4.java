package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda with two bodies that share one class; the constructor used decides which body
 * runs.
 */
public final class ScreenContentLambda4 implements Function2 {

    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl footer;
    // Selects which body invoke runs: 0 for the boxed layout, anything else for the wrapped one.
    public final int kind;
    public final Function2 content;

    /**
     * Builds the boxed layout (kind 0); the other constructor takes content before footer and
     * builds the wrapped layout.
     */
    public ScreenContentLambda4(ComposableLambdaImpl header, ComposableLambdaImpl footer, Function2 content) {
        this.kind = 0;
        this.header = header;
        this.footer = footer;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposableLambdaImpl footerLambda = this.footer;
        Function2 composableFunction = this.content;
        ComposableLambdaImpl headerLambda = this.header;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Skips the body when the changed bits report that nothing changed and the
                // composer allows skipping; (changed & 3) == 2 is that "unchanged" state, and X()
                // then skips the group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy rememberStyle = StyleDefaults.rememberStyle(ScheduleUtils.g, AlignmentConstants.t, composer, 6);
                    // Each node records the composer's compound key hash, taken just before the
                    // node is opened.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposerHelper.E(composer, ColorUtils.g);
                    ComposeNodeCompanion.c.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.b;
                    // Every node follows the same steps: start the node, create it on first insert
                    // (S set) or reuse it, then set its measure policy, locals, key hash and
                    // modifier in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.G(ComposeUiNode.Companion.f, composer, rememberStyle);
                    ComposeNodeSetter.G(ComposeUiNode.Companion.e, composer, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Function2 keyHashSetter = ComposeUiNode.Companion.g;
                    ComposeNodeSetter.G(keyHashSetter, composer, keyHashValue);
                    ComposeNodeSetter.F(composer, ComposeUiNode.Companion.h);
                    ComposeNodeSetter.G(ComposeUiNode.Companion.d, composer, modifier);
                    ModelFactory modelFactory = ModelFactory.INSTANCE;
                    Modifier boxModifier = modelFactory.create(false);
                    gw alignment = AlignmentConstants.h;
                    MeasurePolicy boxPolicy = BoxLayoutMeasure.d(alignment, false);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposerHelper.E(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.G(ComposeUiNode.Companion.f, composer, boxPolicy);
                    ComposeNodeSetter.G(ComposeUiNode.Companion.e, composer, localMap2);
                    StateStringBuilder.s(keyHash2, composer, keyHashSetter, composer, ComposeUiNode.Companion.h);
                    ComposeNodeSetter.G(ComposeUiNode.Companion.d, composer, modifier2);
                    // The header is drawn inside the inner box, so that box must be closed with
                    // r(true) before the aligned box is opened.
                    headerLambda.e(modelFactory, composer, 6);
                    composer.endNode();
                    Modifier alignedModifier = Defaults5.F(new NodeElement(AlignmentConstants.v), IndicatorSection.indicatorShape);
                    MeasurePolicy boxPolicy2 = BoxLayoutMeasure.d(alignment, false);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposerHelper.E(composer, alignedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.G(ComposeUiNode.Companion.f, composer, boxPolicy2);
                    ComposeNodeSetter.G(ComposeUiNode.Companion.e, composer, localMap3);
                    StateStringBuilder.s(keyHash3, composer, keyHashSetter, composer, ComposeUiNode.Companion.h);
                    ComposeNodeSetter.G(ComposeUiNode.Companion.d, composer, modifier3);
                    SpacerHelper.a(ColorTokenResolver.e(CoroutineLauncher.P0, composer), du5.a(CoroutineLauncher.Q0, composer), ComposableLambdas.g0(-1103927529, new ScreenSlotLambda(footerLambda, composableFunction, 3), composer), composer, 384);
                    // Two closes, one for the aligned box and one for the outer node; each r(true)
                    // must match an earlier node start.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The wrapped layout passes content and footer into a remembered lambda; the
                    // header goes in as a separate slot.
                    CursorUtil.b(ComposableLambdas.g0(2122920701, new ScreenSlotLambda(composableFunction, footerLambda), composer2), headerLambda, composer2, 48);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the wrapped layout (kind 1); the parameter order differs from the boxed constructor,
     * and that difference keeps the two signatures apart.
     */
    public ScreenContentLambda4(ComposableLambdaImpl header, Function2 content, ComposableLambdaImpl footer) {
        this.kind = 1;
        this.header = header;
        this.content = content;
        this.footer = footer;
    }
}
