/*
 * Holds one SharedDefaults instance, created when the class initializes, for everything to share.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SharedDefaults defaultInstance = new SharedDefaults();
}
