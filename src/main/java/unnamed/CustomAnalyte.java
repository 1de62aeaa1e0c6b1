/*
 * Wraps one non-null CustomBloodAnalyte as an AnalyteChoice and takes its equality, hash code and
 * text form all from that wrapped value.
 */
package unnamed;

import java.util.Objects;

public final class CustomAnalyte implements AnalyteChoice {
    public final CustomBloodAnalyte customAnalyte;

    /**
     * The field is assigned before the null check, but the check still throws before the
     * constructor returns, so hashCode can rely on a non-null value.
     */
    public CustomAnalyte(CustomBloodAnalyte namedItem) {
        this.customAnalyte = namedItem;
        // A null namedItem fails here at construction.
        Objects.requireNonNull(namedItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAnalyte)) {
            return false;
        }
        CustomAnalyte customAnalyte2 = (CustomAnalyte) obj;
        if (!Objects.equals(this.customAnalyte, customAnalyte2.customAnalyte)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.customAnalyte.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(customAnalyte=" + this.customAnalyte + ")";
    }
}
