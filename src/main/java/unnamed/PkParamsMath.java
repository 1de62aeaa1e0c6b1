/*
 * Static formulas for three dose shapes: chain absorption, two-compartment uptake with clearance,
 * and constant infusion. Each returns 0 for negative time or a non-positive dose, and the scale
 * factor multiplies every result. absorption and decay also clamp their result at 0.
 */
package unnamed;

/**
 * Closed forms of the linear compartment models, giving the amount in mg in the last compartment
 * t hours after a dose. Equal rates are moved apart by a tiny step, where the closed forms would
 * divide by zero.
 */
public abstract class PkParamsMath {

    /**
     * Three compartments in a row: the depot releases with k1, the middle one frees the hormone
     * with k2 and the hormone is cleared with k3.
     */
    public static double absorption(double t, double dose, double scale, double k1, double k2, double k3) {
        // Before the dose, or with no dose, nothing is present.
        if (t < 0.0 || dose <= 0.0) {
            return 0.0;
        }
        // For example, k1 = k2 = 0.1 moves k2 to 0.1000001.
        if (k2 == k1) {
            k2 = k1 * 1.000001;
        }
        // A k3 equal to either rate is set just above the larger one, so all three rates differ.
        if (k3 == k1 || k3 == k2) {
            k3 = Math.max(k1, k2) * 1.000002;
        }
        // Each term divides by the product of that rate's differences from the other two, which
        // are nonzero after the steps above.
        double sum = Math.exp(-k1 * t) / ((k2 - k1) * (k3 - k1))
                + Math.exp(-k2 * t) / ((k1 - k2) * (k3 - k2))
                + Math.exp(-k3 * t) / ((k1 - k3) * (k2 - k3));
        // The terms nearly cancel at small t, so rounding can make the sum slightly negative; the
        // clamp keeps the result at 0 or above.
        return Math.max(0.0, dose * scale * k1 * k2 * sum);
    }

    /**
     * Two compartments: uptake with k1 and clearance with k3 (the Bateman function).
     */
    public static double decay(double dose, double scale, double k1, double k3, double t) {
        if (t < 0.0 || dose <= 0.0) {
            return 0.0;
        }
        if (k1 == k3) {
            // The limit of the general form as k1 approaches k3, which avoids dividing by k1 − k3.
            return dose * scale * k1 * t * Math.exp(-k3 * t);
        }
        // At t = 0 both exponentials are 1, so the result is 0.
        return Math.max(0.0, dose * scale * k1 / (k1 - k3) * (Math.exp(-k3 * t) - Math.exp(-k1 * t)));
    }

    /**
     * A constant release of rateMgH for durationH hours, cleared with k3.
     */
    public static double infusion(double t, double rateMgH, double scale, double durationH, double k3) {
        // A k3 of 0 would divide by zero in the level below, so the method returns 0 instead.
        if (t < 0.0 || rateMgH <= 0.0 || durationH <= 0.0 || k3 <= 0.0) {
            return 0.0;
        }
        // With rate 0.1, duration 24, k3 0.1 and t 30, onTime is 24 and the level is 0.1 × scale /
        // 0.1 × (1 − e^−2.4) ≈ 0.909 × scale.
        double onTime = Math.min(t, durationH);
        double level = rateMgH * scale / k3 * (1.0 - Math.exp(-k3 * onTime));
        // After the release ends, the level decays: in the example, multiplying by e^−0.6 ≈ 0.549
        // gives about 0.499 × scale.
        return t <= durationH ? level : level * Math.exp(-k3 * (t - durationH));
    }
}
