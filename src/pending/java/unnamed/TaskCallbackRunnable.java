/*
 * Runs a supplier and reports its outcome to a result handler, unless a shared AtomicBoolean flag
 * is already set. Both kinds follow the same steps. A value goes to onResult, and any Throwable,
 * from the supplier or from onResult itself, goes to onFailure instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskCallbackRunnable implements Runnable {
    public final int kind;
    public final ResultHandler callback;
    public final ValueSupplier supplier;
    public final AtomicBoolean cancelled;

    public TaskCallbackRunnable(AtomicBoolean atomicBoolean, ResultHandler resultHandler, ValueSupplier valueSupplier, int kind) {
        this.kind = kind;
        this.cancelled = atomicBoolean;
        this.callback = resultHandler;
        this.supplier = valueSupplier;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Checked once before the work starts. When the flag is set, neither callback is
                // called, but setting it afterwards does not stop a supplier or callback that is
                // already running.
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    this.callback.onResult(this.supplier.get());
                    return;
                } catch (Throwable error) {
                    this.callback.onFailure(error);
                    return;
                }
            default:
                if (this.cancelled.get()) {
                    return;
                }
                try {
                    this.callback.onResult(this.supplier.get());
                    return;
                } catch (Throwable error) {
                    this.callback.onFailure(error);
                    return;
                }
        }
    }
}
