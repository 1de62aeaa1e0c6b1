/*
 * Exceptional completion that carries a cause and a resumed flag, plus an int field changed
 * atomically through one shared AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeFailure extends CompletedExceptionally {
    /**
     * newUpdater looks up the field by name when the class initializes, so the field must stay a
     * volatile int named exactly _resumed$volatile.
     */
    public static final AtomicIntegerFieldUpdater<ResumeFailure> resumedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(ResumeFailure.class, "_resumed$volatile");
    // Accessed through resumedUpdater by name
    private volatile int _resumed$volatile;

    public ResumeFailure(Throwable cause, boolean resumed) {
        super(cause, resumed);
    }
}
