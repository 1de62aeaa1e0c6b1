/*
 * Callback shape that takes a Continuation first, then one argument, and returns an Object.
 */
package unnamed;

public interface SuspendCallback extends FunctionMarker {
    Object invoke(Continuation continuation, Object obj);
}
