/*
 * Immutable value of four epoch-millisecond timestamps: generation time, window start, window end
 * and input start. equals and hashCode both use all four longs, so two windows with the same
 * numbers are interchangeable, for example as map keys.
 */
package unnamed;

public final class HomePkProjectionWindow {
    public final long generatedAtEpochMillis;
    public final long windowStartEpochMillis;
    public final long windowEndEpochMillis;
    public final long inputStartEpochMillis;

    public HomePkProjectionWindow(
            long generatedAtEpochMillis,
            long windowStartEpochMillis,
            long windowEndEpochMillis,
            long inputStartEpochMillis) {
        // No ordering is checked between start, end and input start; any combination of values is
        // accepted.
        this.generatedAtEpochMillis = generatedAtEpochMillis;
        this.windowStartEpochMillis = windowStartEpochMillis;
        this.windowEndEpochMillis = windowEndEpochMillis;
        this.inputStartEpochMillis = inputStartEpochMillis;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomePkProjectionWindow(generatedAtEpochMillis=");
        sb.append(this.generatedAtEpochMillis);
        sb.append(", windowStartEpochMillis=");
        sb.append(this.windowStartEpochMillis);
        sb.append(", windowEndEpochMillis=");
        sb.append(this.windowEndEpochMillis);
        sb.append(", inputStartEpochMillis=");
        sb.append(this.inputStartEpochMillis);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from generatedAt and folds in the next two fields in declaration order.
        // The last field is added without a further multiply.
        int result = Long.hashCode(this.generatedAtEpochMillis);
        result = HashCombiner.combineLong(this.windowStartEpochMillis, result * 31, 31);
        result = HashCombiner.combineLong(this.windowEndEpochMillis, result, 31);
        return result + Long.hashCode(this.inputStartEpochMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePkProjectionWindow)) {
            return false;
        }
        HomePkProjectionWindow homePkProjectionWindow = (HomePkProjectionWindow) obj;
        // Returns false on the first differing timestamp. The order of checks only affects speed,
        // not the result.
        if (this.generatedAtEpochMillis != homePkProjectionWindow.generatedAtEpochMillis) {
            return false;
        }
        if (this.windowStartEpochMillis != homePkProjectionWindow.windowStartEpochMillis) {
            return false;
        }
        if (this.windowEndEpochMillis != homePkProjectionWindow.windowEndEpochMillis) {
            return false;
        }
        return this.inputStartEpochMillis == homePkProjectionWindow.inputStartEpochMillis;
    }
}
