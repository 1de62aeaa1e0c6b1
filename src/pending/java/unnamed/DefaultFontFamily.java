/*
 * A ve5 subtype whose only own behaviour is printing as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends ve5 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
