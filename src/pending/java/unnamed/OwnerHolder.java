/*
 * Holds one shared SentinelState labeled NO_OWNER, built with argument 6.
 */
package unnamed;

public abstract class OwnerHolder {
    public static final SentinelState noOwner = new SentinelState("NO_OWNER", 6);
}
