/*
 * Adds no members of its own to ScopedLifecycle; it serves as a named subtype.
 */
package unnamed;

public interface StatefulSource extends ScopedLifecycle {
}
