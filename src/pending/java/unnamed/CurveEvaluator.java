package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Evaluates a dose curve at a time in the same units as params.startTime; times before the start
 * give 0.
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
                    PkParams pk = params.dualParams;

                    // Amounts of zero or less give 0 without evaluating the curves.
                    if (!(tau < 0.0) && !(f <= 0.0)) {
                        // splitFraction is clamped to 0..1 so the two parts always add up to the
                        // whole amount; 1.5 becomes 1.0, all in the primary part.
                        double f2 = FloatMath.coerceIn(pk.splitFraction, 0.0, 1.0);

                        result = PkParamsMath.absorption(tau, f * f2, pk.scale, pk.primaryRate, pk.absorptionRate, pk.eliminationRate) + PkParamsMath.absorption(tau, (1.0 - f2) * f, pk.scale, pk.secondaryRate, pk.absorptionRate, pk.eliminationRate);
                    }
                }

                return result;
            }

            case 1: {
                double sec2 = (Double) obj - params.startTime;
                double result2 = 0.0;
                if (!(sec2 < 0.0)) {
                    PkParams pk = params.singleParams;
                    result2 = PkParamsMath.decay(params.amount, pk.scale, pk.primaryRate, pk.eliminationRate, sec2);
                }
                return result2;
            }

            default: {
                double sec3 = (Double) obj - params.startTime;
                double sum = 0.0;

                if (!(sec3 < 0.0)) {
                    PkParams pk = params.dualParams;
                    double amount = params.amount;
                    // With a positive absorption rate the first part uses the absorption curve.
                    if (pk.absorptionRate > 0.0) {
                        if (!(sec3 < 0.0) && !(amount <= 0.0)) {
                            double k = FloatMath.coerceIn(pk.splitFraction, 0.0, 1.0);
                            sum = PkParamsMath.absorption(sec3, amount * k, pk.primaryScale, pk.primaryRate, pk.absorptionRate, pk.eliminationRate)
                                    + PkParamsMath.decay((1.0 - k) * amount, pk.secondaryScale, pk.secondaryRate, pk.eliminationRate, sec3);
                        }
                    } else if (!(sec3 < 0.0) && !(amount <= 0.0)) {
                        double k = FloatMath.coerceIn(pk.splitFraction, 0.0, 1.0);
                        sum = PkParamsMath.decay(amount * k, pk.primaryScale, pk.primaryRate, pk.eliminationRate, sec3)
                                + PkParamsMath.decay((1.0 - k) * amount, pk.secondaryScale, pk.secondaryRate, pk.eliminationRate, sec3);
                    }
                }
                return sum;
            }
        }
    }
}
