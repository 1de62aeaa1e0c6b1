/*
 * Pairs a long o with a CornerRadius r as a value object. Equality uses DatabaseRequest.isSame for
 * o and Equality.areEqual for r. The hash is 31 times the hash of o plus the hash of r, so r must
 * be non-null for hashCode. toString prints o through DatabaseRequest.format.
 */
package unnamed;

public final class PointNRound {

    public final long o;

    public final CornerRadius r;

    public PointNRound(long o, CornerRadius r) {
        this.o = o;
        this.r = r;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointNRound)) {
            return false;
        }
        PointNRound pointNRound = (PointNRound) obj;
        return DatabaseRequest.isSame(this.o, pointNRound.o) && Equality.areEqual(this.r, pointNRound.r);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.o) * 31;
        return this.r.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String strFormat = DatabaseRequest.format(this.o);
        CornerRadius cornerRadius = this.r;
        StringBuilder sb = new StringBuilder("PointNRound(o=");
        sb.append(strFormat);
        sb.append(", r=");
        sb.append(cornerRadius);
        sb.append(")");
        return sb.toString();
    }
}
