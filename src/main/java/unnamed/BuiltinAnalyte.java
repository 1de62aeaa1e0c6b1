package unnamed;

/**
 * Wraps one built-in analyte as an analyte choice; two instances are equal exactly when they hold the
 * same key.
 */
public final class BuiltinAnalyte implements AnalyteChoice {

    public final Analyte analyteKey;

    public BuiltinAnalyte(Analyte analyteKey) {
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
