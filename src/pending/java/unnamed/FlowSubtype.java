/*
 * Subtype of Flow2 that adds no members of its own.
 */
package unnamed;

public interface FlowSubtype extends Flow2 {
}
