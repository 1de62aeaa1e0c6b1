/*
 * Wraps one integer autofill type as a value: two instances are equal exactly when their integers
 * match, hashCode is the integer's own hash, and toString prints the number, so equal instances
 * always hash alike.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ')';
    }
}
