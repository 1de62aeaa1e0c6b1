/*
 * Modifier element for an OrientedNode holding an arrangement, a reverse-layout flag, a Boolean
 * and a cross-axis alignment. Orientation is always Vertical: create sets it, update forces it
 * back, and hashCode mixes in its hash. update compares each part with the node's current value,
 * collects whether anything changed, and then calls updateLayout once with that result.
 */
package unnamed;

final class OrientedElement<T> extends ModifierNodeElement {

    public final Arrangement orientation;
    public final boolean reverseLayout;
    public final Boolean reverseBoolean;
    public final CrossAxisAlignment alignment;

    public OrientedElement(Arrangement orientation, boolean reverseLayout, Boolean reverseBoolean, CrossAxisAlignment alignment) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.reverseBoolean = reverseBoolean;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode2 create() {
        final AnimationSimulation simulation = AnimationSimulation.DEFAULT;
        final Orientation orientation = Orientation.Vertical;
        // The node starts from the DEFAULT AnimationSimulation with null for the third argument,
        // then gets the element's fields copied onto it.
        OrientedNode orientedNode = new OrientedNode(simulation, reverseLayout, null, orientation);
        orientedNode.arrangement = this.orientation;
        orientedNode.orientation = orientation;
        orientedNode.reverseBoolean = reverseBoolean;
        orientedNode.alignment = alignment;
        return orientedNode;
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        OrientedNode orientedNode = (OrientedNode) modifierNode;
        // Alignment is written unconditionally and does not by itself set changed. updateAlignment
        // runs only when the arrangement differs.
        CrossAxisAlignment alignment = orientedNode.alignment = this.alignment;
        boolean changed = false;
        Arrangement arrangement = this.orientation;
        if (!ObjectUtils.equal(orientedNode.arrangement, arrangement)) {
            orientedNode.arrangement = arrangement;
            orientedNode.updateAlignment(alignment);
            changed = true;
        }
        Orientation orientation = Orientation.Vertical;
        if (orientedNode.orientation != orientation) {
            orientedNode.orientation = orientation;
            changed = true;
        }
        Boolean bool = orientedNode.reverseBoolean;
        Boolean bool2 = this.reverseBoolean;
        // reverseBoolean is replaced only when it differs, and that difference counts as a change.
        if (!ObjectUtils.equal(bool, bool2)) {
            orientedNode.reverseBoolean = bool2;
            changed = true;
        }
        // reverseLayout is passed on every update rather than compared, while changed reports
        // whether the arrangement, orientation or reverseBoolean moved.
        orientedNode.updateLayout(orientedNode.nodeState, reverseLayout, null, orientation, changed);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof OrientedElement) {
            OrientedElement<?> that = (OrientedElement<?>) object;
            // Orientation is not compared because every element uses Vertical.
            return ObjectUtils.equal(this.orientation, that.orientation)
                    && this.reverseLayout == that.reverseLayout
                    && this.reverseBoolean.equals(that.reverseBoolean)
                    && ObjectUtils.equal(this.alignment, that.alignment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the arrangement, Orientation.Vertical, reverseLayout, reverseBoolean and
        // alignment. reverseBoolean must be non-null, while a null alignment adds 0.
        int result = this.orientation.hashCode() * 31;
        result = HashUtils.combineBoolean((Orientation.Vertical.hashCode() + result) * 31, 31, this.reverseLayout);
        // 923521 == 31^4
        result = (this.reverseBoolean.hashCode() + result) * 923521;
        return result + (this.alignment != null ? this.alignment.hashCode() : 0);
    }
}
