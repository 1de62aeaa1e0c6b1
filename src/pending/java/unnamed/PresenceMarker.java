/*
 * Marker interface that adds no members to ScopedLifecycle.
 */
package unnamed;

public interface PresenceMarker extends ScopedLifecycle {
}
