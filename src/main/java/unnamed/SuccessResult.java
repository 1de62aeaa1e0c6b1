/*
 * The success variant of ExternalImportResult: it wraps an ExternalImportCommitResult and hands
 * equality, hashing and text to it.
 */
package unnamed;

public final class SuccessResult implements ExternalImportResult {
    public final ExternalImportCommitResult result;

    public SuccessResult(ExternalImportCommitResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the object must be another SuccessResult with
        // an equal result. A null result field would throw NullPointerException here and in
        // hashCode.
        if (this != obj) {
            if (!(obj instanceof SuccessResult)) {
                return false;
            }
            if (!this.result.equals(((SuccessResult) obj).result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
