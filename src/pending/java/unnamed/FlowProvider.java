/*
 * Returns a Flow2 built for the given ReplayIntBuffer; this is the only method.
 */
package unnamed;

public interface FlowProvider {
    Flow2 flowFor(ReplayIntBuffer buffer);
}
