/*
 * Modifier element that attaches a stylus hover icon node. The icon is always the shared
 * StockCardKt.stylusHoverIcon, so only the touch bounds expansion differs between elements. equals
 * and hashCode depend on that expansion alone. update brings an existing node up to date instead
 * of replacing it.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    @Override
    public final ModifierNode2 create() {
        PointerIcon pointerIcon = StockCardKt.stylusHoverIcon;
        return new StylusHoverIconModifierNode(pointerIcon, this.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // A constant base from the fixed terms, plus the hash of the expansion, which counts as 0
        // when it is null.
        int result = HashUtils.combine(1022 * 31, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return result + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + StockCardKt.stylusHoverIcon + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The icon is compared with itself, so equality comes down to a null-aware comparison of
        // the expansions.
        return (obj instanceof StylusHoverIconElement) && StockCardKt.stylusHoverIcon.equals(StockCardKt.stylusHoverIcon) && ObjectUtils.areEqual(this.touchBoundsExpansion, ((StylusHoverIconElement) obj).touchBoundsExpansion);
    }

    @Override
    public final void update(ModifierNode2 modifierNode) {
        StylusHoverIconModifierNode stylusHoverIconModifierNode = (StylusHoverIconModifierNode) modifierNode;
        PointerIcon pointerIcon = StockCardKt.stylusHoverIcon;
        // The icon is replaced only when the node holds a different one, and the icon is
        // invalidated only if the node overrides descendants.
        if (!ObjectUtils.areEqual(stylusHoverIconModifierNode.icon, pointerIcon)) {
            stylusHoverIconModifierNode.icon = pointerIcon;
            if (stylusHoverIconModifierNode.overrideDescendants) {
                stylusHoverIconModifierNode.invalidateIcon();
            }
        }
        // The expansion is copied on every update, whether or not it changed.
        stylusHoverIconModifierNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }
}
