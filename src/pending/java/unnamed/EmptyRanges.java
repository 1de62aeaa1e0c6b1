/*
 * Singleton whose every accessor throws IllegalStateException. Reading the minimum, maximum, step
 * or a layer's range from it fails at once rather than returning a number.
 */
package unnamed;

public final class EmptyRanges implements StepListener {
    public static final EmptyRanges EMPTY = new EmptyRanges();

    @Override
    public final double getMinimum() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }

    @Override
    public final double getMaximum() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }

    @Override
    public final double getStep() {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }

    @Override
    public final ValueRange getRange(CartesianLayer layer) {
        throw new IllegalStateException("`CartesianRanges.Empty` shouldn’t be used.");
    }
}
