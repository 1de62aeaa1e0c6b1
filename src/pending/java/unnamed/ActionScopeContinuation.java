/*
 * Suspendable block that holds a Supplier and a kind. invoke makes a fresh instance bound to the
 * given continuation through create and runs its body at once with Unit. The body rethrows a
 * failed result and then calls the supplier. Kind 1 treats the supplier's result as a further
 * Supplier and hands it, wrapped in an IndexedRunnable, to the dispatcher of the coroutine's
 * context; the other kinds discard the result.
 */
package unnamed;

public final class ActionScopeContinuation extends PrioritizedContinuation implements ComposableFunction {
    /**
     * Selects the body in invokeSuspend; create maps any value other than 0 or 1 to 2.
     */
    public final int kind;
    public final Supplier supplier;

    public ActionScopeContinuation(Supplier supplier, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.supplier = supplier;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ActionScopeContinuation actionScopeContinuation = (ActionScopeContinuation) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                actionScopeContinuation.invokeSuspend(unit2);
                break;
            case 1:
                ActionScopeContinuation actionScopeContinuation2 = (ActionScopeContinuation) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                actionScopeContinuation2.invokeSuspend(unit3);
                break;
            default:
                ActionScopeContinuation actionScopeContinuation3 = (ActionScopeContinuation) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                actionScopeContinuation3.invokeSuspend(unit4);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.PrioritizedContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ActionScopeContinuation(this.supplier, continuation, 0);
            case 1:
                return new ActionScopeContinuation(this.supplier, continuation, 1);
            default:
                return new ActionScopeContinuation(this.supplier, continuation, 2);
        }
    }

    @Override // unnamed.PrioritizedContinuation
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Supplier supplier = this.supplier;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception when obj is a failed Result, so the
                // supplier is never called after a failure.
                ResultKt.throwOnFailure(obj);
                supplier.get();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The Supplier returned here runs later on the dispatcher, not inline.
                Supplier supplier0 = (Supplier) supplier.get();
                IndexedRunnable runnable = new IndexedRunnable(7, supplier0);
                CoroutineContext coroutineContext0 = this.context;
                // Throws NullPointerException if the context is null.
                coroutineContext0.getClass();
                CoroutineUtils.dispatcherOf(coroutineContext0).execute(runnable);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                supplier.get();
                return unit;
        }
    }
}
