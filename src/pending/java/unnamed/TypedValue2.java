/*
 * Holds a named value tagged with an integer type code, and toString formats it as the name, a
 * colon and the value for that code.
 */
package unnamed;

public final class TypedValue2 {
    public int type;
    public int intValue;
    public float floatValue;
    public String name;

    @Override
    public final String toString() {
        // Every branch below appends its value text to this prefix, built by HashCombiner.append
        // from name and ':'.
        String prefix = HashCombiner.append(new StringBuilder(), this.name, ':');
        int i = this.type;
        if (i == 900) {
            StringBuilder sb3 = HashCombiner.newBuilder(prefix);
            return sb3.append(this.intValue).toString();
        } else if (i == 901) {
            StringBuilder sb4 = HashCombiner.newBuilder(prefix);
            return sb4.append(this.floatValue).toString();
        } else if (i == 902) {
            // Left-padding with eight zeros and keeping the last eight characters gives exactly
            // eight hex digits: 255 becomes "ff", then "00000000ff", then "000000ff", printed as
            // name:#000000ff.
            String sc = "00000000".concat(Integer.toHexString(this.intValue));
            return prefix.concat("#".concat(sc.substring(sc.length() - 8)));
        } else if (i == 903) {
            return prefix.concat("null");
        } else {
            // Any unrecognised type code prints "????" instead of a value.
            return prefix.concat("????");
        }
    }
}
