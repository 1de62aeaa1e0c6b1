/*
 * Composable content for one list segment. When the composer says to run, it emits a layout node
 * with a remembered start-aligned measure policy, adds a spacer of the segment-gap height when gap
 * is positive, then provides gap and count through a composition local around the item content.
 * Otherwise it skips to the group end.
 */
package unnamed;

import com.calnovio.hrttracker.R;

public final class SegmentListContent implements ActionRunner2 {

    /**
     * gap and count reach the item content together as IntSizeResult(gap, count); gap also decides
     * whether the spacer is drawn.
     */
    public final int gap;
    public final int count;
    public final SegmentItemContent itemContent;

    public SegmentListContent(int i, int i2, SegmentItemContent itemContent) {
        this.gap = i;
        this.count = i2;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopedContent BoxWithConstraints = (ScopedContent) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        // For example, flags of 16 pass (0, false) to shouldExecute, while 17 pass (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            RememberedState rememberedState = StyleDefaults.rememberStyle(ScheduleUtils.defaultArrangement, AlignmentConstants.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposerSnapshot m = composer.currentSnapshot();
            ModifierRoot gVar = ModifierRoot.INSTANCE;
            Modifier2 d = ComposerHelper.materializeModifier(composer, gVar);
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.factory;
            // inserting decides whether the node is created or reused; the setters then apply
            // measure policy, locals, key hash and modifier before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeOps.setMeasurePolicy, composer, rememberedState);
            ComposeNodeSetter.set(ComposeNodeOps.setLocalMap, composer, m);
            ComposeNodeSetter.set(ComposeNodeOps.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            ComposeNodeSetter.applyUpdate(composer, ComposeNodeOps.compositeKeyHashUpdate);
            ComposeNodeSetter.set(ComposeNodeOps.setModifier, composer, d);
            int i = this.gap;
            if (i > 0) {
                // Each branch opens its own group key, so the spacer and the empty branch stay
                // apart across recompositions.
                composer.startReplaceGroup(730144054);
                CursorUtil.spacer(composer, SizeModifiers.height(gVar, ComposeNodeSetter.dimensionResource(R.dimen.list_segment_gap, composer)));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(730258413);
                composer.endGroup(false);
            }
            ComposableSectionHost.provide(ScheduleTitle.local.provides(new IntSizeResult(i, this.count)), ComposableLambdas.composableLambda(-1328536139, new ContentLambda(3, this.itemContent), composer), composer, 56);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
