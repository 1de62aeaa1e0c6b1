/*
 * Immutable holder pairing a typography spec and a shape spec with a maxLines count, all fixed by
 * the constructor.
 */
package unnamed;

public final class LayoutSpec {
    public final TypographySpec typography;
    public final ShapeSpec shape;
    public final int maxLines;

    public LayoutSpec(TypographySpec typographySpec, ShapeSpec shapeSpec, int i) {
        this.typography = typographySpec;
        this.shape = shapeSpec;
        this.maxLines = i;
    }
}
