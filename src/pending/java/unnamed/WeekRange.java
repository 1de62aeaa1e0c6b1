/*
 * Serializable wrapper of a list whose equality, hash and text depend only on its first and last
 * elements. Two lists with equal ends but different middles count as equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

// A week, compared by its first and last entries
public final class WeekRange implements Serializable {

	public final ArrayList weeks;

	public WeekRange(ArrayList weeks) {
		this.weeks = weeks;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			// Requires the exact WeekRange class. A null or any other type returns false before
			// the cast.
			if (!WeekRange.class.equals(other != null ? other.getClass() : null)) {
				return false;
			}
			other.getClass();

			return ComposeUtils.areEqual(CollectionUtils.first(this.weeks), CollectionUtils.first(((WeekRange) other).weeks)) && ComposeUtils.areEqual(
					CollectionUtils.last(this.weeks), CollectionUtils.last(((WeekRange) other).weeks));
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// First element hash times 31 plus last element hash, matching the two elements that
		// equals compares.
		return CollectionUtils.last(this.weeks).hashCode() + (CollectionUtils.first(this.weeks).hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "Week { first = " + CollectionUtils.first(this.weeks) + ", last = " + CollectionUtils.last(this.weeks) + " } ";
	}
}
