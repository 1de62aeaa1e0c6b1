/*
 * Holder whose field is always PositionType.Position; every instance equals every other and shares
 * one constant hash code.
 */
package unnamed;

public final class PositionHolder {

    public final PositionType position;

    public PositionHolder() {
        this.position = PositionType.Position;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof PositionHolder;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(false) * 31 + Boolean.hashCode(false);
    }
}
