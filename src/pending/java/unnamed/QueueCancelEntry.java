/*
 * Handle for one element placed in a SharedBuffer slot; closing it empties that slot and lets the
 * buffer trim its tail.
 */
package unnamed;

public final class QueueCancelEntry implements Closeable2 {
    public final SharedBuffer channel;
    public final long index;
    public final Object element;
    public final DeferredResultHolder deferred;

    public QueueCancelEntry(SharedBuffer channel, long index, Object element, DeferredResultHolder deferred) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.deferred = deferred;
    }

    @Override
    public final void close() {
        SharedBuffer channel = this.channel;
        synchronized (channel) {
            // The lock holds head and the slots still; an index below head has already been
            // consumed, so there is nothing to clear.
            if (this.index >= channel.getHead()) {
                Object[] buffer = channel.buffer;
                long index = this.index;
                // only clear the slot if it still holds this entry
                if (buffer[(int) index & buffer.length - 1] == this) {
                    BufferSlots.setAt(buffer, index, BufferSlots.NO_VALUE);
                    channel.cleanupTail();
                }
            }
        }
    }
}
