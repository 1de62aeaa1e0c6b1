/*
 * Element that creates and updates FractionalSizeModifier nodes. b makes a new node carrying the
 * stored c31 value and float, and c copies both onto an existing node. equals and hashCode compare
 * the same two values.
 */
package unnamed;

final class SizeModifierElement extends yn3 {
    public final c31 brush;
    public final float strokeWidth;

    public SizeModifierElement(c31 orientation, float fraction) {
        this.brush = orientation;
        this.strokeWidth = fraction;
    }

    /** @return a new {@link FractionalSizeModifier} configured with the same orientation and fraction. */
    @Override
    public final ModifierNode2 b() {
        FractionalSizeModifier modifier = new FractionalSizeModifier();
        modifier.orientation = this.brush;
        modifier.fraction = this.strokeWidth;
        return modifier;
    }

    /** Synchronises the orientation and fraction from this element onto an existing node. */
    @Override
    public final void c(ModifierNode2 node) {
        FractionalSizeModifier modifier = (FractionalSizeModifier) node;
        modifier.orientation = this.brush;
        modifier.fraction = this.strokeWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SizeModifierElement) {
                SizeModifierElement element = (SizeModifierElement) other;
                c31 orientation = element.brush;
                // The c31 value is compared by reference, not with equals. Floats use ==, so a NaN
                // fraction matches only the same instance.
                if (this.brush == orientation && this.strokeWidth == element.strokeWidth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // brush must not be null, because its hashCode is called directly.
        return Float.hashCode(this.strokeWidth) + (this.brush.hashCode() * 31);
    }
}
