/*
 * Immutable value holding a day count, a value and its unit, compared field by field.
 */
package unnamed;

import kotlin.Unit;

/**
 * UI state of the countdown to the next milestone, kept as raw numbers plus a unit.
 */
public final class NextMilestoneUiState {
    public final long remainingDays;
    public final long value;
    public final MilestoneUnit unit;

    public NextMilestoneUiState(long remainingDays, long value, MilestoneUnit unit) {
        this.remainingDays = remainingDays;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextMilestoneUiState)) {
            return false;
        }
        NextMilestoneUiState that = (NextMilestoneUiState) o;
        // unit is compared by reference, so two states match only when they hold the same
        // MilestoneUnit instance.
        return remainingDays == that.remainingDays && value == that.value && unit == that.unit;
    }

    @Override
    public final int hashCode() {
        // The day hash is multiplied by 31, value is folded in through HashCombiner.combineLong
        // with the same factor, and the unit's hash is added last.
        int result = Long.hashCode(remainingDays) * 31;
        int combined = HashCombiner.combineLong(value, result, 31);
        return unit.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "NextMilestoneUiState(remainingDays=" + remainingDays + ", value=" + value + ", unit=" + unit + ")";
    }
}
