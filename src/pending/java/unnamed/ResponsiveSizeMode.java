/*
 * A size mode that holds a non-empty set of sizes, with value equality over that set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ResponsiveSizeMode implements SizeMode {

    public final Set sizes;

    public ResponsiveSizeMode(Set sizes) {
        this.sizes = sizes;
        // An empty set is rejected: the constructor reports the message and never returns
        // normally.
        if (((Collection) sizes).isEmpty()) {
            Check.reportError("The set of sizes cannot be empty");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality needs exactly this class and equal size sets.
            if (!ResponsiveSizeMode.class.equals(other != null ? other.getClass() : null) || !this.sizes.equals(((ResponsiveSizeMode) other).sizes)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sizes.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeMode.Responsive(sizes=" + this.sizes + ")";
    }
}
