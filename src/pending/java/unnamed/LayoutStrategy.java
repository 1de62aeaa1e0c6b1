package unnamed;

public interface LayoutStrategy {
    long computeKey(Measurement measurable, Measurement intrinsicMeasurable, Measurement measurable2);

    Measurement createFallback(long cacheKey, Measurement node, Measurement provider, Measurement layoutNode);

    Measurement createResult(long cacheKey, Measurement node, Measurement provider, Measurement layoutNode);

    boolean isActive();

    /**
     * Computes the key from the three measurements, then hands that key and the same three
     * measurements to createResult; createFallback and isActive are not consulted here.
     */
    default Measurement resolve(Measurement layoutNode, Measurement intrinsicMeasurable, Measurement measureNode) {
        return createResult(computeKey(layoutNode, intrinsicMeasurable, measureNode), layoutNode, intrinsicMeasurable, measureNode);
    }
}
