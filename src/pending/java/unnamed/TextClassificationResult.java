/*
 * Holds a text, a long selection and a TextClassification in final fields, and gives them
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final TextClassification textClassification;
    public final long selection;
    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        if (!ComposeUtils.areEqual(this.text, other.text)) {
            return false;
        }
        // The selection is compared through hm5.c rather than ==, and toString formats it through
        // hm5.i, so both follow hm5's handling of the long.
        if (!hm5.c(this.selection, other.selection)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.textClassification, other.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        int i = hm5.c;
        // The hash uses the same three fields that equals checks. The text hash is multiplied by
        // 31 and folded with the selection by HashCombiner.combine, then the TextClassification
        // hash is added. Both text and textClassification must be non-null here, because their
        // hashCode methods are called directly.
        return this.textClassification.hashCode() + HashCombiner.combine(this.selection, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.text;
        long j = this.selection;
        TextClassification textClassification = this.textClassification;
        StringBuilder sb = new StringBuilder();
        sb.append("TextClassificationResult(text=");
        sb.append(charSequence);
        sb.append(", selection=");
        sb.append(hm5.i(j));
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(")");
        return sb.toString();
    }
}
