/*
 * Fills in the accessibility node info for one layout node hosted in a ComposeHostView. After the
 * superclass sets the defaults, it sets the node's parent to the semantics id of its closest
 * marked ancestor, using -1 for the root. It then applies any traversal-before and traversal-after
 * links found in the owner's delegate maps. A linked id that belongs to an embedded Android view
 * is linked to that view directly; any other id is linked as a virtual descendant of the host
 * view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsNodeAccessibility extends AccessibilityDelegateCompat {
    public final ComposeHostView owner;
    public final LayoutTreeNode node;
    public final ComposeHostView view;

    public SemanticsNodeAccessibility(ComposeHostView owner, LayoutTreeNode node, ComposeHostView view) {
        this.owner = owner;
        this.node = node;
        this.view = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat compat) {
        AccessibilityNodeInfo info = compat.mInfo;
        // Runs first, so the settings below overwrite anything the default pass put into info.
        super.onInitializeAccessibilityNodeInfo(host, compat);

        ComposeAccessibilityDelegate accessibilityDelegate = owner.accessibilityDelegate;
        if (accessibilityDelegate.isEnabled()) {
            info.setVisibleToUser(false);
        }

        // Closest ancestor that carries semantics; the root and a missing parent map to -1
        LayoutTreeNode parent = node.getParent();
        while (parent != null && !parent.nodes.has(8)) {
            parent = parent.getParent();
        }
        int parentId = -1;
        // The root semantics node also maps to -1, so a child of the root reports the host view
        // itself as its parent.
        if (parent != null && parent.semanticsId != owner.getSemanticsOwner().getRootNode().id) {
            parentId = parent.semanticsId;
        }
        // Both the compat wrapper's field and the platform info are updated, so the two agree on
        // the parent.
        compat.mParentVirtualDescendantId = parentId;
        info.setParent(view, parentId);

        final LayoutTreeNode semanticsNode = node;
        final int id = semanticsNode.semanticsId;
        // A value of -1 means the node has no traversal-before link.
        final int idTraverseBefore = accessibilityDelegate.beforeMap.get(id);
        if (idTraverseBefore != -1) {
            EmbeddedViewHolder traverseBefore = FloatMath.findViewHolder(owner.getAndroidViewsHandler$ui(), idTraverseBefore);
            if (traverseBefore != null) {
                info.setTraversalBefore(traverseBefore);
            } else {
                info.setTraversalBefore(view, idTraverseBefore);
            }
            ComposeHostView.putTraversalExtra(owner, id, info, accessibilityDelegate.traversalBeforeKey);
        }
        final int idTraverseAfter = accessibilityDelegate.afterMap.get(id);
        if (idTraverseAfter != -1) {
            EmbeddedViewHolder traverseAfter = FloatMath.findViewHolder(owner.getAndroidViewsHandler$ui(), idTraverseAfter);
            if (traverseAfter != null) {
                info.setTraversalAfter(traverseAfter);
            } else {
                info.setTraversalAfter(view, idTraverseAfter);
            }
            ComposeHostView.putTraversalExtra(owner, id, info, accessibilityDelegate.traversalAfterKey);
        }

    }

}
