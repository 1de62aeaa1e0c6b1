/*
 * Pairs a group identifier string with a scheduled date-time as an immutable value compared field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;

public final class GroupSlot {
    public final String groupUuid;
    public final LocalDateTime scheduledAt;

    public GroupSlot(String str, LocalDateTime localDateTime) {
        // getClass throws NullPointerException on a null argument, so neither field can end up
        // null.
        str.getClass();
        localDateTime.getClass();
        this.groupUuid = str;
        this.scheduledAt = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSlot)) {
            return false;
        }
        GroupSlot groupSlot = (GroupSlot) obj;
        return Intrinsics.areEqual(this.groupUuid, groupSlot.groupUuid) && Intrinsics.areEqual(this.scheduledAt, groupSlot.scheduledAt);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * groupUuid hash + scheduledAt hash, the same two fields that equals
        // compares.
        return this.scheduledAt.hashCode() + (this.groupUuid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupSlot(groupUuid=" + this.groupUuid + ", scheduledAt=" + this.scheduledAt + ')';
    }
}
