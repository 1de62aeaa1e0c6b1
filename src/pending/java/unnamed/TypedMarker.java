/*
 * Adds no members to ScopedLifecycle; it only marks the types that implement it.
 */
package unnamed;

public interface TypedMarker extends ScopedLifecycle {
}
