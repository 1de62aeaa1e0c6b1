/*
 * Immutable key for a styled text run: text, four edge floats, decoration, packed color, mode and
 * enabled flag. Each construction takes the next number from a static counter. equals and hashCode
 * ignore that serial, so keys with equal fields match in hash-based collections whatever their
 * creation order.
 */
package unnamed;

public final class StyleKey {
    public static final SerialLock counterLock = new SerialLock(13);
    public static int instanceCount = 0;
    public final float bottom;
    public final TextDecoration decoration;

    public final boolean enabled;
    public final long color;
    public final float left;
    public final int mode;
    public final int serialNumber;
    public final String text;
    public final float top;
    public final float right;

    public StyleKey(String text, float left, float top, float right, float bottom, TextDecoration decoration, long color, int mode, boolean enabled) {
        int serial;
        // Serials start at 0 and grow by one per construction; the read and increment run under
        // counterLock.
        synchronized (counterLock) {
            serial = instanceCount++;
        }
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.decoration = decoration;
        this.color = color;
        this.mode = mode;
        this.enabled = enabled;
        this.serialNumber = serial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleKey)) {
            return false;
        }
        StyleKey key = (StyleKey)other;
        // text may be null here, and hashCode hashes a null text as 0.
        return ObjectUtils.equalsNullable(this.text, key.text)
            && Dp.equalsFloat(this.left, key.left)
            && Dp.equalsFloat(this.top, key.top)
            && this.right == key.right
            && this.bottom == key.bottom
            && this.decoration.equals(key.decoration)
            && ColorOps.colorEquals(this.color, key.color)
            && this.mode == key.mode
            && this.enabled == key.enabled;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, in the same order, multiplying by 31 at
        // each step. The serial is left out here just as it is in equals.
        int textHash = (this.text == null ? 0 : this.text.hashCode()) * 31;
        int leftHash = HashCombiner.combineFloat(this.left, textHash, 31);
        int topHash = HashCombiner.combineFloat(this.top, leftHash, 31);
        int rightHash = HashCombiner.combineFloat(this.right, topHash, 31);
        int bottomHash = HashCombiner.combineFloat(this.bottom, rightHash, 31);
        int decorationHash = (this.decoration.hashCode() + bottomHash) * 31;
        int colorSeed = ColorOps.HASH_SEED;
        int colorHash = HashCombiner.combineLong(this.color, decorationHash, 31);
        int modeHash = HashCombiner.combineInt(this.mode, colorHash, 31);
        return Boolean.hashCode(this.enabled) + modeHash;
    }
}
