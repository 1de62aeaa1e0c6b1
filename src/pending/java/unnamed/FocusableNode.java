/*
 * Semantics node that marks itself focusable only while attached and while its host view has
 * something focusable. When a view inside the host has focus, it also reports that view's bounds
 * relative to the host.
 */
package unnamed;

import android.view.View;

public final class FocusableNode extends ModifierNode2 implements SemanticsModifier {

    @Override // unnamed.SemanticsModifier
    public final void applySemantics(SemanticsProperties properties) {
        View view = ContextResolver.requireView(this);
        properties.setCanFocus(node.isAttached && ContextResolver.requireView(this).hasFocusable());
        View focused = view.findFocus();
        if (focused != null) {
            properties.setFocusedRect(FocusRects.relativeBounds(focused, view));
        }
    }
}
