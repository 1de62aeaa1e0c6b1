/*
 * Callback invoked through onChanged, receiving one ListenerEvent per call.
 */
package unnamed;

public interface EventListener {
    void onChanged(ListenerEvent event);
}
