/*
 * Immutable value that pairs a text label with a CatalogItemKind action. Equality, hashing and
 * toString all use both fields, and each field may be null.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final CatalogItemKind action;

    public AccessibilityAction(String label, CatalogItemKind action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AccessibilityAction) {
            AccessibilityAction other = (AccessibilityAction) obj;
            return ObjectUtils.areEqual(this.label, other.label) && ObjectUtils.areEqual(this.action, other.action);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The hash is 31 times the label's hash plus the action's hash, with a null field counting
        // as 0; when both fields are null the hash is 0.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        CatalogItemKind action = this.action;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
