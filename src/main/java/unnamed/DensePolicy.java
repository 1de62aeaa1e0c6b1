package unnamed;

/**
 * The sampling density stored with a cached projection (Interval or SegmentBudget), so a cached
 * projection is only reused for the same density.
 */
public interface DensePolicy {
}
