/*
 * Holds six colors as long values, a container, an accent and an on-container color for light and
 * the same three for dark, and gives them value semantics. Equality and hashing both cover all six
 * fields, and toString formats each color through ColorOps.toColorString.
 */
package unnamed;

public final class HuePalette {
    public final long lightContainer;
    public final long lightAccent;
    public final long lightOnContainer;
    public final long darkContainer;
    public final long darkAccent;
    public final long darkOnContainer;

    public HuePalette(long lightContainer, long lightAccent, long lightOnContainer, long darkContainer, long darkAccent, long darkOnContainer) {
        this.lightContainer = lightContainer;
        this.lightAccent = lightAccent;
        this.lightOnContainer = lightOnContainer;
        this.darkContainer = darkContainer;
        this.darkAccent = darkAccent;
        this.darkOnContainer = darkOnContainer;
    }

    /**
     * Pairs are compared light first through ColorOps.equalsColor, and the first mismatch returns
     * false; equal only when all six match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HuePalette)) return false;
        HuePalette that = (HuePalette) o;
        if (!ColorOps.equalsColor(this.lightContainer, that.lightContainer)) return false;
        if (!ColorOps.equalsColor(this.lightAccent, that.lightAccent)) return false;
        if (!ColorOps.equalsColor(this.lightOnContainer, that.lightOnContainer)) return false;
        if (!ColorOps.equalsColor(this.darkContainer, that.darkContainer)) return false;
        if (!ColorOps.equalsColor(this.darkAccent, that.darkAccent)) return false;
        return ColorOps.equalsColor(this.darkOnContainer, that.darkOnContainer);
    }

    @Override
    public int hashCode() {
        // The hash of lightContainer is multiplied by 31. The next four colors each pass through
        // HashCombiner.combine with the running value and 31, and the hash of darkOnContainer is
        // added last without another multiply.
        int hash = ColorOps.hashSeed;
        int out = Long.hashCode(this.lightContainer);
        int mixed = HashCombiner.combine(this.lightAccent, out * 31, 31);
        mixed = HashCombiner.combine(this.lightOnContainer, mixed, 31);
        mixed = HashCombiner.combine(this.darkContainer, mixed, 31);
        mixed = HashCombiner.combine(this.darkAccent, mixed, 31);
        return mixed + Long.hashCode(this.darkOnContainer);
    }

    @Override
    public String toString() {
        String a = ColorOps.toColorString(this.lightContainer);
        String b = ColorOps.toColorString(this.lightAccent);
        String c = ColorOps.toColorString(this.lightOnContainer);
        String d = ColorOps.toColorString(this.darkContainer);
        String e = ColorOps.toColorString(this.darkAccent);
        String f = ColorOps.toColorString(this.darkOnContainer);
        StringBuilder result = StateStringBuilder.newBuilder("HuePalette(lightContainer=", a, ", lightAccent=", b, ", lightOnContainer=");
        HashUtils.appendAll(result, c, ", darkContainer=", d, ", darkAccent=");
        result.append(e);
        result.append(", darkOnContainer=");
        result.append(f);
        result.append(")");
        return result.toString();
    }
}
