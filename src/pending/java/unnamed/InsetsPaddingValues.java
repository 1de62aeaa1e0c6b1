/*
 * Turns insets measured in integer pixels into padding in dp: each side asks the insets for its
 * pixel size under the stored density, then converts it with that density's intPxToDp. Start and
 * end offsets depend on the layout direction; the vertical pair does not. Two instances are equal
 * when both insets and density are equal.
 */
package unnamed;

public final class InsetsPaddingValues implements BoxScope {
    public final Insets2 insets;
    public final DensityScope2 density;

    public InsetsPaddingValues(Insets2 insets, DensityOwner density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // unnamed.BoxScope
    public final float startOffset(LayoutDirection layoutDirection) {
        return this.density.intPxToDp(this.insets.startInset(this.density, layoutDirection));
    }

    @Override // unnamed.BoxScope
    public final float endOffset(LayoutDirection layoutDirection) {
        return this.density.intPxToDp(this.insets.endInset(this.density, layoutDirection));
    }

    /**
     * startSpace maps to the top inset and endSpace to the bottom one.
     */
    @Override // unnamed.BoxScope
    public final float startSpace() {
        return this.density.intPxToDp(this.insets.topInset(this.density));
    }

    @Override // unnamed.BoxScope
    public final float endSpace() {
        return this.density.intPxToDp(this.insets.bottomInset(this.density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return ObjectUtils.safeEquals(this.insets, insetsPaddingValues.insets) && ObjectUtils.safeEquals(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        // Matches equals by hashing the same two fields: density's hash plus 31 times the insets'
        // hash.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
