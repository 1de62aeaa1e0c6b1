/*
 * Synchronized pool of slots. acquire finds a slot that accepts this pool in a circular array,
 * creating slots on demand and doubling the array when it is full. release decrements the count
 * and resumes the slot's waiters. size counts slots in use. An optional replay buffer, created by
 * getOrCreateFlow, follows that count through +1 and -1 updates made outside the lock.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    public int index;
    public ReplayIntBuffer subscriptionFlow;
    public ItemFilter[] pool;
    public int size = 0;

    public abstract ItemFilter createSlot();

    public abstract ItemFilter[] createSlotArray();

    public final ItemFilter acquire() {
        ItemFilter slot;
        ReplayIntBuffer replayIntBuffer;
        synchronized (this) {
            ItemFilter[] slFlowArr = this.pool;
            if (slFlowArr == null) {
                slFlowArr = createSlotArray();
                this.pool = slFlowArr;
            } else if (this.size >= slFlowArr.length) {
                Object[] copyOf = Arrays.copyOf(slFlowArr, slFlowArr.length * 2);
                this.pool = (ItemFilter[]) copyOf;
                slFlowArr = (ItemFilter[]) copyOf;
            }
            // The search starts at index, wraps to 0 at the end and fills empty cells with new
            // slots. The first slot whose matches(this) returns true ends the loop, and index is
            // then left just past it.
            int i = this.index;
            do {
                slot = slFlowArr[i];
                if (slot == null) {
                    slot = createSlot();
                    slFlowArr[i] = slot;
                }
                i++;
                if (i >= slFlowArr.length) {
                    i = 0;
                }
            } while (!slot.matches(this));
            this.index = i;
            this.size++;
            replayIntBuffer = this.subscriptionFlow;
        }
        // The buffer is updated after the lock is released, through the reference read while it
        // was held.
        if (replayIntBuffer != null) {
            replayIntBuffer.addToLast(1);
        }
        return slot;
    }

    public final void release(ItemFilter slot) {
        ReplayIntBuffer replayIntBuffer;
        Continuation[] waiterArray;
        synchronized (this) {
            int i = this.size - 1;
            this.size = i;
            replayIntBuffer = this.subscriptionFlow;
            // When the last slot is released, index goes back to 0 so the next search starts at
            // the front.
            if (i == 0) {
                this.index = 0;
            }
            slot.getClass();
            waiterArray = slot.getSegments(this);
        }
        // The slot's waiters are resumed with Unit outside the lock. Null entries are skipped.
        for (Continuation continuation : waiterArray) {
            if (continuation != null) {
                continuation.complete(Unit.INSTANCE);
            }
        }
        if (replayIntBuffer != null) {
            replayIntBuffer.addToLast(-1);
        }
    }

    public final ReplayIntBuffer getOrCreateFlow() {
        ReplayIntBuffer replayIntBuffer;
        synchronized (this) {
            replayIntBuffer = this.subscriptionFlow;
            if (replayIntBuffer == null) {
                int i = this.size;
                BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
                // The buffer is built and seeded with the current size before it is stored, so a
                // caller never sees it empty.
                replayIntBuffer = new ReplayIntBuffer(1, Integer.MAX_VALUE, overflow);
                replayIntBuffer.tryEmit(i);
                this.subscriptionFlow = replayIntBuffer;
            }
        }
        return replayIntBuffer;
    }
}
