/*
 * Immutable value that marks a position in a selectable item: the item (selectableId), an offset
 * and a direction. Equality and hashing cover all three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset == anchorInfo.offset) {
            return this.selectableId == anchorInfo.selectableId;
        }
        return false;
    }

    public final int hashCode() {
        // HashCombiner mixes the offset with the direction's hash, and then the id's hash is
        // added. Equal instances share all three fields, so they hash alike.
        int iCombine = HashCombiner.combine(this.offset, this.direction.hashCode() * 31, 31);
        long j = this.selectableId;
        return Long.hashCode(j) + iCombine;
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
