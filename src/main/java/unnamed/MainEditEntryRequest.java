/*
 * Immutable request carrying a set of entry UUIDs, a list of snapshot entries, and the source
 * group's name, color key, archived flag and previous and next scheduled times. Equality and hash
 * cover all seven fields, so requests with the same contents are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Set;

public final class MainEditEntryRequest {
    public final Set entryUuids;
    public final ArrayList snapshotEntries;
    public final String sourceGroupName;
    public final ColorKey sourceGroupColorKey;
    public final boolean sourceGroupIsArchived;
    public final LocalDateTime sourceGroupPreviousScheduledFor;
    public final LocalDateTime sourceGroupNextScheduledFor;

    /**
     * equals and hashCode call methods directly on the two collections, so these are assumed
     * non-null. The name, color key and both date-times may be null and are handled as such.
     */
    public MainEditEntryRequest(Set set, ArrayList arrayList, String str, ColorKey colorKey, boolean z, LocalDateTime localDateTime, LocalDateTime localDateTime2) {
        this.entryUuids = set;
        this.snapshotEntries = arrayList;
        this.sourceGroupName = str;
        this.sourceGroupColorKey = colorKey;
        this.sourceGroupIsArchived = z;
        this.sourceGroupPreviousScheduledFor = localDateTime;
        this.sourceGroupNextScheduledFor = localDateTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainEditEntryRequest)) {
            return false;
        }
        MainEditEntryRequest request = (MainEditEntryRequest) obj;
        // Collections compare by content, while the name and dates use null-safe equality. The
        // color key is compared by reference with !=.
        if (!this.entryUuids.equals(request.entryUuids) || !this.snapshotEntries.equals(request.snapshotEntries) || !Intrinsics.areEqual(this.sourceGroupName, request.sourceGroupName) || this.sourceGroupColorKey != request.sourceGroupColorKey || this.sourceGroupIsArchived != request.sourceGroupIsArchived || !Intrinsics.areEqual(this.sourceGroupPreviousScheduledFor, request.sourceGroupPreviousScheduledFor) || !Intrinsics.areEqual(this.sourceGroupNextScheduledFor, request.sourceGroupNextScheduledFor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order. Each nullable field contributes 0 when null, and the
        // archived flag is mixed in through HashUtils.mixBoolean.
        int hashCode = HashCombiner.combineObject(this.snapshotEntries, this.entryUuids.hashCode() * 31, 31);
        String str = this.sourceGroupName;
        int withName = (hashCode + ((str == null ? 0 : str.hashCode()))) * 31;
        ColorKey colorKey = this.sourceGroupColorKey;
        int c = HashUtils.mixBoolean((withName + ((colorKey == null ? 0 : colorKey.hashCode()))) * 31, 31, this.sourceGroupIsArchived);
        LocalDateTime localDateTime = this.sourceGroupPreviousScheduledFor;
        int result = (c + ((localDateTime == null ? 0 : localDateTime.hashCode()))) * 31;
        LocalDateTime localDateTime2 = this.sourceGroupNextScheduledFor;
        return result + ((localDateTime2 == null ? 0 : localDateTime2.hashCode()));
    }

    @Override
    public final String toString() {
        return
                    "MainEditEntryRequest("
                + "entryUuids=" + this.entryUuids
                + ", snapshotEntries=" + this.snapshotEntries
                + ", sourceGroupName=" + this.sourceGroupName
                + ", sourceGroupColorKey=" + this.sourceGroupColorKey
                + ", sourceGroupIsArchived=" + this.sourceGroupIsArchived
                + ", sourceGroupPreviousScheduledFor=" + this.sourceGroupPreviousScheduledFor
                + ", sourceGroupNextScheduledFor=" + this.sourceGroupNextScheduledFor
                + ")";
    }
}
