/*
 * Modifier element that describes a border by width, brush and shape. create builds a BorderNode
 * from these values. update diffs them against an existing node, writes only the changed ones and
 * invalidates its draw for each. equals and hashCode cover the same three values, so equal
 * elements make update a no-op.
 */
package unnamed;

public final class BorderElement extends NodeElement {
    public final float width;
    public final ColorValue brush;
    public final ColorScheme2 shape;

    public BorderElement(float width, ColorValue brush, ColorScheme2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode2 create() {
        ColorValue brush = this.brush;
        ColorScheme2 shape = this.shape;
        return new BorderNode(this.width, brush, shape);
    }

    @Override
    public final void update(ModifierNode2 modifierNode2) {
        BorderNode borderNode = (BorderNode) modifierNode2;
        float f = borderNode.width;
        Invalidator invalidator = borderNode.invalidator;
        float f2 = this.width;
        // Width uses DpValues.equalsFloat here and in equals, so update and equality agree on when
        // a width counts as changed.
        if (!DpValues.equalsFloat(f, f2)) {
            borderNode.width = f2;
            invalidator.invalidateDraw();
        }
        ColorValue y = borderNode.brush;
        ColorValue value = this.brush;
        if (!ObjectUtils.safeEquals(y, value)) {
            borderNode.brush = value;
            invalidator.invalidateDraw();
        }
        ColorScheme2 z = borderNode.shape;
        ColorScheme2 value2 = this.shape;
        if (!ObjectUtils.safeEquals(z, value2)) {
            borderNode.shape = value2;
            invalidator.invalidateDraw();
            // A shape change, unlike a width or brush change, also schedules the node through
            // TaskScheduler in addition to redrawing.
            TaskScheduler.schedule(borderNode);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderElement = (BorderElement) obj;
        return DpValues.equalsFloat(this.width, borderElement.width) && this.brush.equals(borderElement.brush) && ObjectUtils.safeEquals(this.shape, borderElement.shape);
    }

    @Override
    public final int hashCode() {
        // Computes ((hash(width) * 31 + hash(brush)) * 31 + hash(shape)); shape must be non-null
        // here, though equals accepts null shapes.
        return this.shape.hashCode() + ((this.brush.hashCode() + Float.hashCode(this.width) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpValues.toDpString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
