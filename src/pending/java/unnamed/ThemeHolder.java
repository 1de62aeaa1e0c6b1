/*
 * Holds one shared StateHolder3, created by LayoutHelper.createLocal from a LocalDefaultFactory.
 */
package unnamed;

public abstract class ThemeHolder implements ThemeProvider {
    public static final StateHolder3 local = LayoutHelper.createLocal(new LocalDefaultFactory(0));
}
