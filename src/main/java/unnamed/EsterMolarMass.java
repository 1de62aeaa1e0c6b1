/*
 * Pairs a hormone with two molar masses, a compound's and the hormone's own. The values are set
 * once in the constructor and never changed.
 */
package unnamed;

/**
 * Molar mass of a compound and of its parent hormone, in g/mol.
 */
public final class EsterMolarMass {
    public final Hormone hormone;
    public final double compoundMolarMass;
    public final double molarMass;

    public EsterMolarMass(Hormone hormone, double compoundMolarMass, double molarMass) {
        this.hormone = hormone;
        this.compoundMolarMass = compoundMolarMass;
        this.molarMass = molarMass;
    }
}
