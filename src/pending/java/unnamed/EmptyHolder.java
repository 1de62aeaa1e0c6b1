/*
 * Holds one shared ListenerHolder, built with argument 0, exposed as EMPTY.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final ListenerHolder EMPTY = new ListenerHolder(0);
}
