/*
 * Factory that builds a LayoutHelper from a long, a layout direction and a density scope.
 */
package unnamed;

public interface Scope2 {
    LayoutHelper create(long j, LayoutDirection layoutDirection, DensityScope2 densityScope2);
}
