package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Immutable bundle of typography, shape and maxLines. maxLines is stored without a range check.
 */
public final class LayoutSpec {
    public final TypographySpec typography;
    public final CornerBasedShape shape;
    public final int maxLines;

    public LayoutSpec(TypographySpec typographySpec, CornerBasedShape shapeSpec, int i) {
        this.typography = typographySpec;
        this.shape = shapeSpec;
        this.maxLines = i;
    }
}
