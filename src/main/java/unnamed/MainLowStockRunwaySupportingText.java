/*
 * Holds three nullable Integers, resId, pluralResId and intArg, with value-based equals and
 * hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainLowStockRunwaySupportingText {
    public final Integer resId;
    public final Integer pluralResId;
    public final Integer intArg;

    /**
     * Each set bit of i replaces the matching argument with null: 1 for resId, 2 for pluralResId,
     * 4 for intArg. So i = 6 keeps only resId, and i = 0 keeps all three.
     */
    public MainLowStockRunwaySupportingText(Integer resId, Integer pluralResId, Integer intArg, int i) {
        resId = (i & 1) != 0 ? null : resId;
        pluralResId = (i & 2) != 0 ? null : pluralResId;
        intArg = (i & 4) != 0 ? null : intArg;
        this.resId = resId;
        this.pluralResId = pluralResId;
        this.intArg = intArg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainLowStockRunwaySupportingText)) return false;
        MainLowStockRunwaySupportingText that = (MainLowStockRunwaySupportingText) other;
        // areEqual treats two nulls as equal, so two all-null instances compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resId, that.resId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pluralResId, that.pluralResId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.intArg, that.intArg)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer resId = this.resId;
        // Folds the fields with a factor of 31, with null counting as 0. For example, resId 1 with
        // both others null gives (1*31 + 0)*31 + 0 = 961.
        int result = (resId == null ? 0 : resId.hashCode()) * 31;
        Integer pluralResId = this.pluralResId;
        int combined = (result + (pluralResId == null ? 0 : pluralResId.hashCode())) * 31;
        Integer intArg = this.intArg;
        return combined + (intArg != null ? intArg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MainLowStockRunwaySupportingText(resId=" + resId + ", pluralResId=" + pluralResId + ", intArg=" + intArg + ")";
    }
}
