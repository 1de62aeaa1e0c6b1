package unnamed;

/**
 * Single-method transform from a DensityScope2 and a value to any result.
 */
public interface SuspendTransform extends TransformMarker {
    Object apply(DensityScope2 p0, Object p1);
}
