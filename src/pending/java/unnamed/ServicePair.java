/*
 * Immutable holder of a FirstService and a ComposeUtils, compared by identity.
 */
package unnamed;

public final class ServicePair {

    public final FirstService first;
    public final ComposeUtils second;

    public ServicePair(FirstService first, ComposeUtils second) {
        this.first = first;
        this.second = second;
    }
}
