/*
 * Moves the slot reader forward to a target group given by an anchor and counts the nodes passed
 * under the nearest enclosing node, writing the count into an IntHolder. DEFAULT_INSTANCE declares
 * no int arguments and two object arguments: the holder and the anchor. execute first counts the
 * nodes between the nearest node ancestor and the current group, then walks toward the target,
 * entering groups that contain it and skipping the others.
 */
package unnamed;

public final class EndPositionCounter extends BaseSpec {
    public static final EndPositionCounter DEFAULT_INSTANCE = new EndPositionCounter(0, 2, 1);

    public EndPositionCounter(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override // unnamed.BaseSpec
    public final void execute(Arguments arguments, PlacementSink placementSink, ScopeLocal scopeLocal, FrameHost frameHost, ListProvider listProvider) {
        IntHolder result = (IntHolder) arguments.argument(0);
        int target = scopeLocal.anchorIndex((GroupAnchor) arguments.argument(1));
        int current = scopeLocal.currentGroup;
        // The target must lie strictly after the current group; otherwise the check fails.
        if (current >= target) {
            RuntimeChecks.fail("Check failed");
        }
        ColumnLayout.seekTo(scopeLocal, placementSink, target);
        int start = scopeLocal.currentGroup;
        int nodeParent = scopeLocal.parent;
        // Climbs parents until one is a node. If none is, nodeParent ends at -1 and counting
        // starts at group 0.
        while (nodeParent >= 0) {
            if (scopeLocal.isNode(nodeParent)) {
                break;
            } else {
                nodeParent = scopeLocal.parentOf(scopeLocal.groups, nodeParent);
            }
        }
        int index = nodeParent + 1;
        int nodeIndex = 0;
        // Groups that contain start are entered one at a time, and entering a node resets the
        // count because counting restarts inside it. A sibling group is skipped whole and adds 1
        // if it is a node, or otherwise its node count.
        while (index < start) {
            if (scopeLocal.isInGroup(start, index)) {
                if (scopeLocal.isNode(index)) {
                    nodeIndex = 0;
                }
                index++;
            } else {
                nodeIndex += scopeLocal.isNode(index) ? 1 : scopeLocal.nodeCount(index);
                index += scopeLocal.groupSize(index);
            }
        }
        int group;
        while (true) {
            group = scopeLocal.currentGroup;
            if (group >= target) {
                break;
            }
            if (scopeLocal.isInGroup(target, group)) {
                int entered = scopeLocal.currentGroup;
                // the group's info word flags whether it holds a node
                if (entered < scopeLocal.currentGroupEnd && (scopeLocal.groups[(scopeLocal.groupIndexToAddress(entered) * 5) + 1] & 1073741824) != 0) {
                    placementSink.down(scopeLocal.node(scopeLocal.currentGroup));
                    nodeIndex = 0;
                }
                scopeLocal.startGroup();
            } else {
                nodeIndex += scopeLocal.skipGroup();
            }
        }
        // The walk has to stop exactly on the target group, not past it.
        if (group != target) {
            RuntimeChecks.fail("Check failed");
        }
        result.value = nodeIndex;
    }
}
