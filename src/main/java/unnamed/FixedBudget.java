/*
 * Represents a budget value with no fields, so it carries a single fixed segment count, 2240,
 * which shows up in its hash and its text form.
 */
package unnamed;

public final class FixedBudget implements Budget {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two FixedBudget instances are equal, because the type check is the only comparison
        // made.
        if (!(obj instanceof FixedBudget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns a constant, so the hash agrees with the type-only equality above.
        return Integer.hashCode(2240);
    }

    @Override
    public final String toString() {
        return "Budget(segmentCount=2240)";
    }
}
