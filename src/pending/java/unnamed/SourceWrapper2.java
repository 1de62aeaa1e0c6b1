/*
 * Exposes an EmptySourceImplementation as a ResourceProvider by holding it in a field.
 */
package unnamed;

public final class SourceWrapper2 implements ResourceProvider {

    public final EmptySourceImplementation source;

    public SourceWrapper2(EmptySourceImplementation source) {
        this.source = source;
    }
}
