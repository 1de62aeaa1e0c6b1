/*
 * Holds two float values and turns them into a SizedLayoutModifier that uses them as its minimum
 * width and height, with fillMax set. create builds a fresh node, while update reuses an existing
 * one and asks for a new measurement only when the node's values differ from this element's.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        SizedLayoutModifier sizedLayoutModifier = new SizedLayoutModifier();
        sizedLayoutModifier.minWidth = this.offsetX;
        sizedLayoutModifier.minHeight = this.offsetY;
        sizedLayoutModifier.fillMax = true;
        return sizedLayoutModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        // Any object that is not an OffsetElement, null included, compares unequal; both floats
        // must then pass Dp.b against the other element's values.
        return offsetElement != null && Dp.b(this.offsetX, offsetElement.offsetX) && Dp.b(this.offsetY, offsetElement.offsetY);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + HashCombiner.combine(this.offsetY, Float.hashCode(this.offsetX) * 31, 31);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        SizedLayoutModifier sizedLayoutModifier = (SizedLayoutModifier) modifierNode;
        // The comparison has to run before the fields are overwritten below; done afterwards, it
        // would always see matching values and never invalidate the measurements.
        if (!Dp.b(sizedLayoutModifier.minWidth, this.offsetX) || !Dp.b(sizedLayoutModifier.minHeight, this.offsetY) || !sizedLayoutModifier.fillMax) {
            ComposeDrawer.requireLayoutNode(sizedLayoutModifier).invalidateMeasurements(false);
        }
        sizedLayoutModifier.minWidth = this.offsetX;
        sizedLayoutModifier.minHeight = this.offsetY;
        sizedLayoutModifier.fillMax = true;
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + Dp.c(this.offsetX) + ", y=" + Dp.c(this.offsetY) + ", rtlAware=true)";
    }
}
