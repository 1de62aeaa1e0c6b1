/*
 * Adds one mutable elapsed value to ComposeDrawer, with no other logic.
 */
package unnamed;

public final class TimestampedBase extends ComposeDrawer {
    public long elapsed;
}
