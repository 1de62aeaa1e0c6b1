/*
 * Immutable value pairing a scheduled date-time with a past-due flag; two slots are equal only
 * when both fields match.
 */
package unnamed;

import java.time.LocalDateTime;

public final class DueSlot {
    public final boolean isPastDue;
    public final LocalDateTime scheduledAt;

    public DueSlot(LocalDateTime scheduledAt, boolean isPastDue) {
        this.scheduledAt = scheduledAt;
        this.isPastDue = isPastDue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DueSlot)) {
            return false;
        }
        DueSlot dueSlot = (DueSlot) obj;
        return this.scheduledAt.equals(dueSlot.scheduledAt) && this.isPastDue == dueSlot.isPastDue;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the date-time hash plus the flag hash, so it agrees with equals; a null
        // scheduledAt throws here and in equals.
        return Boolean.hashCode(this.isPastDue) + (this.scheduledAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MainAntiandrogenDueSlot(scheduledAt=" + this.scheduledAt + ", isPastDue=" + this.isPastDue + ")";
    }
}
