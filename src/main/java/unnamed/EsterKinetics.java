/*
 * Holds three per-hour rate constants of an injected ester. They are set once in the constructor
 * and never changed.
 */
package unnamed;

/**
 * Rates of an injected ester, per hour: release from the fast and the slow part of the depot, and
 * the hydrolysis that frees the parent hormone.
 */
public final class EsterKinetics {
    public final double k1Fast;
    public final double k1Slow;
    public final double k2;

    public EsterKinetics(double k1Fast, double k1Slow, double k2) {
        this.k1Fast = k1Fast;
        this.k1Slow = k1Slow;
        this.k2 = k2;
    }
}
