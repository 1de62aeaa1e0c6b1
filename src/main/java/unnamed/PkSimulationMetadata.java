/*
 * Value holding the concentration unit of a simulation. The hormone is not stored but fixed to
 * ESTRADIOL, which still enters hashCode and toString.
 */
package unnamed;

public final class PkSimulationMetadata {
    public final ConcentrationUnit concentrationUnit;

    public PkSimulationMetadata(ConcentrationUnit concentrationUnit) {
        this.concentrationUnit = concentrationUnit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkSimulationMetadata)) {
            return false;
        }
        PkSimulationMetadata metadata = (PkSimulationMetadata) other;
        return concentrationUnit == metadata.concentrationUnit;
    }

    public final int hashCode() {
        // The hash is built as if ESTRADIOL were the first field, which stays consistent with
        // equals because the hormone never differs between instances.
        return concentrationUnit.hashCode() + (Hormone.ESTRADIOL.hashCode() * 31);
    }

    public final String toString() {
        return "PkSimulationMetadata(hormone=" + Hormone.ESTRADIOL + ", concentrationUnit=" + concentrationUnit + ")";
    }
}
