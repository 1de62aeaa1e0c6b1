/*
 * Composable content for one slot. Given a LayoutFactory receiver, a composer and a change mask,
 * it either skips or remembers a SlotPolicy built from nodes, slotId and registry. It attaches
 * that policy through EffectUtils and records the factory's handle under slotId in the registry's
 * positions. It then remembers a SlotScope and invokes content with that scope and slotId.
 */
package unnamed;

public final class SlotContent extends Lambda implements ActionRunner2 {

    public final NodeList nodes;

    public final Object slotId;

    public final SlotRegistry registry;

    public final ComposableLambda content;

    public SlotContent(NodeList nodeList, Object obj, SlotRegistry slotRegistry, ComposableLambda composableLambda) {
        super(3);
        this.nodes = nodeList;
        this.slotId = obj;
        this.registry = slotRegistry;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutFactory layoutFactory = (LayoutFactory) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // record in the change mask whether the receiver changed since the last composition
        if ((changed & 6) == 0) {
            // Bit 8 picks changedInstance over changed, and the result stores 4 when the receiver
            // changed and 2 when it did not.
            changed |= ((changed & 8) == 0 ? composer.changed(layoutFactory) : composer.changedInstance(layoutFactory)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            NodeList nodeList = this.nodes;
            // The non-short-circuit | makes each changed call run on every pass, so the composer
            // sees the same sequence of checks each time.
            boolean changedAny = composer.changed(nodeList) | composer.changedInstance(this.slotId);
            SlotRegistry slotRegistry = this.registry;
            boolean invalid = changedAny | composer.changedInstance(slotRegistry);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The policy is rebuilt when nodes, slotId or registry differ, or when nothing has
            // been remembered yet.
            if (invalid || remembered == empty) {
                remembered = new SlotPolicy(nodeList, this.slotId, slotRegistry, 1);
                composer.updateRememberedValue(remembered);
            }
            EffectUtils.attach(layoutFactory, (Function1) remembered, composer);
            SlotPositions positions = slotRegistry.positions;
            layoutFactory.getClass();
            // The cast means only LayoutFactoryImpl receivers are accepted; any other
            // implementation throws ClassCastException here.
            positions.update(this.slotId, ((LayoutFactoryImpl) layoutFactory).handle);
            Object scopeValue = composer.rememberedValue();
            // The scope is created only when the remembered slot is empty, and later passes reuse
            // it.
            if (scopeValue == empty) {
                scopeValue = new SlotScope(layoutFactory);
                composer.updateRememberedValue(scopeValue);
            }
            SlotScope slotScope = (SlotScope) scopeValue;
            this.content.invoke(slotScope, this.slotId, composer, 0);
        } else {
            // When nothing changed, the group's previous output is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
