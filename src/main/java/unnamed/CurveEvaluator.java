package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Evaluates a dose curve at a time in the same units as params.startTime; times before the start
 * give 0. Mode 0 is an injection depot with a fast and a slow part, 1 a single uptake (gel), 3 a
 * constant release (patch) and any other mode an oral dose with a fast and a slow part.
 */
public final class CurveEvaluator implements Function1 {
    public final int mode;
    public final CurveParams params;

    public CurveEvaluator(CurveParams params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // tau is time since the dose; a NaN input also gives 0, because both comparisons
                // with NaN are false.
                double tau = (Double) obj - params.startTime;
                double result = 0.0;

                if (!(tau < 0.0)) {
                    double f = params.amount;
                    PkParams pk = params.pkParams;

                    // Amounts of zero or less give 0 without evaluating the curves.
                    if (!(tau < 0.0) && !(f <= 0.0)) {
                        // fracFast is clamped to 0..1 so the two parts always add up to the
                        // whole amount; 1.5 becomes 1.0, all in the primary part.
                        double f2 = RangesKt.coerceIn(pk.fracFast, 0.0, 1.0);

                        result = PkParamsMath.absorption(tau, f * f2, pk.bioavailability, pk.k1Fast, pk.k2, pk.k3) + PkParamsMath.absorption(tau, (1.0 - f2) * f, pk.bioavailability, pk.k1Slow, pk.k2, pk.k3);
                    }
                }

                return result;
            }

            case 1: {
                double sec2 = (Double) obj - params.startTime;
                double result2 = 0.0;
                if (!(sec2 < 0.0)) {
                    PkParams pk = params.pkParams;
                    result2 = PkParamsMath.decay(params.amount, pk.bioavailability, pk.k1Fast, pk.k3, sec2);
                }
                return result2;
            }

            case 3: {
                // A constant release (a worn patch) for params.durationH hours.
                PkParams pk = params.pkParams;
                return PkParamsMath.infusion((Double) obj - params.startTime, pk.rateMgH, pk.bioavailability, params.durationH, pk.k3);
            }

            default: {
                double sec3 = (Double) obj - params.startTime;
                double sum = 0.0;

                if (!(sec3 < 0.0)) {
                    PkParams pk = params.pkParams;
                    double amount = params.amount;
                    // With a positive absorption rate the first part uses the absorption curve.
                    if (pk.k2 > 0.0) {
                        if (!(sec3 < 0.0) && !(amount <= 0.0)) {
                            double k = RangesKt.coerceIn(pk.fracFast, 0.0, 1.0);
                            sum = PkParamsMath.absorption(sec3, amount * k, pk.fastBioavailability, pk.k1Fast, pk.k2, pk.k3)
                                    + PkParamsMath.decay((1.0 - k) * amount, pk.slowBioavailability, pk.k1Slow, pk.k3, sec3);
                        }
                    } else if (!(sec3 < 0.0) && !(amount <= 0.0)) {
                        double k = RangesKt.coerceIn(pk.fracFast, 0.0, 1.0);
                        sum = PkParamsMath.decay(amount * k, pk.fastBioavailability, pk.k1Fast, pk.k3, sec3)
                                + PkParamsMath.decay((1.0 - k) * amount, pk.slowBioavailability, pk.k1Slow, pk.k3, sec3);
                    }
                }
                return sum;
            }
        }
    }
}
