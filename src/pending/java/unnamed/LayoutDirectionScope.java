/*
 * Density scope that also reports its layout direction and whether it is attached.
 */
package unnamed;

public interface LayoutDirectionScope extends DensityScope2 {
    LayoutDirection2 getLayoutDirection();

    boolean isAttached();
}
