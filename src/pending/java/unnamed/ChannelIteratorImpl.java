/*
 * Suspending iterator over a segmented channel. hasNext finds the next element and buffers it in
 * state, and next hands it out and resets state to UNINITIALIZED, so each next must follow a
 * hasNext. Receive positions are claimed with an atomic getAndIncrement and split into a segment
 * id and a cell index. When no element is ready, the iterator registers itself in the cell as the
 * waiter and suspends through a DeferredResultHolder, which is later resumed with true, false or a
 * Failure2. onItem lets the channel forward a cell cancellation to that waiter.
 */
package unnamed;

public final class ChannelIteratorImpl implements ItemCallback {

    public final SelectChannel channel;
    /**
     * Non-null only while hasNext is suspended; cleared once an element or a close resolves the
     * wait.
     */
    public DeferredResultHolder continuation;
    /**
     * Holds UNINITIALIZED, CLOSED, or the buffered element itself.
     */
    public Object state;

    public ChannelIteratorImpl(SelectChannel channel) {
        this.channel = channel;
        this.state = ChannelSymbols.UNINITIALIZED;
    }

    @Override
    public final void onItem(SegmentOwner segment, int index) {
        DeferredResultHolder continuation = this.continuation;
        if (continuation != null) {
            continuation.onCancel(segment, index);
        }
    }

    public final Object hasNext(ContinuationImpl3 completion) {
        Object state = this.state;
        boolean hasElement = true;
        // Only look for a new element when none is buffered yet.
        if (state == ChannelSymbols.UNINITIALIZED || state == ChannelSymbols.CLOSED) {
            SelectChannel channel = this.channel;
            Segment segment = (Segment) SelectChannel.segmentUpdater.get(channel);
            while (true) {
                // A closed channel ends the search: if there is a close cause it is rethrown,
                // otherwise hasNext yields false.
                if (channel.isClosedForReceive()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable cause = channel.getCloseCause();
                    if (cause != null) {
                        int recoveryMode = DebugFlags.recoveryMode;
                        throw sneakyThrow(cause);
                    }
                    hasElement = false;
                    break;
                }
                // Each pass claims a new index, so a cell that yields nothing is skipped rather
                // than revisited.
                long index = SelectChannel.receiveIndexUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // For a segment size of 32, index 70 maps to segment 2, cell 6.
                long segmentId = index / segmentSize;
                int cellIndex = (int) (index % segmentSize);
                Segment cellSegment;
                if (segment.id != segmentId) {
                    cellSegment = channel.findSegment(segmentId, segment);
                    if (cellSegment == null) {
                        continue;
                    }
                } else {
                    cellSegment = segment;
                }

                // The first attempt passes no waiter, so the cell is read without registering this
                // iterator.
                Object cellResult = channel.updateCell(cellSegment, cellIndex, index, null);
                if (cellResult != ChannelSymbols.FAILED) {
                    if (cellResult == ChannelSymbols.RETRY) {
                        // When the claimed index is below the send index, cleanPrev is called on
                        // the segment before the next pass starts from it.
                        if (index < channel.getSendIndex()) {
                            cellSegment.cleanPrev();
                        }
                        segment = cellSegment;
                        continue;
                    }
                    if (cellResult == ChannelSymbols.SUSPENDED) {
                        // Nothing available yet: suspend with this iterator registered as the waiter.
                        DeferredResultHolder deferred = GraphicsLayerModifiers.createDeferredResult(LayoutUtils.intercepted(completion));
                        suspend:
                        {
                            try {
                                // Set before the registering attempt so that an onItem call for
                                // this cell can already reach the holder.
                                this.continuation = deferred;
                                Object suspendResult = channel.updateCell(cellSegment, cellIndex, index, this);
                                if (suspendResult == ChannelSymbols.FAILED) {
                                    // The cell refused the waiter, so the holder is cancelled
                                    // through onItem.
                                    onItem(cellSegment, cellIndex);
                                } else {
                                    if (suspendResult == ChannelSymbols.RETRY) {
                                        if (index < channel.getSendIndex()) {
                                            cellSegment.cleanPrev();
                                        }
                                        // Retries restart from the channel's current segment,
                                        // still passing this iterator as the waiter.
                                        Segment retrySegment = (Segment) SelectChannel.segmentUpdater.get(channel);
                                        while (true) {
                                            if (channel.isClosedForReceive()) {
                                                // Closed while waiting: the holder is resumed with
                                                // false, or with a Failure2 carrying the cause,
                                                // instead of throwing, and the suspension block is
                                                // left.
                                                DeferredResultHolder waiting = this.continuation;
                                                this.continuation = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable cause = channel.getCloseCause();
                                                if (cause == null) {
                                                    waiting.resume(Boolean.FALSE);
                                                    break suspend;
                                                }
                                                waiting.resume(new Failure2(cause));
                                                break suspend;
                                            }
                                            long retryIndex = SelectChannel.receiveIndexUpdater.getAndIncrement(channel);
                                            long retrySegmentSize = ChannelSymbols.SEGMENT_SIZE;
                                            long retrySegmentId = retryIndex / retrySegmentSize;
                                            int retryCellIndex = (int) (retryIndex % retrySegmentSize);
                                            if (retrySegment.id != retrySegmentId) {
                                                Segment found = channel.findSegment(retrySegmentId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }
                                                retrySegment = found;
                                            }
                                            Object retryResult = channel.updateCell(retrySegment, retryCellIndex, retryIndex, this);
                                            if (retryResult == ChannelSymbols.FAILED) {
                                                onItem(retrySegment, retryCellIndex);
                                                break suspend;
                                            }
                                            if (retryResult == ChannelSymbols.RETRY) {
                                                if (retryIndex < channel.getSendIndex()) {
                                                    retrySegment.cleanPrev();
                                                }
                                                continue;
                                            }
                                            // A registering attempt is not expected to report
                                            // SUSPENDED here.
                                            if (retryResult == ChannelSymbols.SUSPENDED) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // Element obtained: it is buffered in state, the wait
                                            // is cleared, and the holder is resumed with true
                                            // below.
                                            retrySegment.cleanPrev();
                                            this.state = retryResult;
                                            this.continuation = null;
                                            break;
                                        }
                                    } else {
                                        cellSegment.cleanPrev();
                                        this.state = suspendResult;
                                        this.continuation = null;
                                    }
                                    // Reached after an element was buffered on either the
                                    // immediate path or the retry path; a close or a refused cell
                                    // leaves the block before this.
                                    deferred.resumeWithHandler(Boolean.TRUE, null);
                                }
                            } catch (Throwable e) {
                                // Any throwable releases the holder before it propagates.
                                deferred.releaseOnFailure();
                                throw e;
                            }
                        }
                        return deferred.await();
                    }
                    cellSegment.cleanPrev();
                    this.state = cellResult;
                    break;
                }
                // A FAILED result from the non-registering attempt ends here, reported and
                // returning null.
                ErrorReporter.report("unreachable");
                return null;
            }
        }
        // Also returns true at once when an element is already buffered, without touching the
        // channel.
        return hasElement;
    }

    public final Object next() {
        // Hand out the element found by hasNext() and reset the buffered state.
        Object result = this.state;
        if (result != ChannelSymbols.UNINITIALIZED) {
            this.state = ChannelSymbols.UNINITIALIZED;
            // A closed marker means the channel has no further elements.
            if (result == ChannelSymbols.CLOSED) {
                // Reading a CLOSED marker throws the channel's receive exception.
                Throwable e = this.channel.getReceiveException();
                int recoveryMode = DebugFlags.recoveryMode;
                throw sneakyThrow(e);
            }
        } else {
            // Calling next without a preceding hasNext is reported and returns null.
            ErrorReporter.report("`hasNext()` has not been invoked");
            return null;
        }
        return result;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, propagates
     * unchanged; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
