/*
 * Overscroll calculator that returns weightCent minus (delta times 0.33 minus half the density).
 */
package unnamed;

public final class WobbleEasing implements OverscrollCalculator {

    /**
     * e.g. weightCent 10, density 2 and delta 6 give 10 - (1.98 - 1) = 9.02.
     */
    @Override
    public final float overscrollDelta(float weightCent, float density, float delta) {
        return weightCent - (delta * 0.33F - density / 2.0F);
    }
}
