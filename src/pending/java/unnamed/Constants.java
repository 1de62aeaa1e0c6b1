/*
 * Exposes one shared ConstantsInstance, created once at class initialization.
 */
package unnamed;

public abstract class Constants {
    public static final ConstantsInstance instance = new ConstantsInstance();
}
