/*
 * Immutable marker for one dose at a time in hours and a concentration, flagged as planned or not,
 * with field-by-field equality and a matching hash.
 */
package unnamed;

public final class PkDoseMarkerRecord {
    public final double timeH;
    public final double concentration;
    public final boolean isPlanned;

    public PkDoseMarkerRecord(double timeH, double concentration, boolean isPlanned) {
        this.timeH = timeH;
        this.concentration = concentration;
        this.isPlanned = isPlanned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkDoseMarkerRecord)) {
            return false;
        }
        PkDoseMarkerRecord pkDoseMarkerRecord = (PkDoseMarkerRecord) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equality consistent with Double.hashCode.
        if (Double.compare(this.timeH, pkDoseMarkerRecord.timeH) != 0 || Double.compare(this.concentration, pkDoseMarkerRecord.concentration) != 0 || this.isPlanned != pkDoseMarkerRecord.isPlanned) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes timeH's hash times 31 with concentration through HashUtils.a, then adds the flag's
        // hash.
        return Boolean.hashCode(this.isPlanned) + HashUtils.a(this.concentration, Double.hashCode(this.timeH) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HomePkProjectionDoseMarkerRecord(timeH=");
        sb.append(this.timeH);
        sb.append(", concentration=");
        sb.append(this.concentration);
        sb.append(", isPlanned=");
        sb.append(this.isPlanned);
        sb.append(")");
        return sb.toString();
    }
}
