/*
 * An immutable pair of start and end TransitionBoundary values with value-style equality, a hash
 * and a readable string form.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final TransitionBoundary startAffinity;
    public final TransitionBoundary endAffinity;

    public SelectionWedgeAffinity(TransitionBoundary transitionBoundary, TransitionBoundary transitionBoundary2) {
        this.startAffinity = transitionBoundary;
        this.endAffinity = transitionBoundary2;
    }

    /**
     * Both fields are compared with ==, so two instances are equal only when they hold the same
     * boundary objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionWedgeAffinity) {
            SelectionWedgeAffinity selectionWedgeAffinity = (SelectionWedgeAffinity) obj;
            return this.startAffinity == selectionWedgeAffinity.startAffinity && this.endAffinity == selectionWedgeAffinity.endAffinity;
        }
        return false;
    }

    /**
     * Combines the hashes as 31 times the start hash plus the end hash. A null field throws here
     * even though equals accepts nulls.
     */
    @Override
    public final int hashCode() {
        return this.endAffinity.hashCode() + (this.startAffinity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }
}
