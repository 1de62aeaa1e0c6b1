/*
 * Value type for a single-use injection vial described only by its strength in mg. Its form is
 * always INJECTION_SINGLE_USE_VIAL, and equality, hashing and the string form depend on the
 * strength alone.
 */
package unnamed;

public final class InjectionSingleUseVial implements DoseSource {
    public final DoseFormType vialType;
    public final double strengthMgPerVial;

    public InjectionSingleUseVial(double strengthMgPerVial) {
        this.strengthMgPerVial = strengthMgPerVial;
        // Rejects a strength that Double.isFinite does not accept, so no instance holds one.
        if (!Double.isFinite(this.strengthMgPerVial)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.vialType = DoseFormType.INJECTION_SINGLE_USE_VIAL;
    }

    @Override
    public final DoseFormType getForm() {
        return this.vialType;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof InjectionSingleUseVial)) {
                return false;
            }
            InjectionSingleUseVial that = (InjectionSingleUseVial)other;
            // Double.compare treats 0.0 and -0.0 as different, so vials of those strengths are
            // unequal, which matches Double.hashCode giving them different hashes.
            if (!(Double.compare(this.strengthMgPerVial, that.strengthMgPerVial) == 0)) {
                return false;
            }
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.strengthMgPerVial);
    }

    @Override
    public final String toString() {
        return "InjectionSingleUseVial(strengthMgPerVial=" + this.strengthMgPerVial + ")";
    }
}
