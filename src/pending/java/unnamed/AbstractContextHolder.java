/*
 * Abstract CompositionBase subclass that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractContextHolder extends CompositionBase {

    public AbstractContextHolder() {
    }
}
