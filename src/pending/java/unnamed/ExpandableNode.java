/*
 * A node whose flags live in observable state holders and which registers itself both with a
 * group, the GroupHolder in scrollState, and with that group's drag-state node list. attach adds
 * it to the group's nodes and inserts it into the drag list next to a node of the same group.
 * remove reverses both steps, also drops the node from the pending nodes, and launches a task once
 * the group is empty. Both end by refreshing the group's coordinator, and isPending and isReady
 * combine layout, coordinator, gesture and visibility state into readiness checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ExpandableNode implements NodeLifecycle {

    /**
     * Observable holder of the GroupHolder this node belongs to; each getScrollState call reads it
     * again.
     */
    public final StateHolder3 scrollState;
    public final StateHolder3 layoutState;
    public final StateHolder3 animationState;
    public final StateHolder3 enabled;
    public final StateHolder3 config;
    public final StateHolder3 gestureState;
    public final StateHolder3 pendingResult;
    public final StateHolder3 expanded;
    public final FloatHolder offsetState;
    public final StateHolder3 visible;
    public NodeDecoration decoration;

    public ChartPath parentNode;
    public ExpandableNode previousNode;

    public final AnimatedSizeState getLayoutState() {
        return (AnimatedSizeState) this.layoutState.getValue();
    }

    public final GroupHolder getScrollState() {
        return (GroupHolder) this.scrollState.getValue();
    }

    /**
     * True when layout motion is enabled, or when the coordinator's current entry is valid but not
     * consumed; otherwise true only when enabled is false.
     */
    public final boolean isPending() {
        AnimatedSizeState layoutState = this.getLayoutState();
        if (layoutState.isEnabled()) {
            return true;
        }
        GroupHolder scrollState = this.getScrollState();
        if (scrollState.coordinator.current().isValid()) {
            GroupHolder scrollState2 = this.getScrollState();
            if (!scrollState2.coordinator.current().isConsumed()) {
                return true;
            }
        }
        return !((Boolean) this.enabled.getValue()).booleanValue();
    }

    /**
     * Requires isPending, a valid coordinator entry, swipe enabled, visible and an active drag
     * state, returning false at the first check that fails.
     */
    public final boolean isReady() {
        if (!this.isPending()) {
            return false;
        }
        GroupHolder scrollState = this.getScrollState();
        if (!scrollState.coordinator.current().isValid()) {
            return false;
        }
        if (!this.isSwipeEnabled()) {
            return false;
        }
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            return false;
        }
        GroupHolder scrollState2 = this.getScrollState();
        BarState dragState = scrollState2.dragState;
        if (!dragState.isActive()) {
            return false;
        }
        return true;
    }

    @Override
    public final void attach() {
        // dragState is read before the group's node list changes; that same instance is
        // invalidated and edited below.
        BarState dragState = this.getScrollState().dragState;
        GroupHolder scrollState = this.getScrollState();
        // The list returned by plus is written back through nodesState, and commit follows before
        // the drag state is invalidated.
        ArrayList nodes = CollectionUtils.plus(scrollState.nodes(), this);
        scrollState.nodesState.setValue(nodes);
        scrollState.commit();
        dragState.invalidate();
        NodeList nodeList = dragState.nodes;

        ListIterator iterator = nodeList.listIterator();
        int index = 0;

        // The scan stops at the first node whose group equals this one's, leaving index at its
        // position, or sets index to -1 when none matches; a null entry is compared as a null
        // group.
        while (true) {
            NodeListIterator nodeIterator = (NodeListIterator) iterator;
            if (!nodeIterator.hasNext()) {
                index = -1;
                break;
            }

            ExpandableNode it = (ExpandableNode) nodeIterator.next();
            GroupHolder itemScrollState = null;
            if (it != null) {
                itemScrollState = it.getScrollState();
            }

            if (ComposeUtils.areEqual(itemScrollState, this.getScrollState())) {
                break;
            }

            index++;
        }

        // insert right after the last node of the same group, or at the end
        if (index != nodeList.size() - 1 && index != -1) {
            // e.g. a match at position 2 of 5 nodes inserts at 3, while a match at the last
            // position or no match takes the append branch.
            index++;
            nodeList.add(index, this);
        } else {
            nodeList.add(this);
        }

        this.getScrollState().coordinator.refresh();
    }

    /**
     * Returns false while expanded is false; otherwise getClass throws if the selection is null,
     * and true is returned.
     */
    public final boolean isSwipeEnabled() {
        FormFieldState gestureState = (FormFieldState) this.gestureState.getValue();
        if (!((Boolean) this.expanded.getValue()).booleanValue()) {
            return false;
        }
        GestureSelection selection = (GestureSelection) gestureState.selected.getValue();
        selection.getClass();
        return true;
    }

    /**
     * cancel does nothing here; only attach and remove change this node's registration.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void remove() {
        BarState dragState = this.getScrollState().dragState;
        GroupHolder scrollState = this.getScrollState();
        ArrayList nodes = CollectionUtils.minus(scrollState.nodes(), this);
        scrollState.nodesState.setValue(nodes);
        ArrayList pendingNodes = CollectionUtils.minus(scrollState.pendingNodes(), this);
        scrollState.pendingNodesState.setValue(pendingNodes);
        scrollState.commit();
        dragState.invalidate();
        dragState.nodes.remove(this);
        // Once the group has no nodes left, a task built with tag 29, given the group and this
        // node, is launched in the drag state's coroutine scope.
        if (scrollState.nodes().isEmpty()) {
            BackupRestoreTask task = new BackupRestoreTask(scrollState, this, null, 29);
            CoroutineLauncher.launch(scrollState.dragState.coroutineScope, null, null, task, 3);
        }

        this.getScrollState().coordinator.refresh();
    }

    /**
     * Wraps each argument in its own mutable state; pendingResult starts null, expanded false,
     * visible true and the offset at 0.
     */
    public ExpandableNode(GroupHolder scrollState, AnimatedSizeState layoutState, LongPairOperator animationState, boolean enabled, NodeConfig config, FormFieldState gestureState) {
        this.scrollState = LayoutHelper.mutableStateOf(scrollState);
        this.layoutState = LayoutHelper.mutableStateOf(layoutState);
        this.animationState = LayoutHelper.mutableStateOf(animationState);
        this.enabled = LayoutHelper.mutableStateOf(enabled);
        this.config = LayoutHelper.mutableStateOf(config);
        this.gestureState = LayoutHelper.mutableStateOf(gestureState);
        this.pendingResult = LayoutHelper.mutableStateOf(null);
        this.expanded = LayoutHelper.mutableStateOf(Boolean.FALSE);
        this.offsetState = new FloatHolder(0.0F);
        this.visible = LayoutHelper.mutableStateOf(Boolean.TRUE);
    }
}
