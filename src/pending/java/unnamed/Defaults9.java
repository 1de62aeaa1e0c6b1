/*
 * Holds a single shared WorkProcessor built with argument 2 and created once, when the class is
 * initialized.
 */
package unnamed;

public final class Defaults9 {
    public static final WorkProcessor DEFAULT = new WorkProcessor(2);
}
