/*
 * Three-argument composable (modifier, composer, change flags) that adds shared-bounds behavior to
 * one item's modifier. Keyed by the item's name, it remembers a GroupHolder shared through
 * cache.holders. It then builds a visibility transition, either from the outer selection or from
 * the predicate alone. From that transition it derives a deferred animation and an
 * AnimatedSizeState, and feeds all of them into a remembered ExpandableNode. The result is the
 * incoming modifier followed by a SharedBoundsNodeElement that wraps that node.
 */
package unnamed;

public final class ItemContentComposable extends Lambda implements ActionRunner2 {
    public final FormFieldState itemState;
    public final StateTransition selection;
    public final Function1 predicate;
    public final BarState cache;
    public final LongPairOperator filter;
    public final boolean enabled;
    public final SortKind sort;
    public final Counter config;

    public ItemContentComposable(FormFieldState itemState, StateTransition selection, Function1 predicate, BarState cache, LongPairOperator filter, boolean enabled, SortKind sort, Counter config) {
        super(3);
        this.itemState = itemState;
        this.selection = selection;
        this.predicate = predicate;
        this.cache = cache;
        this.filter = filter;
        this.enabled = enabled;
        this.sort = sort;
        this.config = config;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-1539505585);
        FormFieldState itemState = this.itemState;
        String key = itemState.name;
        // A movable group keyed by the item name lets the remembered holder, size state and node
        // follow the item when its position among its siblings changes.
        composer.startMovableGroup(-1996110647, key);
        Object rememberedGroup = composer.rememberedValue();
        BarState cache = this.cache;
        EmptyMarker empty = ComposerEmpty.VALUE;
        if (rememberedGroup == empty) {
            // Holders are stored in cache.holders by name, so every item composed with the same
            // name and cache reuses one GroupHolder. It is created and registered only on first
            // use.
            StateMap holders = cache.holders;
            GroupHolder holder = (GroupHolder) holders.get(key);
            if (holder == null) {
                holder = new GroupHolder(key, cache);
                holders.put(key, holder);
            }
            rememberedGroup = holder;
            composer.updateRememberedValue(rememberedGroup);
        }
        GroupHolder group = (GroupHolder) rememberedGroup;
        StateTransition selection = this.selection;
        composer.startMovableGroup(-1996106866, selection);
        Function1 predicate = this.predicate;
        StateTransition transition;
        if (selection != null) {
            StateSource source = selection.source;
            composer.startReplaceGroup(-1749734647);
            String label = key.toString();
            boolean selectionChanged = composer.changed(selection);
            Object initialState = composer.rememberedValue();
            // The starting state is captured when selection changes. While the transition is
            // seeking, the source's current state is read each time instead.
            if (selectionChanged || initialState == empty) {
                initialState = source.getCurrent();
                composer.updateRememberedValue(initialState);
            }
            Object currentState = selection.isSeeking() ? source.getCurrent() : initialState;
            composer.startReplaceGroup(1498260051);
            // predicate maps the outer state before and after the change to visibility flags, and
            // childTransition animates between them.
            Boolean initialVisible = (Boolean) predicate.invoke(currentState);
            composer.end(false);
            Object targetState = selection.targetState.getValue();
            composer.startReplaceGroup(1498260051);
            Boolean targetVisible = (Boolean) predicate.invoke(targetState);
            composer.end(false);
            transition = GraphicsLayerModifiers.childTransition(selection, initialVisible, targetVisible, label, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1749482679);
            boolean initialExpanded = true;
            NavHostKt.checkArity(1, predicate);
            Boolean visible = (Boolean) predicate.invoke(Unit.INSTANCE);
            boolean visibleValue = visible;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                // Sets the initial value when first remembered. With no items in the group it
                // starts at the current visibility, so nothing animates. With items present, a
                // visible item starts at false and a hidden one starts at true, so each begins
                // opposite its target.
                if (group.getItems().isEmpty()) {
                    initialExpanded = visibleValue;
                } else if (visibleValue) {
                    initialExpanded = false;
                }
                Boolean initialValue = initialExpanded;
                rememberedState = new SelectionState(initialValue);
                composer.updateRememberedValue(rememberedState);
            }
            SelectionState selectionState = (SelectionState) rememberedState;
            // The target follows predicate on every composition, while the remembered initial
            // value is set only once.
            selectionState.setTargetState(visible);
            transition = GraphicsLayerModifiers.rememberTransition(selectionState, null, composer, 0, 2);
            composer.end(false);
        }
        composer.startMovableGroup(-1996043323, cache.getGroupKey());
        AnimationHandle animation = GraphicsLayerModifiers.deferredAnimation(transition, Defaults5.converter, null, composer, 0, 2);
        composer.end(false);
        boolean transitionChanged = composer.changed(transition);
        Object rememberedSize = composer.rememberedValue();
        // The size state is rebuilt when the transition object changes. Otherwise the remembered
        // one is updated in place below.
        if (transitionChanged || rememberedSize == empty) {
            GroupAnchor anchor = group.anchor;
            Counter config = this.config;
            rememberedSize = new AnimatedSizeState(cache, transition, animation, config, anchor);
            composer.updateRememberedValue(rememberedSize);
        }
        AnimatedSizeState sizeState = (AnimatedSizeState) rememberedSize;
        // A new animation handle clears the pending value and resets the spec to the default
        // spring before the handle is stored.
        if (!ComposeUtils.equal((AnimationHandle) sizeState.animation.getValue(), animation)) {
            sizeState.animation.setValue(animation);
            sizeState.pendingValue.setValue(null);
            sizeState.spec = SpringDefaults.defaultSpring;
        }
        sizeState.configState.setValue(this.config);
        // Closes the group keyed on selection.
        composer.end(false);
        Object rememberedNode = composer.rememberedValue();
        LongPairOperator filter = this.filter;
        boolean enabled = this.enabled;
        SortKind sort = this.sort;
        // The node is created once per item group. After that, only its state fields are
        // refreshed.
        if (rememberedNode == empty) {
            ExpandableNode created = new ExpandableNode(group, sizeState, filter, enabled, sort, itemState);
            composer.updateRememberedValue(created);
            rememberedNode = created;
        }
        ExpandableNode node = (ExpandableNode) rememberedNode;
        itemState.nodeState.setValue(node);
        node.scrollState.setValue(group);
        node.enabled.setValue(enabled);
        node.layoutState.setValue(sizeState);
        node.animationState.setValue(filter);
        node.config.setValue(sort);
        // Each composition snaps the offset back to 0 and marks the node visible.
        node.offsetState.snapTo(0.0F);
        node.visible.setValue(Boolean.TRUE);
        node.gestureState.setValue(itemState);
        // Closes the name-keyed group. The end below closes the outer replace group.
        composer.end(false);
        Modifier result = modifier.then(new SharedBoundsNodeElement(node));
        composer.end(false);
        return result;
    }
}
