/*
 * Immutable value pairing an Instant with an inclusive flag. Equality, hash code and text form all
 * use both fields.
 */
package unnamed;

import java.time.Instant;

public final class LatestDoseCutoff {
    public final Instant instant;
    public final boolean inclusive;

    public LatestDoseCutoff(Instant instant, boolean inclusive) {
        this.instant = instant;
        this.inclusive = inclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once. Any other object must be a
        // LatestDoseCutoff whose instant matches by Instant.equals and whose flag matches. The
        // instant is dereferenced here, so it must not be null.
        if (this != obj) {
            if (obj instanceof LatestDoseCutoff) {
                LatestDoseCutoff that = (LatestDoseCutoff) obj;
                if (!this.instant.equals(that.instant) || this.inclusive != that.inclusive) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a 31 multiplier on the instant's hash, so equal cutoffs
        // always produce equal hashes.
        return Boolean.hashCode(this.inclusive) + (this.instant.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MainHomeLatestDoseCutoff(instant=" + this.instant + ", inclusive=" + this.inclusive + ")";
    }
}
