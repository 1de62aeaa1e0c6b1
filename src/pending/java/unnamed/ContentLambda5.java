/*
 * Two-variant composable lambda sharing a position provider and a state that holds the content to
 * show. The default variant provides TRUE for ButtonDefaults.provider and wraps a variant-0
 * instance of this class in a composable lambda. Variant 0 emits one layout node. Its modifier is
 * clickable, reports placement through a remembered PositionUpdateLambda and has alpha 0 until the
 * provider can calculate a position. It then renders the composable currently held in the state.
 */
package unnamed;

public final class ContentLambda5 extends Lambda implements ComposableFunction {
    public final int variant;
    public final PositionProvider positionProvider;
    public final MutableState content;

    public ContentLambda5(PositionProvider positionProvider, MutableState mutableState, int i) {
        super(2);
        this.variant = i;
        this.positionProvider = positionProvider;
        this.content = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.content;
        PositionProvider positionProvider = this.positionProvider;
        switch (i) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is true unless the low two bits of the changed flags equal
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When
                // shouldExecute returns false the whole group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyToken emptyToken = ComposerEmpty.EMPTY;
                    // Remembered slots are read in a fixed order, so the rememberedValue calls
                    // must stay in the same sequence across recompositions; the EMPTY token marks
                    // a slot being filled for the first time.
                    if (rememberedValue == emptyToken) {
                        rememberedValue = DefaultLambda.INSTANCE;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier2 clickable = Clickable.clickable(ColorUtils.companion, false, (Function1) rememberedValue);
                    boolean changed = composerImpl.changed(positionProvider);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    // The placement lambda is rebuilt whenever positionProvider has changed, so it
                    // never holds a stale provider.
                    if (changed || rememberedValue2 == emptyToken) {
                        rememberedValue2 = new PositionUpdateLambda(positionProvider, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // Alpha is 0 while getCanCalculatePosition is false and 1 once it is true.
                    Modifier2 alphaModifier = CoroutineLauncher.alpha(EffectUtils.onPlaced(clickable, (Function1) rememberedValue2), positionProvider.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ButtonColors buttonColors = ButtonDefaults.INSTANCE;
                    ComposableFunction value = (ComposableFunction) mutableState.getValue();
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == emptyToken) {
                        rememberedValue3 = AlignmentDefaults.DEFAULT;
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    AlignmentPolicy alignmentPolicy = (AlignmentPolicy) rememberedValue3;
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerSnapshot currentSnapshot = composerImpl.currentSnapshot();
                    Modifier2 materialized = ComposerHelper.materialize(composerImpl, alphaModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeOps.constructor;
                    composerImpl.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and its properties are then set again.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeOps.setAlignment, composerImpl, alignmentPolicy);
                    ComposeNodeSetter.set(ComposeNodeOps.setSnapshot, composerImpl, currentSnapshot);
                    ComposeNodeSetter.set(ComposeNodeOps.setHash, composerImpl, Integer.valueOf(hashCode));
                    ComposeNodeSetter.initNode(composerImpl, ComposeNodeOps.setMarker);
                    ComposeNodeSetter.set(ComposeNodeOps.setModifier, composerImpl, materialized);
                    StateStringBuilder.renderContent(0, value, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The nested lambda gets this object's provider and state, so both variants
                    // read the same references.
                    ComposableSectionHost.provideContent(ButtonDefaults.provider.provides(Boolean.TRUE), ComposableLambdas.composableLambda(1022273628, new ContentLambda5(positionProvider, mutableState, 0), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
