/*
 * Annotation key identified only by its string value. Equality, hash and string form are all
 * derived from that value.
 */
package unnamed;

public final class StringAnnotation implements AnnotationKey {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        boolean same;
        if (other instanceof StringAnnotation) {
            // Only another StringAnnotation with an equal string matches. This keeps equals
            // consistent with hashCode, since both depend on the string alone.
            same = this.value.equals(((StringAnnotation)other).value);
        } else {
            same = false;
        }

        return same;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StringAnnotation(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
