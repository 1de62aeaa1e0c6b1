/*
 * Marker interface extending ScopedLifecycle, with no members of its own.
 */
package unnamed;

public interface StateMarker extends ScopedLifecycle {
}
