/*
 * Emits a centered layout node as a composable body, unless skipped. It optionally places a spacer
 * of the given size in that node, then shows the section's content through Strings.show.
 */
package unnamed;

public final class SectionContent implements Func2 {
    public final boolean showDescription;
    public final float size;
    public final FlaggedContent sectionInfo;

    public SectionContent(boolean z, float f2, FlaggedContent flaggedContent) {
        this.showDescription = z;
        this.size = f2;
        this.sectionInfo = flaggedContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        // When shouldExecute returns false, only skipToGroupEnd runs and no node is emitted.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ErrorAttrs style = StyleDefaults.rememberStyle(UiDefaults.VERTICAL_ARRANGEMENT, AlignmentCenter.CENTER, composer, 0);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposerHolder composerHolder = composer.getCompositionContext();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize(composer, companion);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused, and its style, context, key hash and modifier are then written in that
            // order.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_STYLE, composer, style);
            NodeUpdater.set(NodeSetters.SET_COMPOSITION_CONTEXT, composer, composerHolder);
            Integer hash = iHashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.apply(composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Both branches open and close a group, with distinct keys, so toggling
            // showDescription swaps one group for the other instead of changing the group
            // structure around the content.
            if (this.showDescription) {
                composer.startReplaceableGroup(-1624393580);
                CursorUtil.Spacer(composer, SizeModifiers.size(companion, this.size));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1624294597);
                composer.endGroup(false);
            }
            Strings.show(0, this.sectionInfo.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
