/*
 * Holds one shared md instance, built once by ComposeUtils.createDefaults when the class
 * initializes.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final md defaults = ComposeUtils.createDefaults();
}
