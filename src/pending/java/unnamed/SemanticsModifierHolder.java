/*
 * Wraps one gw4 configuration as a bs1 value with value-style equals, hashCode and toString.
 */
package unnamed;

public final class SemanticsModifierHolder implements bs1 {

    public final gw4 configuration;

    public SemanticsModifierHolder(gw4 configuration) {
        this.configuration = configuration;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SemanticsModifierHolder)) return false;
        SemanticsModifierHolder inner = (SemanticsModifierHolder) object;
        // Equality compares the configuration by reference, and hashCode uses
        // configuration.hashCode, so equal holders always hash alike.
        return this.configuration == inner.configuration;
    }

    public int hashCode() {
        return this.configuration.hashCode();
    }

    public String toString() {
        return "SemanticsModifier(configuration=" + this.configuration + ")";
    }
}
