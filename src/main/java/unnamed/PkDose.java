/*
 * Immutable record of one dose as the PK model reads it; every field is final and set once in the
 * constructor.
 */
package unnamed;

import java.util.UUID;

/**
 * One estradiol dose as the PK model reads it: the entry id and its group's id, the route, the time in hours from
 * the start of the simulated window, the estradiol-equivalent amount in mg (for an applied patch,
 * its release rate per day), the ester, a patch's total amount and whether the dose is planned.
 */
public final class PkDose {
    public final UUID id;
    /**
     * The group's id, which several doses can share; id names the single entry.
     */
    public final UUID sourceId;
    public final MedicationRoute route;
    public final double timeH;
    /**
     * For an applied patch this is an amount per day, not a total; patchTotalMg holds the total.
     */
    public final double estradiolMg;
    public final Compound ester;
    /**
     * A boxed Double, so it can be null where a dose has no patch total.
     */
    public final Double patchTotalMg;
    public final boolean isPlanned;

    public PkDose(UUID id, UUID sourceId, MedicationRoute route, double timeH, double estradiolMg, Compound ester, Double patchTotalMg, boolean isPlanned) {
        this.id = id;
        this.sourceId = sourceId;
        this.route = route;
        this.timeH = timeH;
        this.estradiolMg = estradiolMg;
        this.ester = ester;
        this.patchTotalMg = patchTotalMg;
        this.isPlanned = isPlanned;
    }
}
