/*
 * Value holder that pairs original text with a substitution, a flag telling which of the two is
 * shown, and an optional layout cache. equals, hashCode and toString all cover the same four
 * fields, so two values that differ only in their cache are unequal.
 */
package unnamed;

public final class TextSubstitutionValue {
    public MultiParagraphLayoutCache layoutCache;
    public final TextContent original;
    public boolean isShowingSubstitution;
    public TextContent substitution;

    public TextSubstitutionValue(TextContent original, TextContent substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        TextContent textContent = this.original;
        TextContent otherTextContent = textSubstitutionValue.original;
        // The originals, the substitutions and the flags must all match, and then the caches must
        // match as well, before the result is true.
        boolean z2 = (ObjectUtils.safeEquals(textContent, otherTextContent) && ObjectUtils.safeEquals(this.substitution, textSubstitutionValue.substitution)) && this.isShowingSubstitution == textSubstitutionValue.isShowingSubstitution;
        return ObjectUtils.safeEquals(this.layoutCache, textSubstitutionValue.layoutCache) && z2 ? true : z;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order. A null cache adds 0, but
        // original and substitution must be non-null here because their hashCode is called
        // directly.
        int c = HashUtils.addBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache multiParagraphLayoutCache = this.layoutCache;
        return c + (multiParagraphLayoutCache == null ? 0 : multiParagraphLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
