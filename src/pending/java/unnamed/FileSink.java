/*
 * Writes bytes from a segmented buffer into a shared handle at an offset this sink tracks, and can
 * sync or close that handle. write starts at the head segment of source and, for each chunk, seeks
 * handle.k to the current offset and writes it. Afterwards position advances by the full byte
 * count. write, flush and close all synchronize on the handle before touching handle.k. close
 * decrements a counter on the handle under the handle's lock, and closes handle.k only when that
 * counter reaches zero and the handle's h flag is set.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements Closeable, Flushable {
    public boolean closed;
    public final ak2 file;
    public long position;

    public FileSink(ak2 handle) {
        handle.getClass();
        this.file = handle;
        this.position = 0;
    }

    public final void write(v10 source, long byteCount) {
        try {
            if (!this.closed) {
                ak2 handle = this.file;
                long offset = this.position;
                handle.getClass();
                StockCardKt.checkOffsetAndCount(source.h, 0L, byteCount);
                long end = offset + byteCount;
                uu4 segment;
                // Copies each buffered segment to the file and recycles the ones fully consumed.
                while (offset < end) {
                    segment = source.g;
                    segment.getClass();
                    int limit = segment.c;
                    int pos = segment.b_2;
                    // Each pass copies whichever is smaller: what is left to write, or what the
                    // segment holds. For example, byteCount 10 with a segment at pos 2 and limit 8
                    // copies 6 bytes, then the next segment supplies the remaining 4.
                    int min = (int) Math.min(end - offset, limit - pos);
                    byte[] data = segment.a;
                    int start = segment.b_2;
                    // Seek and write run under the handle's monitor, so another user of the same
                    // handle cannot move the file pointer between them.
                    synchronized (handle) {
                        data.getClass();
                        handle.k.seek(offset);
                        handle.k.write(data, start, min);
                    }
                    segment.b_2 += min;
                    long written = min;
                    offset += written;
                    long remaining = source.h - written;
                    source.h = remaining;
                    // A segment whose read position has reached its limit is unlinked from source
                    // and handed to xu4.a.
                    if (segment.b_2 == segment.c) {
                        source.g = segment.a();
                        xu4.a(segment);
                    }
                }
                this.position += byteCount;
                return;
            }
            ErrorReporter.fail("closed");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            ak2 handle = this.file;
            if (this.closed) {
                return;
            }
            // Setting closed first makes any later close return early, so each sink decrements the
            // counter at most once.
            this.closed = true;
            ReentrantLock lock = handle.j;
            lock.lock();
            try {
                int openStreams = handle.i - 1;
                handle.i = openStreams;
                // If the counter is still above zero or handle.h is false, the method returns
                // after releasing the lock and leaves handle.k open.
                if (openStreams != 0 || !handle.h) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            // The close runs after the lock is released, but under the handle's monitor, which is
            // the same one write and flush use.
            synchronized (handle) {
                handle.k.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            ak2 handle = this.file;
            synchronized (handle) {
                handle.k.getFD().sync();
            }
            return;
        }
        ErrorReporter.fail("closed");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
