package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

/**
 * The key counts in equals and hashCode but is never copied to the node; a new key therefore gives
 * a new element.
 */
final class KeyedElement extends ModifierNodeElement {

    public final DrawContext owner;
    public final boolean enabled;
    public final Function2 style;
    public final Object key;

    public KeyedElement(DrawContext owner, boolean enabled, Function2 composableFunction, Object key) {
        this.owner = owner;
        this.enabled = enabled;
        this.style = composableFunction;
        this.key = key;
    }

    @Override
    public final Modifier.Node create() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.owner = owner;
        keyedNode.enabled = enabled;
        keyedNode.style = this.style;
        return keyedNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        KeyedNode keyedNode = (KeyedNode) modifierNode;
        keyedNode.owner = owner;
        keyedNode.enabled = enabled;
        keyedNode.style = style;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        KeyedElement that = (KeyedElement) object;
        // DrawContext is compared by identity. Style is left out, so a changed style alone does not
        // count as a different element.
        return this.owner == that.owner && this.enabled == that.enabled && ObjectUtils.equal(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineBoolean((owner.hashCode() * 31), 31, enabled);
        // Key must not be null here, or hashCode throws.
        return this.key.hashCode() + result;
    }
}
