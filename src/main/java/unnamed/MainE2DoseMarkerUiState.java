/*
 * Immutable UI value that pairs a position in hours with a float concentration and a planned flag.
 * equals and hashCode both cover all three fields. Floating fields are compared through
 * Double.compare and Float.compare rather than ==.
 */
package unnamed;

public final class MainE2DoseMarkerUiState {
    public final double xHours;
    public final float concentration;
    public final boolean isPlanned;

    public MainE2DoseMarkerUiState(double xHours, float concentration, boolean isPlanned) {
        this.xHours = xHours;
        this.concentration = concentration;
        this.isPlanned = isPlanned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainE2DoseMarkerUiState)) {
            return false;
        }
        MainE2DoseMarkerUiState that = (MainE2DoseMarkerUiState) other;
        if (Double.compare(this.xHours, that.xHours) != 0) {
            return false;
        }
        if (Float.compare(this.concentration, that.concentration) != 0) {
            return false;
        }
        return this.isPlanned == that.isPlanned;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from xHours times 31. HashCombiner then folds in concentration,
        // and the planned flag's hash is added last, in the same field order that equals uses.
        int result = Double.hashCode(this.xHours) * 31;
        result = HashCombiner.combine(this.concentration, result, 31);
        return Boolean.hashCode(this.isPlanned) + result;
    }

    @Override
    public final String toString() {
        return "MainE2DoseMarkerUiState(xHours=" + this.xHours + ", concentration=" + this.concentration
                + ", isPlanned=" + this.isPlanned + ")";
    }
}
