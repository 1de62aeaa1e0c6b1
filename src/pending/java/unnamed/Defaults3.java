/*
 * Holds one shared DefaultsHolder2 instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DefaultsHolder2 DEFAULT = new DefaultsHolder2();
}
