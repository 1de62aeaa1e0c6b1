/*
 * Holds one finite millilitre amount as an immutable value whose getState always reports
 * MeasureUnit.VOLUME_ML. Equality, hashing and toString use only valueMl, because unit is the same
 * for every instance.
 */
package unnamed;

public final class VolumeMl implements MonthStateSource {
    public final double valueMl;
    public final MeasureUnit unit;

    /**
     * The requirement is checked after valueMl is assigned, so a value that fails
     * Double.isFinite throws before the unit is set.
     */
    public VolumeMl(double valueMl) {
        this.valueMl = valueMl;
        if (!Double.isFinite(valueMl)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.unit = MeasureUnit.VOLUME_ML;
    }

    @Override
    public final MeasureUnit getState() {
        return this.unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeMl)) {
            return false;
        }
        // Double.compare treats 0.0 and -0.0 as different, so VolumeMl(0.0) and VolumeMl(-0.0) are
        // unequal. Double.hashCode also gives them different hashes, so equals and hashCode agree.
        return Double.compare(this.valueMl, ((VolumeMl) obj).valueMl) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.valueMl);
    }

    @Override
    public final String toString() {
        return "VolumeMl(valueMl=" + this.valueMl + ")";
    }
}
