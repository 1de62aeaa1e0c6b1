/*
 * Combines two scorers into one that passes the same density, state and path to both and returns
 * the larger score.
 */
package unnamed;

public final class MaxCombinedProvider implements FloatScorer {
    public final FloatScorer first;
    public final FloatScorer second;

    public MaxCombinedProvider(FloatScorer floatScorer, FloatScorer floatScorer2) {
        this.first = floatScorer;
        this.second = floatScorer2;
    }

    @Override
    public final float score(Density2 density, DrawState state, Path2 path) {
        // Both scorers always run; scores 2.5 and 4.0 give 4.0.
        return Math.max(this.first.score(density, state, path), this.second.score(density, state, path));
    }
}
