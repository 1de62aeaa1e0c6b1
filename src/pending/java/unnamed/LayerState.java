/*
 * Mutable set of graphics-layer transform values, starting with no rotation or translation, unit
 * scale, elevation 8 and the centered transform origin.
 */
package unnamed;

public final class LayerState {
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float elevation = 8.0f;
    public long transformOrigin;

    public LayerState() {
        int companion = PackedOrigin.companionTag;
        transformOrigin = PackedOrigin.CENTER;
    }
}
