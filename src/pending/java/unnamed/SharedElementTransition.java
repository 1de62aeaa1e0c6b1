/*
 * A shared-element match state that always reports itself active. It keeps the current node state
 * and path in observable state holders. update stores the new node state after telling the owner
 * the bounds and whether the state changed; resolve refreshes the owner's combined request state
 * and returns SettledMatch once layout coordinates exist. setPath and withState leave the same
 * instance in place.
 */
package unnamed;

public final class SharedElementTransition extends MatchState {

    public final SharedTransitionOwner owner;

    public final StateHolder3 nodeState;

    public final StateHolder3 pathState;

    public SharedElementTransition(SharedTransitionOwner owner, NodeState state, Path2 path) {
        this.owner = owner;
        // Both values are wrapped in state holders, so reads through getPath and the node state
        // observe later writes.
        this.nodeState = LayoutHelper.createState(state);
        this.pathState = LayoutHelper.createState(path);
    }

    @Override
    public final Path2 getPath() {
        return (Path2) this.pathState.getValue();
    }

    @Override
    public final SharedTransitionOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final MatchState update(GroupHolder holder, NodeState state, long bounds, long offset, long size) {
        StateHolder3 nodeState = this.nodeState;
        // The comparison must come before setValue, because it tests the old state against the new
        // one.
        boolean changed = !ComposeUtils.areEqual((NodeState) nodeState.getValue(), state);
        IntegerKt.updateBounds(this.owner, bounds, offset, size, changed);
        nodeState.setValue(state);
        return this;
    }

    @Override
    public final MatchState resolve() {
        SharedTransitionOwner pcVar = this.owner;
        // Combines the version codes of the owner's start and end requests and passes them, with
        // the current size value, to LayoutHelper.updateState.
        LayoutHelper.updateState(DatabaseRequest.combine(((DatabaseRequest) ((StateHolder3) pcVar.startRequest).getValue()).versionCode, ((DatabaseRequest) ((StateHolder3) pcVar.endRequest).getValue()).versionCode), ((SizeValue) ((StateHolder3) pcVar.sizeState).getValue()).value);
        NodeLayoutOwner layoutOwner = ((NodeState) this.nodeState.getValue()).layoutOwner;
        StateHolder3 gestureState = layoutOwner.gestureState;
        SelectedValue selected = (SelectedValue) ((FormFieldState) gestureState.getValue()).selected.getValue();
        FormFieldState formFieldState = (FormFieldState) gestureState.getValue();
        ExpandableNode expandableNode = layoutOwner.getScrollState().state.layoutOwner;
        // Without the layout owner of the node's scroll state, the error is reported and null is
        // returned instead of SettledMatch.
        if (expandableNode != null) {
            MedicineUtils.packedFloatBitsRaw(expandableNode.getCoordinates());
            return SettledMatch.INSTANCE;
        }
        Check.reportError("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
        return null;
    }

    @Override
    public final MatchState withState(NodeState state) {
        return this;
    }

    @Override
    public final void setPath(Path2 path) {
        this.pathState.setValue(path);
    }
}
