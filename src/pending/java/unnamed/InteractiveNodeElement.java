/*
 * A modifier element that builds and refreshes an InteractiveNode from six stored settings.
 * createNode makes a new node, and updateNode pushes the same values into an existing one, in the
 * same argument order and with null in the fourth slot both times. equals and hashCode decide
 * whether two elements count as the same, which determines whether an existing node receives new
 * values.
 */
package unnamed;

final class InteractiveNodeElement extends ModifierNodeElement {
    public final ProgressCurve interactionSource;
    public final IndicationStyle indication;
    public final boolean enabled;
    public final boolean focusable;
    public final NodeShape shape;
    public final Owner2 colors;

    public InteractiveNodeElement(ProgressCurve interactionSource, IndicationStyle indication, boolean enabled, boolean focusable, NodeShape shape, Owner2 colors) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final ModifierNode2 createNode() {
        // The argument order here must match update below, because both fill the same node fields.
        return new InteractiveNode(this.shape, this.colors, this.indication, null, this.interactionSource, this.enabled, this.focusable);
    }

    @Override
    public final void updateNode(ModifierNode2 currentNode) {
        ((InteractiveNode) currentNode).update(this.shape, this.colors, this.indication, null, this.interactionSource, this.enabled, this.focusable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveNodeElement)) {
            return false;
        }
        InteractiveNodeElement interactiveNodeElement = (InteractiveNodeElement) obj;
        // indication is compared by reference. The other object fields are compared through
        // ObjectUtils.areEqual, which lets shape and colors be null.
        return ObjectUtils.areEqual(this.interactionSource, interactiveNodeElement.interactionSource) && this.indication == interactiveNodeElement.indication && this.enabled == interactiveNodeElement.enabled && this.focusable == interactiveNodeElement.focusable && ObjectUtils.areEqual(this.shape, interactiveNodeElement.shape) && ObjectUtils.areEqual(this.colors, interactiveNodeElement.colors);
    }

    @Override
    public final int hashCode() {
        // interactionSource and indication are hashed without null checks, so both must be
        // non-null when hashCode is called. Only shape and colors are guarded.
        int hashCode = this.interactionSource.hashCode() * 31;
        // The 961 factor is 31 squared. Each boolean is then folded in with another factor of 31
        // through HashUtils.hashWithBoolean.
        int c = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((this.indication.hashCode() + hashCode) * 961, 31, this.enabled), 31, this.focusable);
        NodeShape shape = this.shape;
        int hashCode2 = (c + (shape != null ? shape.hashCode() : 0)) * 31;
        Owner2 colors = this.colors;
        return (hashCode2 + (colors != null ? colors.hashCode() : 0)) * 31;
    }
}
