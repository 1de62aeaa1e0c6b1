/*
 * StubBase subclass whose constructor always calls super with 0.
 */
package unnamed;

public final class ContinuationStub extends StubBase {
    public ContinuationStub(Object obj) {
        super(0);
    }
}
