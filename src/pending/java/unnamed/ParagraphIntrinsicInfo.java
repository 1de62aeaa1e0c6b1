/*
 * Value object pairing paragraph metrics with a start and an end index, with equality, hashing and
 * text output over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {

    public final ParagraphMetrics intrinsics;
    public final int startIndex;
    public final int endIndex;


    public ParagraphIntrinsicInfo(ParagraphMetrics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;

                // Metrics are compared by reference, so two distinct but equivalent metrics
                // objects make the infos unequal.
                if (this.intrinsics != that.intrinsics) {
                    return false;
                } else if (this.startIndex == that.startIndex && this.endIndex == that.endIndex) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Equal infos share one metrics object and equal indices, so their hash codes always
        // match.
        return Integer.hashCode(this.endIndex) + HashCombiner.combine(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        builder.append(this.intrinsics);
        builder.append(", startIndex=");
        builder.append(this.startIndex);
        builder.append(", endIndex=");
        return HashCombiner.appendField(builder, this.endIndex, ')');
    }
}
