/*
 * Fieldless value: distinct instances are equal when b51.b(0f, 0f) returns true, and hashCode is
 * always Float.hashCode(0f).
 */
package unnamed;

public final class ZeroFloatValue {
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZeroFloatValue)) return false;
        else return b51.b(0f, 0f);
    }

    public final int hashCode() {
        return Float.hashCode(0f);
    }
}
