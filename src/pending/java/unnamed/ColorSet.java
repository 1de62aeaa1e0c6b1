/*
 * Immutable value of four long colour fields with value-based equality: two instances are equal
 * when ColorOps.areEqual accepts each corresponding pair, and hashCode folds all four fields
 * together.
 */
package unnamed;

public final class ColorSet {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorSet(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns true at once on identity and false for null or any other type, then compares first
     * through fourth and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof ColorSet) {
                ColorSet that = (ColorSet) other;
                if (!ColorOps.areEqual(this.first, that.first)) {
                    return false;
                } else if (!ColorOps.areEqual(this.second, that.second)) {
                    return false;
                } else if (!ColorOps.areEqual(this.third, that.third)) {
                    return false;
                } else if (!ColorOps.areEqual(this.fourth, that.fourth)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Multiplies first's hash by 31, folds in second and third through HashCombiner with factor
     * 31, then adds fourth's hash with no final multiply.
     */
    @Override
    public final int hashCode() {
        int seed = ColorOps.hashSeed;
        int result = Long.hashCode(this.first) * 31;

        result = HashCombiner.combine(this.second, result, 31);
        result = HashCombiner.combine(this.third, result, 31);
        result = Long.hashCode(this.fourth) + result;
        return result;
    }
}
