package unnamed;

public final class VolumeMl implements Quantity {
    public final double valueMl;
    public final StackEntry unit;

    /**
     * The requirement is checked after valueMl is assigned, so a value that fails
     * Validation.isValid throws before the unit is set.
     */
    public VolumeMl(double valueMl) {
        this.valueMl = valueMl;
        if (!Validation.isValid(valueMl)) {
            ErrorReporter.requireFailed("Failed requirement.");
            throw null;
        }
        this.unit = StackEntry.VOLUME_ML;
    }

    @Override
    public final StackEntry quantityUnit() {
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
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode below.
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
