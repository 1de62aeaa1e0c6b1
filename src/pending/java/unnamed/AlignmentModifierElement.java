/*
 * Modifier element carrying one alignment value. create builds an AlignmentModifierNode from it,
 * and update pushes a changed value into an existing node.
 */
package unnamed;

final class AlignmentModifierElement extends ModifierNodeElement {
    public final Insets2 alignment;

    public AlignmentModifierElement(Insets2 insets2) {
        this.alignment = insets2;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode2 create() {
        return new AlignmentModifierNode(this.alignment);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode2 modifierNode2) {
        AlignmentModifierNode alignmentModifierNode = (AlignmentModifierNode) modifierNode2;
        Insets2 insets2 = alignmentModifierNode.alignment;
        Insets2 insets22 = this.alignment;
        // Returning early when the values match keeps an unchanged alignment from invalidating the
        // node.
        if (ObjectUtils.safeEquals(insets22, insets2)) {
            return;
        }
        // The node's field is replaced before invalidate is called, so the invalidation sees the
        // new alignment.
        alignmentModifierNode.alignment = insets22;
        alignmentModifierNode.invalidate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AlignmentModifierElement) && ObjectUtils.safeEquals(((AlignmentModifierElement) obj).alignment, this.alignment)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only alignment, matching equals; alignment must be non-null here.
        return this.alignment.hashCode();
    }
}
