/*
 * Direction-dependent start and end offsets plus two direction-independent spacing values.
 */
package unnamed;

public interface m54 {
    float startOffset(xl2 layoutDirection);

    float endOffset(xl2 layoutDirection);

    float startSpace();

    float endSpace();
}
