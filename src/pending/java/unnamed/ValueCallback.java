/*
 * Single-method callback that receives a CallbackValue together with a coroutine continuation.
 */
package unnamed;

public interface ValueCallback {

    void onResult(CallbackValue value, CoroutineContinuation continuation);
}
