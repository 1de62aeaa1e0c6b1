/*
 * Defines three distinct marker instances named NULL, UNINITIALIZED and DONE, each a separate
 * object.
 */
package unnamed;

public abstract class SentinelValues {
    public static final SentinelState NULL_STATE = new SentinelState("NULL", 6);
    public static final SentinelState UNINITIALIZED_STATE = new SentinelState("UNINITIALIZED", 6);
    public static final SentinelState DONE_STATE = new SentinelState("DONE", 6);
}
