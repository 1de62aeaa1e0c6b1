package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of the handle call between suspensions.
 */
public final class SuspendContinuation12 extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultFlags;
    public final DataStoreHolder owner;

    public SuspendContinuation12(DataStoreHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells handle it is resuming rather than starting fresh.
        this.resultFlags |= 0x80000000;
        return DataStoreHolder.handle(this.owner, this);
    }
}
