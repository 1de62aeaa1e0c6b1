/*
 * Base for a coroutine that is also a job. The constructor attaches it to the parent Job found in
 * the given context and stores that context extended with itself as its own context. complete
 * turns a result into a final state: a failure is wrapped in CompletedExceptionally before the
 * single move to completing, and afterCompletion runs unless children are still pending. resume
 * passes a final state to the onCompleted or onCancelled hook, which subclasses override. start2
 * launches a block in one of four ways, picked by the start mode's ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobSupport implements Continuation, CoroutineScope {
    public final CoroutineContext scope;

    public AbstractCoroutine(CoroutineContext coroutineContext, boolean z) {
        super(z);
        // The parent is looked up before the context is extended, so the job element found is the
        // caller's and not this coroutine.
        initParentJob((Job) coroutineContext.get(JobKey.KEY));
        // Adding this coroutine to the context makes it part of the context that getContext and
        // getParentContext return.
        this.scope = coroutineContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        // Built from the runtime subclass name: a subclass named Foo gives "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void dispatchCancel(HandlerException exception) {
        // Exceptions from cancellation handlers are passed to
        // CoroutineUtils.handleCoroutineException together with this coroutine's context, instead
        // of being thrown here.
        CoroutineUtils.handleCoroutineException(this.scope, exception);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.scope;
    }

    @Override
    public final CoroutineContext getParentContext() {
        return this.scope;
    }

    @Override
    public final void resume(Object obj) {
        if (!(obj instanceof CompletedExceptionally)) {
            onCompleted(obj);
            return;
        }
        CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
        // The second argument is true only when the HANDLED field of the exceptional state reads
        // 1.
        onCancelled(completedExceptionally.cause, CompletedExceptionally.HANDLED.get(completedExceptionally) == 1);
    }

    @Override
    public final void complete(Object obj) {
        // A failed result yields its throwable, which is wrapped in CompletedExceptionally with a
        // false flag. A successful value is passed through unchanged.
        Throwable a = ResultChecks.exceptionOrNull(obj);
        Object state = makeCompletingOnce(a != null ? new CompletedExceptionally(a, false) : obj);
        // When the state is WAITING_CHILDREN, afterCompletion is not called from here.
        if (state != JobStates.WAITING_CHILDREN) {
            afterCompletion(state);
        }
    }

    public void onCancelled(Throwable th, boolean z) {
    }

    public void onCompleted(Object obj) {
    }

    public final void start2(StartMode startMode, AbstractCoroutine abstractCoroutine, Function2 block) {
        try {
            // Ordinal 0 resumes a new intercepted coroutine through resumeCancellable, and 1 does
            // nothing. Ordinal 2 completes an intercepted new coroutine with Unit. Ordinal 3 runs
            // the block at once on the calling thread. Any other ordinal reaches the throw helper.
            int ordinal = startMode.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            EasingInterpolator.throwQpNoArg();
                            return;
                        }
                        Object result;
                        try {
                            CoroutineContext coroutineContext = this.scope;
                            // The coroutine's thread context is installed for the call and
                            // restored in finally, even if the block throws.
                            Object saved = ThreadContext.updateThreadContext(coroutineContext, null);
                            try {
                                // A block that is a BaseContinuation has its arity checked as 2
                                // and is invoked directly. Any other block goes through
                                // LayoutUtils.invokeBlock.
                                if (!(block instanceof BaseContinuation)) {
                                    result = LayoutUtils.invokeBlock(block, abstractCoroutine, this);
                                } else {
                                    NavHostKt.checkFunctionArity(2, block);
                                    result = block.invoke(abstractCoroutine, this);
                                }
                            } finally {
                                ThreadContext.restoreThreadContext(coroutineContext, saved);
                            }
                        } catch (Throwable th) {
                            // An AbortSignal is unwrapped to its cause, so the job fails with the
                            // underlying throwable rather than the wrapper.
                            complete(ResultKt.createFailure(th instanceof AbortSignal ? ((AbortSignal) th).cause : th));
                            return;
                        }
                        // If the block suspended, it finishes later through its continuation. Only
                        // an immediate result completes the job here.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            complete(result);
                            return;
                        }
                    } else {
                        block.getClass();
                        LayoutUtils.intercepted(LayoutUtils.createCoroutine(abstractCoroutine, this, block)).complete(unit);
                    }
                }
                return;
            }
            try {
                DispatchedContinuations.resumeCancellable(LayoutUtils.intercepted(LayoutUtils.createCoroutine(abstractCoroutine, this, block)), unit);
                return;
            } catch (Throwable th3) {
                Throwable cause = th3;
                if (cause instanceof AbortSignal) {
                    cause = ((AbortSignal) cause).cause;
                }
                // The failure is recorded on the job first and then rethrown to the caller. Any
                // AbortSignal has already been unwrapped at that point.
                complete(ResultKt.createFailure(cause));
                throw cause;
            }
        } catch (Throwable th2) {
            // Every throwable from the branches above leaves through here with its type unchanged.
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
