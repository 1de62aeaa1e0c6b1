/*
 * Mutable ComposeDrawer subclass holding a PointerInput and a long timestamp.
 */
package unnamed;

public final class TimestampedState extends ComposeDrawer {
    public PointerInput state;
    public long timestamp;
}
