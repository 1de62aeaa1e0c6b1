/*
 * Mutable Emittable image node holding a modifier, an image provider, color filter parameters, an
 * optional Float alpha and an int content scale. The modifier starts as ContentPadding.DEFAULT and
 * contentScale starts at 1.
 */
package unnamed;

public final class EmittableImage implements Emittable {

    public ColumnScope modifier = ContentPadding.DEFAULT;
    public ImageProvider provider;
    public ColorFilterParams colorFilterParams;
    public Float alpha;
    public int contentScale = 1;

    @Override
    public final Emittable copy() {
        // This is a shallow copy: the new node shares the same provider, filter and modifier
        // objects, so only reassigning a field is independent between the two nodes.
        EmittableImage region = new EmittableImage();
        region.modifier = this.modifier;
        region.provider = this.provider;
        region.colorFilterParams = colorFilterParams;
        region.alpha = alpha;
        region.contentScale = this.contentScale;
        return region;
    }

    @Override
    public final ColumnScope getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ColumnScope modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        // contentScale is printed through ContentScales.describe instead of as the raw int.
        return "EmittableImage(" + "modifier=" + this.modifier
                + ", provider=" + this.provider
                + ", colorFilterParams=" + this.colorFilterParams
                + ", alpha=" + this.alpha
                + ", contentScale=" + ContentScales.describe(contentScale)
                + ")";
    }
}
