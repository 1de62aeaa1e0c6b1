/*
 * The three commands a subscription can receive: start, stop, and stop while also clearing the
 * replay cache.
 */
package unnamed;

public enum SubscriptionCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
