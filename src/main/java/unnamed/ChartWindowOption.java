/*
 * Holds the two home chart spans as enum constants, each with its day counts, a sampling policy
 * object and a post-dose flag; chartWindowHours turns the day counts into the window length in
 * hours.
 */
package unnamed;

/**
 * The span of the home E2 chart: the days before today and after it (the window covers them and
 * today), how densely the curve is sampled and whether extra samples follow each dose.
 */
public enum ChartWindowOption {
    SEVEN_DAYS(3L, 3L, new TenthHourInterval(), false),
    THIRTY_DAYS(14L, 15L, new FixedBudget(), true);

    public final long pastDays;
    public final long futureDays;
    public final Budget densePolicy;
    public final boolean postDoseOffsets;

    ChartWindowOption(long pastDays, long futureDays, Budget densePolicy, boolean postDoseOffsets) {
        this.pastDays = pastDays;
        this.futureDays = futureDays;
        this.densePolicy = densePolicy;
        this.postDoseOffsets = postDoseOffsets;
    }

    /**
     * Today counts as one extra day: SEVEN_DAYS gives (3 + 1 + 3) × 24 = 168 hours and THIRTY_DAYS
     * gives (14 + 1 + 15) × 24 = 720.
     */
    public final long chartWindowHours() {
        return (this.pastDays + 1L + this.futureDays) * 24L;
    }
}
