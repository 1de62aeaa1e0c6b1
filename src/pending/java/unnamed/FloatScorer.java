/*
 * Single-method interface that scores a density, a draw state and a path as one float.
 */
package unnamed;

public interface FloatScorer {
    float score(Density2 density, DrawState drawState, Path2 path);
}
