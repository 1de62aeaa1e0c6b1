/*
 * Wraps an Analyte as a MarkerValue whose equality is identity of the wrapped key, while hashCode
 * delegates to the key, so wrappers of the same key hash alike.
 */
package unnamed;

public final class BuiltinKeyWrapper implements MarkerValue {
    public final Analyte key;

    public BuiltinKeyWrapper(Analyte analyte) {
        this.key = analyte;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BuiltinKeyWrapper) && this.key == ((BuiltinKeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "Builtin(key=" + this.key + ")";
    }
}
