/*
 * Supplies colours and elevation. Stroke, corners, max size and a 48-by-48 minimum touch target
 * have defaults.
 */
package unnamed;

/**
 * Touch target specification
 */
public interface TouchTargetSpec {
    long getBackgroundColor();
    long getContentColor();
    float getElevation();

    default float getStrokeWidth() { return 2f; }
    default float getCornerRadius() { return 16f; }
    /**
     * No upper limit unless an implementation overrides it.
     */
    default float getMaxSize() { return Float.MAX_VALUE; }
    default long getMinTouchTargetSize() { return UiUtils.dpSize(48.0F, 48.0F); }
}
