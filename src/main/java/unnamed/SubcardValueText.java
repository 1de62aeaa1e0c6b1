/*
 * Immutable pair of texts, a current value and a preview, with value equality over both fields.
 */
package unnamed;

import kotlin.Pair;

public final class SubcardValueText {
    public final String currentText;
    public final String previewText;

    public SubcardValueText(String str, String str2) {
        this.currentText = str;
        this.previewText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcardValueText)) {
            return false;
        }
        SubcardValueText subcardValueText = (SubcardValueText) obj;
        // Intrinsics.areEqual compares null-safely, so two null previews are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.currentText, subcardValueText.currentText) && kotlin.jvm.internal.Intrinsics.areEqual(this.previewText, subcardValueText.previewText);
    }

    @Override
    public final int hashCode() {
        // currentText is dereferenced, so hashing needs it non-null, while a null previewText adds
        // 0. Example: previewText null gives currentText.hashCode() * 31.
        int hashCode = this.currentText.hashCode() * 31;
        String str = this.previewText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.format("StockSubcardValueText(currentText=", this.currentText, ", previewText=", this.previewText, ")");
    }
}
