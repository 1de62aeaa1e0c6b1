/*
 * Value pairing a StyleKey with an int of config flags; equals, hashCode and toString all cover
 * both.
 */
package unnamed;

public final class ImageVectorEntry {
    public final StyleKey imageVector;
    public final int configFlags;

    public ImageVectorEntry(StyleKey imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry entry = (ImageVectorEntry) other;
        // imageVector is called directly here and in hashCode, so it must be non-null.
        return imageVector.equals(entry.imageVector) && configFlags == entry.configFlags;
    }

    @Override
    public final int hashCode() {
        // The hash is imageVector's hash times 31 plus the flags; for example, a key hash of 1 and
        // flags 4 give 35.
        return Integer.hashCode(configFlags) + (imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendValue(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
