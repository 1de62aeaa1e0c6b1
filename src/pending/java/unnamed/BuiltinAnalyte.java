package unnamed;

/**
 * Wraps one AnalyteKey as an analyte source; two instances are equal exactly when they hold the
 * same key.
 */
public final class BuiltinAnalyte implements AnalyteSource {

    public final AnalyteKey analyteKey;

    public BuiltinAnalyte(AnalyteKey analyteKey) {
        this.analyteKey = analyteKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuiltinAnalyte)) {
            return false;
        }
        BuiltinAnalyte other2 = (BuiltinAnalyte) other;
        // Keys are compared by reference, so equal keys must be the same instance, as enum
        // constants are.
        return this.analyteKey == other2.analyteKey;
    }

    @Override
    public final int hashCode() {
        return this.analyteKey.hashCode();
    }

    @Override
    public final String toString() {
        return "Builtin(analyteKey=" + this.analyteKey + ")";
    }
}
