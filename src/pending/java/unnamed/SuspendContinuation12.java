/*
 * A continuation that resumes the suspended DataStoreHolder.handle call. It stores the result it
 * is given, sets the top bit of resultFlags, and calls handle again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {
    public int label;
    public Object result;
    public int resultFlags;
    public final DataStoreHolder owner;

    public SuspendContinuation12(DataStoreHolder owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return DataStoreHolder.handle(this.owner, this);
    }
}
