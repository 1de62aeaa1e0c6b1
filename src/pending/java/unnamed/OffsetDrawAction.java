/*
 * Draws a painter with its layer at the sum of two packed (x, y) offsets.
 */
package unnamed;

/**
 * Places the painter with its layer at the sum of two packed (x, y) offsets.
 */
public final class OffsetDrawAction extends Lambda implements Function1 {
    public final long offsetA;
    public final DrawLayer layer;
    public final Dimensions painter;
    public final long offsetB;

    public OffsetDrawAction(Dimensions painter, long offsetA, long offsetB, DrawLayer layer) {
        super(1);
        this.painter = painter;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        long width = this.offsetA;
        long size = this.offsetB;
        DrawLayer coloredLayer = this.layer;

        long j = size;
        long j2 = width;
        // x comes from the high 32 bits of each long and y from the low 32 bits. For example,
        // offsets (3, 4) and (10, 20) place the painter at (13, 24).
        Canvas.placeWithLayer(this.painter, (int)(j2 >> 32) + (int)(j >> 32), (int)(j2 & 4294967295L) + (int)(j & 4294967295L), 0.0f, coloredLayer);
        return Unit.INSTANCE;
    }
}
