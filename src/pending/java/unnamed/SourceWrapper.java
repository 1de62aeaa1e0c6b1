/*
 * Wraps an EmptyProviderImplementation as a ResourceProvider.
 */
package unnamed;

public final class SourceWrapper implements ResourceProvider {
    public final EmptyProviderImplementation source;

    public SourceWrapper(EmptyProviderImplementation source) {
        this.source = source;
    }
}
