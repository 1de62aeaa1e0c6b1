/*
 * Immutable result of a lab reconciliation: three counts (created, updated, unchanged) plus a
 * warning list and the panels and results still to be upserted. It is meant to be built once and
 * then read, compared or logged. equals, hashCode and toString all cover the same six fields in
 * declaration order, so two plans with equal counts and equal list contents are equal and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

public final class LabReconciliationPlan {
    public final int created;
    public final int updated;
    public final int unchanged;
    public final List warnings;
    public final List panelsToUpsert;
    public final List resultsToUpsert;

    public LabReconciliationPlan(int i, int i2, int i3, List list,
                                 List list2, List list3) {
        // getClass() on a null list throws a NullPointerException, so all three list fields are
        // non-null once construction finishes.
        list.getClass();
        list2.getClass();
        list3.getClass();
        created = i;
        updated = i2;
        unchanged = i3;
        warnings = list;
        panelsToUpsert = list2;
        resultsToUpsert = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabReconciliationPlan)) {
            return false;
        }
        LabReconciliationPlan other = (LabReconciliationPlan) obj;
        if (created != other.created) {
            return false;
        }
        if (updated != other.updated) {
            return false;
        }
        if (unchanged != other.unchanged) {
            return false;
        }
        // Objects.equals hands off to List.equals, which compares elements in order, so lists that
        // are equal element by element match.
        if (!Objects.equals(warnings, other.warnings)) {
            return false;
        }
        if (!Objects.equals(panelsToUpsert, other.panelsToUpsert)) {
            return false;
        }
        if (!Objects.equals(resultsToUpsert, other.resultsToUpsert)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from created times 31, and the helpers then fold in updated, unchanged,
        // warnings and panelsToUpsert in that order.
        int i = Integer.hashCode(created) * 31;
        int i2 = HashCombiner.combine(updated, i, 31);
        int i3 = HashCombiner.combine(unchanged, i2, 31);
        int hashCode2 = HashUtils.combine(HashUtils.combine(i3, 31, warnings), 31, panelsToUpsert);
        // resultsToUpsert is added last with no further multiply, and it relies on the null check
        // in the constructor.
        int hashCode3 = resultsToUpsert.hashCode() + hashCode2;
        return hashCode3;
    }

    public final String toString() {
        return new StringBuilder("LabReconciliationPlan(created=").append(created).append(", updated=").append(updated)
                .append(", unchanged=").append(unchanged)
                .append(", warnings=").append(warnings).append(", panelsToUpsert=").append(panelsToUpsert).append(", resultsToUpsert=")
                .append(resultsToUpsert).append(")").toString();
    }
}
