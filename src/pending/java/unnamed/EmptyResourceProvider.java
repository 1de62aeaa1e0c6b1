/*
 * ResourceProvider that adds no members, so it uses only what the interface itself supplies.
 */
package unnamed;

public final class EmptyResourceProvider implements ResourceProvider {
}
