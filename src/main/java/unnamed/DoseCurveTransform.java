/*
 * Supplies DoseCurveModel's per-dose steps as one Function1 whose kind field selects the
 * behaviour. Kind 0 keeps finite sample times in [0, maxTime], kind 2 keeps doses that begin a
 * curve by maxTime, and kind 1 builds a ConcentrationSeries from curveOf's parameters and modeOf's
 * model code. curveOf reads the estradiol profile and the ester tables of HormoneConstants, and
 * for a patch it scans the model's timeline for the matching removal, so it depends on the model's
 * timeline and maxTime.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The steps of DoseCurveModel, picked by kind: 0 keeps the sample times inside the window, 1 turns
 * a dose into its curve by route and ester, 2 keeps the doses that start a curve in the window.
 */
public final class DoseCurveTransform implements Function1 {
    public final DoseCurveModel model;
    public final int kind;

    public DoseCurveTransform(DoseCurveModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1 behaves as kind 2.
        switch (this.kind) {
            case 0: {
                double t = ((Number) obj).doubleValue();
                // Math.abs(t) <= MAX_VALUE rejects infinities and NaN (every comparison with NaN
                // is false) before the window check.
                return Math.abs(t) <= Double.MAX_VALUE && 0.0 <= t && t <= this.model.maxTime;
            }
            case 1:
                // The evaluator pairs the dose's curve parameters with the model code chosen for
                // its route.
                return new ConcentrationSeries((PkDose) obj, new CurveEvaluator(curveOf((PkDose) obj), modeOf((PkDose) obj)));
            default: {
                PkDose dose = (PkDose) obj;
                // A removal only ends the patch applied before it; it starts no curve of its own.
                return dose.route != MedicationRoute.PATCH_REMOVE && dose.timeH <= this.model.maxTime;
            }
        }
    }

    /**
     * Injections use the depot model, gels a single uptake, patches a constant release and oral and
     * sublingual doses the oral model.
     */
    public static int modeOf(PkDose dose) {
        switch (dose.route) {
            case INJECTION:
                return 0;
            case GEL:
                return 1;
            case PATCH_APPLY:
                return 3;
            // Every unlisted route, PATCH_REMOVE included, falls to code 2.
            default:
                return 2;
        }
    }

    public final CurveParams curveOf(PkDose dose) {
        // Kotlin's getValue throws NoSuchElementException if the profile table has no ESTRADIOL
        // entry, rather than returning null.
        HormonePkProfile profile = (HormonePkProfile) MapsKt.getValue(HormoneConstants.hormoneProfiles, Hormone.ESTRADIOL);
        Compound ester = dose.ester;
        switch (dose.route) {
            case INJECTION: {
                // A plain estradiol injection has no ester rates of its own and uses valerate's.
                if (!HormoneConstants.esterRates.containsKey(ester)) {
                    ester = Compound.EV;
                }
                EsterKinetics rates = (EsterKinetics) HormoneConstants.esterRates.get(ester);
                // The fast fraction comes from esterRatios and the rate constants from esterRates,
                // both keyed by the same (possibly substituted) ester.
                double fracFast = (Double) HormoneConstants.esterRatios.get(ester);
                PkParams pk = new PkParams(fracFast, rates.k1Fast, rates.k1Slow, rates.k2, profile.fastRate, 1.0, 0.0, 1.0, 1.0);
                return new CurveParams(dose.timeH, dose.estradiolMg, pk, 0.0);
            }
            case GEL: {
                // Gel bioavailability is read for E2 whatever the dose's ester; a missing entry
                // gives 0.0.
                double bioavailability = valueOr(HormoneConstants.esterMultipliers, Compound.E2);
                // The whole gel dose is treated as fast, with both depot rates set to the
                // profile's depotRate.
                PkParams pk = new PkParams(1.0, profile.depotRate, profile.depotRate, 0.0, profile.fastRate, bioavailability, 0.0, bioavailability, bioavailability);
                return new CurveParams(dose.timeH, dose.estradiolMg, pk, 0.0);
            }
            case PATCH_APPLY: {
                // The patch releases until the next removal (from the same group when both name
                // one), or to the end of the window while it is still on. The release rate is given
                // per day in mcg, or else follows from the patch's total over the time it is worn.
                double end = this.model.maxTime;
                for (Object other : this.model.timeline) {
                    PkDose removal = (PkDose) other;
                    // The first removal at or after the application, in timeline order, ends the
                    // patch; a null sourceId on either side matches any removal.
                    if (removal.route == MedicationRoute.PATCH_REMOVE && removal.timeH >= dose.timeH
                            && (dose.sourceId == null || removal.sourceId == null || dose.sourceId.equals(removal.sourceId))) {
                        end = removal.timeH;
                        break;
                    }
                }
                // Clamped at zero so a patch applied after maxTime gets no negative wear time.
                double durationH = Math.max(0.0, end - dose.timeH);
                // Converts mcg per day to mg per hour: 50 becomes 50 / 1000 / 24, about 0.00208
                // mg/h.
                double rateMgH = dose.estradiolMg / 1000.0 / 24.0;
                // Only when no positive rate is given: a 3.9 mg total worn for 84 h gives about
                // 0.0464 mg/h; with zero duration the rate stays as computed.
                if (rateMgH <= 0.0 && dose.patchTotalMg != null && durationH > 0.0) {
                    rateMgH = dose.patchTotalMg / durationH;
                }
                PkParams pk = new PkParams(1.0, 0.0, 0.0, 0.0, profile.fastRate, 1.0, rateMgH, 1.0, 1.0);
                return new CurveParams(dose.timeH, dose.estradiolMg, pk, durationH);
            }
            default: {
                // An oral or sublingual ester without a fraction entry is treated as plain E2.
                if (!HormoneConstants.esterFractions.containsKey(ester)) {
                    ester = Compound.E2;
                }
                double fracFast = valueOr(HormoneConstants.esterFractions, ester);
                double bioavailability = valueOr(HormoneConstants.esterMultipliers, ester);
                PkParams pk = new PkParams(fracFast, profile.fastRate, profile.slowRate, 0.0, profile.oralEliminationRate, bioavailability, 0.0, bioavailability, profile.slowBioavailability);
                return new CurveParams(dose.timeH, dose.estradiolMg, pk, 0.0);
            }
        }
    }

    private static double valueOr(Map table, Compound compound) {
        // Missing entries read as 0.0 instead of failing on a null unbox.
        Double value = (Double) table.get(compound);
        return value != null ? value : 0.0;
    }
}
