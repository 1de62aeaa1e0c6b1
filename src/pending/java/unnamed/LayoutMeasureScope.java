package unnamed;

/**
 * Gives density, packed size and layout direction to measurement code.
 */
public interface LayoutMeasureScope {
    /**
     * The density of this scope.
     */
    DensityScope2 b();

    /**
     * The size of this scope, packed into a long.
     */
    long f();

    LayoutDirection2 getLayoutDirection();
}
