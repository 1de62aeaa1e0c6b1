/*
 * Provider that can also return a nested Provider for an integer index.
 */
package unnamed;

public interface IndexedProvider extends Provider {
    Provider atIndex(int p0);
}
