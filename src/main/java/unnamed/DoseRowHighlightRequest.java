/*
 * Wraps a non-empty list of keys as a value object whose equality, hash and text all come from
 * that list.
 */
package unnamed;

import java.util.List;

public final class DoseRowHighlightRequest {
    public final List keys;

    public DoseRowHighlightRequest(List list) {
        this.keys = list;
        // The field is set before the check, but an empty list still aborts construction; a null
        // list throws from isEmpty.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("DoseRowHighlightRequest requires at least one key.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DoseRowHighlightRequest) {
            return this.keys.equals(((DoseRowHighlightRequest) obj).keys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return "DoseRowHighlightRequest(keys=" + this.keys + ')';
    }
}
