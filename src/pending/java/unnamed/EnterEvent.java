/*
 * Pointer event holding one packed long point. Equality and hashing use that long, and toString
 * formats it through ChangedFlags.toStringPacked.
 */
package unnamed;

public final class EnterEvent extends PointerEventBase {
    public final long point;

    public EnterEvent(long j) {
        this.point = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnterEvent)) {
            return false;
        }
        EnterEvent enterEvent = (EnterEvent) obj;
        return ChangedFlags.equalsLong(this.point, enterEvent.point);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.point);
    }

    @Override
    public final String toString() {
        return StateStringBuilder.concat("Enter(point=", ChangedFlags.toStringPacked(this.point), ")");
    }
}
