/*
 * Immutable holder of two Font references, with no equals or hashCode of its own.
 */
package unnamed;

public final class FontPair {
    public final Font first;
    public final Font second;

    public FontPair(Font first, Font second) {
        this.first = first;
        this.second = second;
    }
}
