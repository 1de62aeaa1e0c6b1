/*
 * Keeps the latest int of an event flow readable. getValue reads the newest buffered slot, and
 * increment adds to it and emits the sum, each under the object's lock.
 */
package unnamed;

public final class ReplayIntBuffer extends MutableEventFlow implements ValueSource {
    public ReplayIntBuffer(int i, int i2, OverflowStrategy overflowStrategy) {
        super(i, i2, overflowStrategy);
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // The index works out to head plus bufferSize minus 1, masked by the array length
            // minus 1. This wraps correctly only for power-of-two lengths.
            Object[] objArr = this.buffer;
            // Last replayed slot of the ring buffer.
            value = ((Number) objArr[((int) ((this.replayIndex + ((int) (head() + this.bufferSize - this.replayIndex))) - 1)) & (objArr.length - 1)]).intValue();
        }
        return value;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            // Read and emit share one synchronized block, so no other synchronized call on this
            // object runs between them.
            int i2 = ((Number) objArr[((int) ((this.replayIndex + ((int) (head() + this.bufferSize - this.replayIndex))) - 1)) & (objArr.length - 1)]).intValue();
            emitValue(i2 + i);
        }
    }
}
