/*
 * Immutable holder of nine double parameters whose equals, hashCode and toString all cover every
 * field in declaration order, so two instances built from the same nine numbers compare equal and
 * print identically.
 */
package unnamed;

public final class PkParams {
    public final double fracFast;
    public final double k1Fast;
    public final double k1Slow;
    public final double k2;
    public final double k3;
    public final double bioavailability;
    public final double rateMgH;
    public final double fastBioavailability;
    public final double slowBioavailability;

    /**
     * Arguments map onto fields purely by position (d to fracFast through d9 to
     * slowBioavailability), and because all nine are doubles a swapped argument still compiles; no
     * range or NaN checks are applied.
     */
    public PkParams(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9) {
        this.fracFast = d;
        this.k1Fast = d2;
        this.k1Slow = d3;
        this.k2 = d4;
        this.k3 = d5;
        this.bioavailability = d6;
        this.rateMgH = d7;
        this.fastBioavailability = d8;
        this.slowBioavailability = d9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkParams)) {
            return false;
        }
        PkParams o = (PkParams) obj;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.fracFast, o.fracFast) != 0 || Double.compare(this.k1Fast, o.k1Fast) != 0 || Double.compare(this.k1Slow, o.k1Slow) != 0 || Double.compare(this.k2, o.k2) != 0 || Double.compare(this.k3, o.k3) != 0 || Double.compare(this.bioavailability, o.bioavailability) != 0 || Double.compare(this.rateMgH, o.rateMgH) != 0 || Double.compare(this.fastBioavailability, o.fastBioavailability) != 0 || Double.compare(this.slowBioavailability, o.slowBioavailability) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with fracFast's hash times 31, and each HashUtils.combine call folds
        // in the next field in declaration order; slowBioavailability's hash is added last with no
        // further multiply.
        int k = Double.hashCode(this.fracFast) * 31;
        int c = HashUtils.combine(this.k1Fast, k, 31);
        int c2 = HashUtils.combine(this.k1Slow, c, 31);
        int c3 = HashUtils.combine(this.k2, c2, 31);
        int c4 = HashUtils.combine(this.k3, c3, 31);
        int c5 = HashUtils.combine(this.bioavailability, c4, 31);
        int c6 = HashUtils.combine(this.rateMgH, c5, 31);
        int c7 = HashUtils.combine(this.fastBioavailability, c6, 31);
        return Double.hashCode(this.slowBioavailability) + c7;
    }

    @Override
    public final String toString() {
        // Produces name=value pairs in field order, e.g. PkParams(fracFast=0.5, k1Fast=..., ...,
        // slowBioavailability=...).
        StringBuilder sb = new StringBuilder("PkParams(fracFast=");
        sb.append(this.fracFast);
        sb.append(", k1Fast=");
        sb.append(this.k1Fast);
        sb.append(", k1Slow=");
        sb.append(this.k1Slow);
        sb.append(", k2=");
        sb.append(this.k2);
        sb.append(", k3=");
        sb.append(this.k3);
        sb.append(", bioavailability=");
        sb.append(this.bioavailability);
        sb.append(", rateMgH=");
        sb.append(this.rateMgH);
        sb.append(", fastBioavailability=");
        sb.append(this.fastBioavailability);
        sb.append(", slowBioavailability=");
        sb.append(this.slowBioavailability);
        sb.append(")");
        return sb.toString();
    }
}
