/*
 * Value wrapper around a list of display features: equality and hash follow the list, and equals
 * accepts only this exact class, not subclasses.
 */
package unnamed;

import java.util.List;

public final class DisplayFeaturesInfo {
    public final List displayFeatures;

    public DisplayFeaturesInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayFeaturesInfo.class != obj.getClass()) {
            return false;
        }
        return this.displayFeatures.equals(((DisplayFeaturesInfo) obj).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the items joined by ", " between the prefix "WindowLayoutInfo{ DisplayFeatures["
        // and the suffix "] }".
        return CollectionUtils.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
