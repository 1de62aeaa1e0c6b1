/*
 * An immutable bundle of five per-hour PK rates for one hormone, stored exactly as passed with no
 * range checks. All fields are public and final, so callers read them directly and a profile never
 * changes once built.
 */
package unnamed;

/**
 * Route rates of one hormone, per hour: the fast rate (oral uptake, and the clearance that gel,
 * patch and injection curves end with), the slow oral uptake, the bioavailability of the slow oral
 * part, the skin depot rate of a gel and the oral elimination rate.
 */
public final class HormonePkProfile {
    public final double fastRate;
    public final double slowRate;
    public final double slowBioavailability;
    public final double depotRate;
    public final double oralEliminationRate;

    public HormonePkProfile(double fastRate, double slowRate, double slowBioavailability, double depotRate, double oralEliminationRate) {
        this.fastRate = fastRate;
        this.slowRate = slowRate;
        this.slowBioavailability = slowBioavailability;
        this.depotRate = depotRate;
        this.oralEliminationRate = oralEliminationRate;
    }
}
