/*
 * Value holder that pairs a list of entries with a count of skipped entries, and bases equality,
 * hashing and its readable string on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PlanBatchAddEntryPlan {
    public final List entries;
    public final int skippedEntryCount;

    public PlanBatchAddEntryPlan(int skippedEntryCount, List entries) {
        this.entries = entries;
        this.skippedEntryCount = skippedEntryCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanBatchAddEntryPlan)) return false;
        PlanBatchAddEntryPlan plan = (PlanBatchAddEntryPlan) other;

        // The lists are compared through their own equals, so two plans match when their entries
        // are equal element by element and in the same order.
        if (!Intrinsics.areEqual(this.entries, plan.entries)) return false;
        return this.skippedEntryCount == plan.skippedEntryCount;
    }

    @Override
    public int hashCode() {
        // This uses the usual 31-multiplier combination. For example, an entries hash of 7 and a
        // count of 2 give 7 * 31 + 2 = 219.
        int result = this.entries.hashCode();
        return (result * 31) + Integer.hashCode(this.skippedEntryCount);
    }

    @Override
    public String toString() {
        return "PlanBatchAddEntryPlan(entries=" + this.entries + ", skippedEntryCount=" + this.skippedEntryCount + ")";
    }

    /**
     * The no-argument form starts with zero skipped entries and an empty list from the Kotlin
     * collections library.
     */
    public PlanBatchAddEntryPlan() {
        this(0, kotlin.collections.CollectionsKt.emptyList());
    }
}
