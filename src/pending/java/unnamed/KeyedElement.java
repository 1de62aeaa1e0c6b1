/*
 * Modifier element carrying an owner, an enabled flag, a style function and a key. create builds a
 * KeyedNode from the first three, and update copies the same three onto an existing node. equals
 * compares all four fields, while hashCode uses only owner, enabled and key.
 */
package unnamed;

final class KeyedElement extends ModifierNodeElement {

    public final Owner owner;
    public final boolean enabled;
    public final ComposableFunction style;
    public final Object key;

    public KeyedElement(Owner owner, boolean enabled, ComposableFunction composableFunction, Object key) {
        this.owner = owner;
        this.enabled = enabled;
        this.style = composableFunction;
        this.key = key;
    }

    @Override
    public final ModifierNode2 create() {
        // key is not given to the node; it only takes part in equals and hashCode.
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.owner = owner;
        keyedNode.enabled = enabled;
        keyedNode.style = this.style;
        return keyedNode;
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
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
        // Owner is compared by identity. Style is included, so a changed style alone
        // counts as a different element.
        return this.owner == that.owner && this.enabled == that.enabled && ObjectUtils.equal(this.style, that.style) && ObjectUtils.equal(this.key, that.key);
    }

    @Override
    public final int hashCode() {
        // Style is left out of the hash, so equal elements still hash alike, because equals
        // compares a superset of these fields. owner and key are called directly here and must be
        // non-null.
        int result = HashUtils.combineBoolean((owner.hashCode() * 31), 31, enabled);
        return this.key.hashCode() + result;
    }
}
