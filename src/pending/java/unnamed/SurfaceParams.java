/*
 * Holds leading and trailing specs, an elevation in a FloatHolder and a shape that can be
 * replaced; the masked constructor sets the elevation to 0 and may use a default shape.
 */
package unnamed;

public final class SurfaceParams {

    public final LeadingSpec leading;
    public final TrailingSpec trailing;
    public final FloatHolder elevation;
    public ContentHolder shape;

    public SurfaceParams(LeadingSpec leading, TrailingSpec trailing, float f, ContentHolder shape) {
        this.leading = leading;
        this.trailing = trailing;
        this.elevation = new FloatHolder(f);
        this.shape = shape;
    }

    // Bit 8 of the mask selects the default shape.
    public SurfaceParams(LeadingSpec leading, TrailingSpec trailing, ContentHolder shape, int i) {
        // A mask of 8 or 9 ignores the given shape and uses createHolder(3, null), while a mask of
        // 0 keeps it.
        this(leading, trailing, 0.0f, (i & 8) != 0 ? CompositionBase.createHolder(3, null) : shape);
    }
}
