/*
 * A vu4 segment with SEGMENT_SIZE slots held in an AtomicReferenceArray. l reports that size. m
 * writes SENTINEL into the given slot and then calls n, so the slot is already marked when n runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends vu4 {
    public final AtomicReferenceArray clearSlot;

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
        this.clearSlot = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int l() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void m(int i, zq0 coroutineContext) {
        this.clearSlot.set(i, SemaphoreConstants.SENTINEL);
        n();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.k + ", hashCode=" + hashCode() + ']';
    }
}
