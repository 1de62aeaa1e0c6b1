/*
 * Contract for running a block under a string key in continuation-passing style, returning an
 * Object.
 */
package unnamed;

public interface KeyedSuspendFunction {
    Object runKeyed(String key, Function1 keyBlock, ContinuationImpl3 continuationImpl3);
}
