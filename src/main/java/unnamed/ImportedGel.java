/*
 * Holds one imported-gel dose: a finite applied estradiol amount in milligrams, always reported as
 * the IMPORTED_GEL form. Equality and hashing use only that amount.
 */
package unnamed;

public final class ImportedGel implements DoseSource {

    public final double appliedEstradiolMg;
    public final DoseFormType sourceType;

    /**
     * Throws IllegalArgumentException for NaN or an infinite amount. Any finite value is accepted,
     * including zero and negative values.
     */
    public ImportedGel(double d) {
        this.appliedEstradiolMg = d;
        if (Double.isNaN(d) || Double.isInfinite(d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.sourceType = DoseFormType.IMPORTED_GEL;
    }

    @Override
    public final DoseFormType getForm() {
        return this.sourceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportedGel)) return false;
        ImportedGel other = (ImportedGel) obj;
        // Double.compare treats 0.0 and -0.0 as different, so those two gels are unequal.
        // Double.hashCode also tells them apart, which keeps equals and hashCode consistent.
        int cmp = Double.compare(this.appliedEstradiolMg, other.appliedEstradiolMg);
        return cmp == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.appliedEstradiolMg);
    }

    @Override
    public final String toString() {
        return "ImportedGel(appliedEstradiolMg=" + this.appliedEstradiolMg + ")";
    }
}
