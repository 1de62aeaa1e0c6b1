/*
 * A success outcome carrying output data, equal to another only when both have exactly this class
 * and equal data.
 */
package unnamed;

public final class SuccessResult2 extends ow2 {

    public final su0 mOutputData;

    public SuccessResult2(su0 mOutputData) {
        this.mOutputData = mOutputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult2.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((SuccessResult2) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        // The class-name hash times 31 plus the data's hash; a null mOutputData throws here and in
        // equals.
        return (SuccessResult2.class.getName().hashCode() * 31) + this.mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + "}";
    }
}
