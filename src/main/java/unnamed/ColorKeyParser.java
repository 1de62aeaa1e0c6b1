/*
 * Compares the name with each constant's name in turn, exactly and case-sensitively, so "rose"
 * gives null.
 */
package unnamed;

/**
 * Reads a stored colour name back into a ColorKey; an unknown or null name gives null.
 */
public final class ColorKeyParser {
    public final ColorKey parse(String name) {
        for (ColorKey key : ColorKey.values()) {
            if (key.name().equals(name)) {
                return key;
            }
        }
        return null;
    }
}
