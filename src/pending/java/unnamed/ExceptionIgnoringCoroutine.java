/*
 * Coroutine whose handleException reports false for every throwable; all other behaviour comes
 * from CoroutineBase.
 */
package unnamed;

public final class ExceptionIgnoringCoroutine extends CoroutineBase {
    @Override // unnamed.CoroutineBase
    public final boolean handleException(Throwable th) {
        return false;
    }

    public ExceptionIgnoringCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
