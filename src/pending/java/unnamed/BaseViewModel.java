/*
 * Abstract subclass of CompositionBase that adds no state or behavior of its own.
 */
package unnamed;

public abstract class BaseViewModel extends CompositionBase {

    public BaseViewModel() {
    }
}
