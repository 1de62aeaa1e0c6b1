/*
 * Tracks, for one node in a tree, which descendant lies under an event's position. It relays
 * activate, deactivate, update, contains and clear calls down a chain of childNode and childTarget
 * links. updateFocusedChild finds the child at the position and notifies the new and old children
 * in an order that depends on whether a child appeared, vanished or changed. It then stores that
 * child in childNode. clearFocusChain and resetLinks drop links, and onTick records the latest
 * time in version.
 */
package unnamed;

public final class FocusChainNode extends ModifierNode2 implements Node, FocusTarget, UpdatableListener {

    public long version;

    public FocusTarget childTarget;

    public final Function1 owner;

    public FocusChainNode childNode;

    @Override
    public final Object getKey() {
        return AlignmentConstants.TypeNineteen;
    }

    @Override
    public void onTick(final long time) {
        this.version = time;
    }

    @Override
    public void resetLinks() {
        this.childTarget = null;
        this.childNode = null;
    }

    /**
     * The handler runs on this node first. Only a ContinueTraversal result lets the same handler
     * walk the children; any other result stops at this node.
     */
    @Override
    public void traverseFocusChain(final DragEventWrapper eventWrapper) {
        Listener childNodesHandler = new Listener(16, eventWrapper);
        if (childNodesHandler.invoke((Node) this) != TraversalResult.ContinueTraversal) {
            return;
        }
        ThreadIds.traverseChildren(this, childNodesHandler);
    }

    @Override
    public final void updateFocusedChild(final DragEventWrapper eventWrapper) {
        FocusChainNode currentChild = this.childNode;
        FocusChainNode newChild;

        // The current child is kept while it still contains the event position, so no search runs.
        // Otherwise a detached node finds nothing, and an attached one searches its descendants,
        // with the NodeVisitor writing the match into requester.
        if (currentChild != null && ContextResolver.containsOffset(currentChild, PositionUtils.positionOf(eventWrapper))) {
            newChild = currentChild;
        } else {
            Node found;
            if (!node.isAttached) {
                found = null;
            } else {
                // Look for the first descendant that accepts the event position.
                ValueHolder requester = new ValueHolder();
                ThreadIds.traverseChildren(this, new NodeVisitor(requester, this, eventWrapper, 4));
                found = (Node) requester.value;
            }
            newChild = (FocusChainNode) found;
        }

        // There are four transitions. When a child appears, it is notified and then childTarget's
        // chain is cleared. When a child disappears, childTarget is notified and then the old
        // child is cleared. When the child changes, the new one is notified and the old one
        // cleared; when it stays the same, only the update is forwarded. When both are null, the
        // update goes to childTarget if set.
        if (newChild != null && currentChild == null) {
            newChild.deactivateFocusChild(eventWrapper);
            newChild.updateFocusedChild(eventWrapper);
            FocusTarget vChildren = this.childTarget;
            if (vChildren != null) {
                vChildren.clearFocusChain(eventWrapper);
            }
        } else if (newChild == null && currentChild != null) {
            FocusTarget vChildren2 = this.childTarget;
            if (vChildren2 != null) {
                vChildren2.deactivateFocusChild(eventWrapper);
                vChildren2.updateFocusedChild(eventWrapper);
            }
            currentChild.clearFocusChain(eventWrapper);
        } else if (!ComposeUtils.safeEquals(newChild, currentChild)) {
            if (newChild != null) {
                newChild.deactivateFocusChild(eventWrapper);
                newChild.updateFocusedChild(eventWrapper);
            }

            if (currentChild != null) {
                currentChild.clearFocusChain(eventWrapper);
            }
        } else if (newChild != null) {
            newChild.updateFocusedChild(eventWrapper);
        } else {
            FocusTarget vChildren4 = this.childTarget;
            if (vChildren4 != null)
                vChildren4.updateFocusedChild(eventWrapper);
        }
        this.childNode = newChild;
    }


    /**
     * Prefers childTarget and falls through to childNode only when childTarget is null.
     * activateFocusChild follows the same precedence.
     */
    @Override
    public final void deactivateFocusChild(final DragEventWrapper event) {
        FocusTarget vChildren2 = this.childTarget;
        if (vChildren2 == null) {

            FocusChainNode child = this.childNode;

            if (child != null) {

                child.deactivateFocusChild(event);
            }
            return;
        }
        vChildren2.deactivateFocusChild(event);
    }





    @Override
    public final void activateFocusChild(final DragEventWrapper eventWrapper) {
        FocusTarget vChildren2 = this.childTarget;

        if (vChildren2 == null) {
            FocusChainNode vChildren = this.childNode;
            if (vChildren != null) {
                vChildren.activateFocusChild(eventWrapper);
            }
            return;
        }
        vChildren2.activateFocusChild(eventWrapper);
    }



    /**
     * Bit 2 of defaultsMask discards onFocusChange and leaves owner null. For example, mask 2
     * gives null and mask 0 keeps the callback.
     */
    public FocusChainNode(final NodeCallback onFocusChange, final int defaultsMask) {
        NodeCallback callback = (defaultsMask & 2) != 0 ? null : onFocusChange;
        this.owner = callback;
        this.version = 0L;
    }

    /**
     * Uses the opposite precedence to activate and deactivate: childNode is asked first, then
     * childTarget, and with neither set the answer is false.
     */
    @Override
    public final boolean containsFocus(final DragEventWrapper eventWrapper) {
        FocusChainNode vChildNodes = this.childNode;


        if (vChildNodes == null) {
            FocusTarget target = this.childTarget;

            if (target != null) {
                return target.containsFocus(eventWrapper);
            }

            return false;
        } else {
            return vChildNodes.containsFocus(eventWrapper);
        }
    }

    /**
     * Clears the chains of both links but nulls only childNode. childTarget stays set until
     * resetLinks.
     */
    @Override
    public final void clearFocusChain(final DragEventWrapper event) {
        FocusTarget vChildren = this.childTarget;
        if (vChildren != null) {
            vChildren.clearFocusChain(event);
        }
        FocusChainNode vChildNodes = this.childNode;
        if (vChildNodes != null) {
            vChildNodes.clearFocusChain(event);
        }
        this.childNode = null;
    }
}
