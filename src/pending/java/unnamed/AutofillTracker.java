/*
 * Reports autofill focus changes for nodes drawn inside one Android view. When the visible
 * children change, the first node passed in is reported as exited and the second as entered, with
 * the entered node's bounds read from the shared visible-rect tracker. The constructor registers
 * the view for autofill and captures its autofill id; it fails if the view has none.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillTracker extends ViewTrackerBase implements VisibleChildrenListener {
    public boolean attached;
    public final AutofillContext context;
    public final LayoutTree layoutTree;
    public final String nodeName;
    public final PendingUpdates pendingUpdates;
    public final AutofillId autofillId;
    public final AutofillView view;
    public final VisibleRectTracker visibleRects;
    public final Rect viewRect;

    public AutofillTracker(AutofillContext context, LayoutTree layoutTree, AutofillView view, VisibleRectTracker visibleRectTracker, String name) {
        this.context = context;
        this.layoutTree = layoutTree;
        this.view = view;
        this.visibleRects = visibleRectTracker;
        this.nodeName = name;
        this.viewRect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework treats this view as an autofill
        // target.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view without an autofill id cannot be tracked, so construction fails with the error
        // that ErrorFactory builds.
        if (autofillId == null) {
            throw ErrorFactory.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingUpdates = new PendingUpdates();
    }

    @Override
    public final void onVisibleChildrenChanged(LayoutNodeRef oldUlist, LayoutNodeRef oldMlist) {
        AutofillView view = this.view;
        AutofillContext context = this.context;
        // Each argument is handled on its own. A null argument, a node with no semantics, or
        // semantics that fail ObjectUtils.isAccessible sends no notification.
        if (oldUlist != null) {
            LayoutTreeNode asTreeNode = ComposeDrawer.asTreeNode(oldUlist);
            if (asTreeNode != null) {
                NodeSemantics semantics = asTreeNode.getSemantics();
                if (semantics != null && ObjectUtils.isAccessible(semantics)) {
                    int value = asTreeNode.id;
                    // The node's tree id is the virtual child id that the autofill manager knows
                    // the node by.
                    context.getAutofillManager().notifyViewExited(view, value);
                }
            }
        }
        if (oldMlist != null) {
            final LayoutTreeNode layoutTreeNode = ComposeDrawer.asTreeNode(oldMlist);
            if (layoutTreeNode != null) {
                NodeSemantics semantics = layoutTreeNode.getSemantics();
                if (semantics != null && ObjectUtils.isAccessible(semantics)) {
                    int id = layoutTreeNode.id;
                    VisibleRectTracker rectTracker = this.visibleRects;
                    // The bounds come from the tracker's own record of the node, looked up by id.
                    // A missing record, or one whose state is -4, sends no enter event.
                    LayoutTreeNode treeNode = (LayoutTreeNode) rectTracker.map.get(id);
                    if (treeNode != null && treeNode.state != -4) {
                        RectStore rectStore = rectTracker.store;
                        // The store keeps two longs per node, starting at the index from indexOf:
                        // the top-left corner first, then the bottom-right corner.
                        int n = rectTracker.indexOf(treeNode);
                        long[] valuesData = (long[]) rectStore.data;
                        long topLeft = valuesData[n];
                        long bottomRight = valuesData[n + 1];
                        // Each corner is packed as two ints: x in the high half, y in the low half.
                        Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        context.getAutofillManager().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
