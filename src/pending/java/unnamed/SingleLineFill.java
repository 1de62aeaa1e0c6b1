/*
 * Wraps a FillSpec together with a Brush seeded from fill.value at construction. Equality, hashing
 * and toString consider only fill, so two instances with equal fills are equal even though each
 * owns its own brush.
 */
package unnamed;

public final class SingleLineFill {

    public final FillSpec fill;
    public final Brush state;

    public SingleLineFill(FillSpec fill) {
        this.fill = fill;
        // Each instance creates its own brush and sets it once from fill.value.
        Brush state = ComposeUtils.create();
        state.set(fill.value);
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other && !(other instanceof SingleLineFill ? (this.fill.equals(((SingleLineFill) other).fill) ? true : false) : false)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.fill.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleLineFill(fill=" + this.fill + ")";
    }

}
