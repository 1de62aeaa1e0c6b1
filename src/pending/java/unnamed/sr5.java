/*
 * Pairs an si text with a kz3 offset mapping as a value type: equality compares both fields
 * through w3.c0, and the hash is a's hash times 31 plus b's.
 */
package unnamed;

public final class sr5 {
    public final si a;
    public final kz3 b;

    public sr5(si text, kz3 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof sr5)) {
            return false;
        }
        sr5 other = (sr5) obj;
        return w3.c0(this.a, other.a) && w3.c0(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so both must be non-null.
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.a + ", offsetMapping=" + this.b + ')';
    }
}
