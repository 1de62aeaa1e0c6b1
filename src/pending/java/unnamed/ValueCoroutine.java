/*
 * Coroutine that also serves as a ValueSource2 and adds no behaviour of its own.
 */
package unnamed;

public class ValueCoroutine extends AbstractCoroutine implements ValueSource2 {
    public ValueCoroutine(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}
