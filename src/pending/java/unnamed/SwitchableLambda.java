/*
 * Three composable lambdas share this class. Each constructor fixes mode and stores a long in
 * value plus either a Modifier2 or a Milestone in payload, and invoke branches on mode. Mode 0
 * emits a layout node itself. Mode 1 calls Defaults5.render, and mode 2 calls
 * JournalUiKt.MilestoneAnnotatedText, each with the stored long.
 */
package unnamed;

public final class SwitchableLambda implements ComposableFunction {
    public final int mode;

    public final Object payload;

    public final long value;

    public SwitchableLambda(long j, Modifier2 modifier2) {
        this.mode = 0;
        this.value = j;
        this.payload = modifier2;
    }

    /**
     * The trailing int in this constructor and the next is never stored. Only the parameter list
     * separates mode 1 from mode 0.
     */
    public SwitchableLambda(long j, Modifier2 modifier2, int i) {
        this.mode = 1;
        this.value = j;
        this.payload = modifier2;
    }

    public SwitchableLambda(Milestone milestone, long j, int i) {
        this.mode = 2;
        this.payload = milestone;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Modifier2 modifier2 = (Modifier2) this.payload;
                Composer composerImpl = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute receives bit 0 of the incoming flags and whether the low two bits
                // differ from 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When it returns false, the whole group is skipped.
                int i = intValue & 1;
                int i2 = intValue & 3;
                if (composerImpl.shouldExecute(i, i2 != 2)) {
                    // Any value other than this constant takes the node-emitting branch. The
                    // constant itself leads to the plain RecomposeHelper.update branch.
                    if (this.value != 9205357640488583168L) {
                        composerImpl.startReplaceGroup(-1244013944);
                        Modifier2 modifier22 = SizeModifiers.sizeIn(modifier2, DpSizeValue.unpackHeight(this.value), DpSizeValue.unpackWidth(this.value), 0.0F, 0.0F, 12);
                        AlignmentSpec align = BoxLayoutMeasure.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                        // The composite key hash is read before the node starts, and SET_HASH_CODE
                        // stores it on the node below.
                        int dh = Long.hashCode(composerImpl.compositeKeyHashCode);
                        ComposerSnapshot compositionContext = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposerHelper.materialize(composerImpl, modifier22);
                        ComposeNodeOwner.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                        // Node sequence: start a reusable node, create it when inserting or reuse
                        // the existing one otherwise, then set the alignment policy, the
                        // composition locals and the hash, run the initializer, and set the
                        // modifier. end(true) closes the node, and end(false) closes the replace
                        // group opened above.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeOps.SET_ALIGNMENT, composerImpl, align);
                        ComposeNodeSetter.set(ComposeNodeOps.SET_SNAPSHOT, composerImpl, compositionContext);
                        Integer value = dh;
                        ComposeNodeSetter.set(ComposeNodeOps.SET_HASH_CODE, composerImpl, value);
                        ComposeNodeSetter.initialize(composerImpl, ComposeNodeOps.INITIALIZER);
                        ComposeNodeSetter.set(ComposeNodeOps.SET_MODIFIER, composerImpl, materialized);
                        RecomposeHelper.update(0, 1, composerImpl, null);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // Each branch opens a replace group with its own key, so switching
                        // branches replaces the earlier branch's content instead of reusing it.
                        composerImpl.startReplaceGroup(-1243644858);
                        RecomposeHelper.update(0, 0, composerImpl, modifier2);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Modifier2 modifier3 = (Modifier2) this.payload;
                Composer composerImpl2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Modes 1 and 2 ignore the incoming flags and pass updateChangedFlags(1), which
                // carries only bit 0.
                Defaults5.render(this.value, modifier3, composerImpl2, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;

            default:
                Milestone state = (Milestone) this.payload;
                Composer composerImpl3 = (Composer) obj;
                ((Integer) obj2).getClass();
                JournalUiKt.MilestoneAnnotatedText(state, this.value, composerImpl3, ChangedFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
