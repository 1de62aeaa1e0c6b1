/*
 * The success case of a selected-entries delete, carrying how many entries were removed; two
 * results are equal exactly when their counts match.
 */
package unnamed;

public final class DeleteResultSuccess implements DeleteSelectedResult {
    public final int deletedCount;

    public DeleteResultSuccess(int deletedCount) {
        this.deletedCount = deletedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeleteResultSuccess && this.deletedCount == ((DeleteResultSuccess) obj).deletedCount);
    }

    @Override
    public final int hashCode() {
        // Hashes by the count alone, matching equals, which compares only deletedCount.
        return Integer.hashCode(this.deletedCount);
    }

    @Override
    public final String toString() {
        return "Success(deletedCount=" + this.deletedCount + ")";
    }
}
