/*
 * Continuation whose resume works with the waiting side through one atomic decision field: 0 means
 * no decision yet, 1 means the caller has suspended, and any other value means it was already
 * resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleShotContinuation extends ms4 {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleShotContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    public SingleShotContinuation(yp0 continuation, zq0 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override // unnamed.ms4
    public final void F(Object obj) {
        // F forwards to G, so both entry points share the same decision logic.
        G(obj);
    }

    @Override // unnamed.ms4
    public final void G(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = DECISION_UPDATER;
            int decision = atomicIntegerFieldUpdater.get(this);
            if (decision != 0) {
                // 1: the caller has already suspended, so resume it directly
                if (decision == 1) {
                    g31.a(LayoutUtils.intercepted(l), MedicineUtils.unwrapResult(obj));
                    return;
                }
                ErrorReporter.illegalState("Already resumed");
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }
}
