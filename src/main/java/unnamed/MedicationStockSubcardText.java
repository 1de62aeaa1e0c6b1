/*
 * Value holding an optional string resource id, an optional plural resource id and an optional
 * integer argument. A bit mask in the constructor can force any of them to null, and equality and
 * hashing treat null as a value of its own.
 */
package unnamed;

public final class MedicationStockSubcardText {
    public final Integer resId;
    public final Integer pluralResId;
    public final Integer intArg;

    // Each set bit in defaultsMask replaces the matching argument with null.
    public MedicationStockSubcardText(Integer resId, Integer pluralResId, Integer intArg, int defaultsMask) {
        // Bit 1 clears resId, bit 2 clears pluralResId and bit 4 clears intArg. For example, a
        // mask of 5 leaves only pluralResId as passed, and a mask of 0 keeps all three.
        Integer resolvedResId = (defaultsMask & 1) != 0 ? null : resId;
        Integer resolvedPluralResId = (defaultsMask & 2) != 0 ? null : pluralResId;
        Integer resolvedIntArg = (defaultsMask & 4) != 0 ? null : intArg;
        this.resId = resolvedResId;
        this.pluralResId = resolvedPluralResId;
        this.intArg = resolvedIntArg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicationStockSubcardText)) {
            return false;
        }
        MedicationStockSubcardText other2 = (MedicationStockSubcardText) other;
        // Intrinsics.areEqual treats two nulls as equal, so two texts that were both defaulted by
        // the mask compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resId, other2.resId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pluralResId, other2.pluralResId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.intArg, other2.intArg);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. The result is (resId * 31 + pluralResId) * 31 + intArg, so for
        // example (1, null, 2) hashes to 31 * 31 + 2 = 963.
        return (this.intArg == null ? 0 : this.intArg.hashCode()) + (((this.pluralResId == null ? 0 : this.pluralResId.hashCode()) + ((this.resId == null ? 0 : this.resId.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MedicationStockSubcardText(resId=" + this.resId + ", pluralResId=" + this.pluralResId + ", intArg=" + this.intArg + ")";
    }
}
